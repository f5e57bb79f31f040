/*
 * Holds direct references to the tablet calendar view's three children: a ProgressBar and two
 * RecyclerViews. inflate creates the layout from its resource and, when asked, adds it to the
 * given parent before calling bind. bind looks up loader, rvCalendar and rvCalendarIndicator in
 * that order. It either returns a binding with all three found or throws NullPointerException
 * naming the first absent id, so each returned instance has every field resolved.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

public final class HomeTabletCalendarViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final RecyclerView rvCalendar;

  /**
   * This RecyclerView is separate from rvCalendar; both are required, and a layout lacking either
   * one makes bind throw.
   */
  @NonNull
  public final RecyclerView rvCalendarIndicator;

  private HomeTabletCalendarViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar loader, @NonNull RecyclerView rvCalendar,
      @NonNull RecyclerView rvCalendarIndicator) {
    this.rootView = rootView;
    this.loader = loader;
    this.rvCalendar = rvCalendar;
    this.rvCalendarIndicator = rvCalendarIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTabletCalendarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTabletCalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root take layout params from parent without being added
    // twice; the addView below is the only place attachment happens.
    View root = inflater.inflate(R.layout.home_tablet_calendar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTabletCalendarViewBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a miss can report it.
    int id;
    missingId: {
      id = R.id.loader;
      ProgressBar loader = rootView.findViewById(id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.rvCalendar;
      RecyclerView rvCalendar = rootView.findViewById(id);
      if (rvCalendar == null) {
        break missingId;
      }

      id = R.id.rvCalendarIndicator;
      RecyclerView rvCalendarIndicator = rootView.findViewById(id);
      if (rvCalendarIndicator == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null; the root is cast to
      // ConstraintLayout, so a layout with a different root type fails here instead of at a
      // lookup.
      return new HomeTabletCalendarViewBinding((ConstraintLayout) rootView, loader, rvCalendar,
          rvCalendarIndicator);
    }
    // For example, if loader and rvCalendar exist but rvCalendarIndicator does not, id is
    // R.id.rvCalendarIndicator and the message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
