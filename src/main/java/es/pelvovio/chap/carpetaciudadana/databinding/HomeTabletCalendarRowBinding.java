/*
 * Binds a tablet calendar row whose ConstraintLayout root contains two included sub-layouts, each
 * exposed as a nested binding rather than a plain View. bind finds icCardWithDate and wraps it
 * with CardWithDateItemBinding, then finds icSeeMore and wraps it with CardAppointmentBinding. A
 * null lookup at either step jumps to the error path, with id naming that element. Both inflate
 * overloads end in bind, so every way of creating this object runs the same checks.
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

public final class HomeTabletCalendarRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardWithDateItemBinding icCardWithDate;

  /**
   * The included view with id icSeeMore is bound with CardAppointmentBinding, so its inner views
   * follow that layout's structure.
   */
  @NonNull
  public final CardAppointmentBinding icSeeMore;

  private HomeTabletCalendarRowBinding(@NonNull ConstraintLayout rootView,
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
  public static HomeTabletCalendarRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTabletCalendarRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_tablet_calendar_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTabletCalendarRowBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a miss can report it.
    int id;
    missingId: {
      id = R.id.icCardWithDate;
      View icCardWithDate = rootView.findViewById(id);
      if (icCardWithDate == null) {
        break missingId;
      }
      // The nested bind runs before icSeeMore is searched, so the two sub-bindings are built
      // strictly in field order.
      CardWithDateItemBinding binding_icCardWithDate = CardWithDateItemBinding.bind(icCardWithDate);

      id = R.id.icSeeMore;
      View icSeeMore = rootView.findViewById(id);
      if (icSeeMore == null) {
        break missingId;
      }
      CardAppointmentBinding binding_icSeeMore = CardAppointmentBinding.bind(icSeeMore);

      return new HomeTabletCalendarRowBinding((ConstraintLayout) rootView,
          binding_icCardWithDate, binding_icSeeMore);
    }
    // id holds whichever of the two ids was last assigned before the break, so the message names
    // exactly the include that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
