/*
 * Binds the views of the fragment_appointment_confirmation layout to typed final fields, so
 * callers can reach them without their own lookups. Both inflate overloads build the view tree and
 * pass its root to bind. bind finds six required children by id and stops at the first one absent.
 * Otherwise it passes them, with the root, to the private constructor. getRoot then returns that
 * root so the caller can attach it or return it as the fragment's view.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

public final class FragmentAppointmentConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView appointmentConfirmationList;

  @NonNull
  public final NestedScrollView confirmationContainer;

  @NonNull
  public final FrameLayout confirmationLoading;

  @NonNull
  public final FragmentContainerView datesDetailMap;

  @NonNull
  public final ImageView imCitaDetailBackground;

  /**
   * Typed as plain View, so any subclass method needs a cast by the caller.
   */
  @NonNull
  public final View rlToolbarCitaDetail;

  private FragmentAppointmentConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView appointmentConfirmationList,
      @NonNull NestedScrollView confirmationContainer, @NonNull FrameLayout confirmationLoading,
      @NonNull FragmentContainerView datesDetailMap, @NonNull ImageView imCitaDetailBackground,
      @NonNull View rlToolbarCitaDetail) {
    this.rootView = rootView;
    this.appointmentConfirmationList = appointmentConfirmationList;
    this.confirmationContainer = confirmationContainer;
    this.confirmationLoading = confirmationLoading;
    this.datesDetailMap = datesDetailMap;
    this.imCitaDetailBackground = imCitaDetailBackground;
    this.rlToolbarCitaDetail = rlToolbarCitaDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppointmentConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater does not apply the layout parameters declared on the XML
    // root; use the three-argument form with a parent when they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppointmentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed so that inflate returns the layout's own root rather than the parent;
    // the parent only supplies layout parameters, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_appointment_confirmation, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppointmentConfirmationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order, so if several views are missing, only the first one's id
      // reaches the message.
      id = R.id.appointment_confirmation_list;
      RecyclerView appointmentConfirmationList = rootView.findViewById(id);
      if (appointmentConfirmationList == null) {
        break missingId;
      }

      id = R.id.confirmation_container;
      NestedScrollView confirmationContainer = rootView.findViewById(id);
      if (confirmationContainer == null) {
        break missingId;
      }

      id = R.id.confirmation_loading;
      FrameLayout confirmationLoading = rootView.findViewById(id);
      if (confirmationLoading == null) {
        break missingId;
      }

      id = R.id.dates_detail__map;
      FragmentContainerView datesDetailMap = rootView.findViewById(id);
      if (datesDetailMap == null) {
        break missingId;
      }

      id = R.id.im__cita__detail__background;
      ImageView imCitaDetailBackground = rootView.findViewById(id);
      if (imCitaDetailBackground == null) {
        break missingId;
      }

      id = R.id.rlToolbarCitaDetail;
      View rlToolbarCitaDetail = rootView.findViewById(id);
      if (rlToolbarCitaDetail == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout root; any other root type raises ClassCastException
      // instead of the missing-view error.
      return new FragmentAppointmentConfirmationBinding((ConstraintLayout) rootView,
          appointmentConfirmationList, confirmationContainer, confirmationLoading, datesDetailMap,
          imCitaDetailBackground, rlToolbarCitaDetail);
    }
    // Reached only through a break. getResourceName turns the int id into its full
    // package:id/entry name, for example ending in id/confirmation_loading when that view was the
    // first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
