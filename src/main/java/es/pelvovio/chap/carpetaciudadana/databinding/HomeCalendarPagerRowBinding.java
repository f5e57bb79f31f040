/*
 * Binds the home_calendar_pager_row layout, whose two children are wrapped in bindings of their
 * own rather than held as plain views. bind finds the root of each nested part by id and passes it
 * to that part's bind. One call therefore resolves the whole nested tree, and the row's holder is
 * created last.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

public final class HomeCalendarPagerRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding built from the view with id icCardWithDate; callers reach the card's inner
   * views through its fields rather than through this class.
   */
  @NonNull
  public final CardWithDateItemBinding icCardWithDate;

  @NonNull
  public final CardAppointmentBinding icSeeMore;

  private HomeCalendarPagerRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardWithDateItemBinding icCardWithDate, @NonNull CardAppointmentBinding icSeeMore) {
    this.rootView = rootView;
    this.icCardWithDate = icCardWithDate;
    this.icSeeMore = icSeeMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCalendarPagerRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCalendarPagerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_calendar_pager_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCalendarPagerRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icCardWithDate;
      View icCardWithDate = rootView.findViewById(id);
      if (icCardWithDate == null) {
        break missingId;
      }
      // The nested bind runs as soon as its root is found, so any failure inside it surfaces from
      // this call, before icSeeMore is looked up.
      CardWithDateItemBinding binding_icCardWithDate = CardWithDateItemBinding.bind(icCardWithDate);

      id = R.id.icSeeMore;
      View icSeeMore = rootView.findViewById(id);
      if (icSeeMore == null) {
        break missingId;
      }
      // id names icSeeMore only for the lookup just above. The view found is passed to
      // CardAppointmentBinding.bind, so it must be a view that this binding accepts.
      CardAppointmentBinding binding_icSeeMore = CardAppointmentBinding.bind(icSeeMore);

      return new HomeCalendarPagerRowBinding((ConstraintLayout) rootView, binding_icCardWithDate,
          binding_icSeeMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
