/*
 * Binds the home_calendar_view layout. Its children are a title text view, a ViewPager2, a
 * RecyclerView named rvCalendarIndicator and a ProgressBar, plus a ConstraintLayout, an icon and a
 * title named for an empty calendar. inflate builds the tree and optionally attaches it, and bind
 * resolves all seven children by id before the holder is created. The holder only carries
 * references; this class shows or hides nothing, so which of these views is visible is decided by
 * the code that uses the binding.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import es.pelvovio.chap.carpetaciudadana.R;

public final class HomeCalendarViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field keeps the capitalised spelling of its id, IconEmptyCalendar, so it is accessed as
   * binding.IconEmptyCalendar.
   */
  @NonNull
  public final AppCompatImageView IconEmptyCalendar;

  @NonNull
  public final ConstraintLayout clEmptyCalendar;

  @NonNull
  public final TextView clTitleEmptyCalendar;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final RecyclerView rvCalendarIndicator;

  @NonNull
  public final TextView tvMyCalendar;

  /**
   * ViewPager2 is an AndroidX widget; the view with id vpCalendar must be that class, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ViewPager2 vpCalendar;

  private HomeCalendarViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView IconEmptyCalendar,
      @NonNull ConstraintLayout clEmptyCalendar, @NonNull TextView clTitleEmptyCalendar,
      @NonNull ProgressBar loader, @NonNull RecyclerView rvCalendarIndicator,
      @NonNull TextView tvMyCalendar, @NonNull ViewPager2 vpCalendar) {
    this.rootView = rootView;
    this.IconEmptyCalendar = IconEmptyCalendar;
    this.clEmptyCalendar = clEmptyCalendar;
    this.clTitleEmptyCalendar = clTitleEmptyCalendar;
    this.loader = loader;
    this.rvCalendarIndicator = rvCalendarIndicator;
    this.tvMyCalendar = tvMyCalendar;
    this.vpCalendar = vpCalendar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCalendarViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed: the root is inflated with no container to supply layout params and is
    // never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_calendar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCalendarViewBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups run in field order. If loader and vpCalendar are both absent, the search stops
    // at loader. The message then reads Missing required view with ID: followed by a name of the
    // form package:id/loader.
    missingId: {
      id = R.id.IconEmptyCalendar;
      AppCompatImageView IconEmptyCalendar = rootView.findViewById(id);
      if (IconEmptyCalendar == null) {
        break missingId;
      }

      id = R.id.clEmptyCalendar;
      ConstraintLayout clEmptyCalendar = rootView.findViewById(id);
      if (clEmptyCalendar == null) {
        break missingId;
      }

      id = R.id.clTitleEmptyCalendar;
      TextView clTitleEmptyCalendar = rootView.findViewById(id);
      if (clTitleEmptyCalendar == null) {
        break missingId;
      }

      id = R.id.loader;
      ProgressBar loader = rootView.findViewById(id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.rvCalendarIndicator;
      RecyclerView rvCalendarIndicator = rootView.findViewById(id);
      if (rvCalendarIndicator == null) {
        break missingId;
      }

      id = R.id.tvMyCalendar;
      TextView tvMyCalendar = rootView.findViewById(id);
      if (tvMyCalendar == null) {
        break missingId;
      }

      id = R.id.vpCalendar;
      ViewPager2 vpCalendar = rootView.findViewById(id);
      if (vpCalendar == null) {
        break missingId;
      }

      // Built only when every lookup returned non-null. The cast requires the layout's root to be
      // a ConstraintLayout, or it throws ClassCastException.
      return new HomeCalendarViewBinding((ConstraintLayout) rootView, IconEmptyCalendar,
          clEmptyCalendar, clTitleEmptyCalendar, loader, rvCalendarIndicator, tvMyCalendar,
          vpCalendar);
    }
    // The failure is thrown as a NullPointerException carrying the resource name, so crash logs
    // show which id the inflated layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
