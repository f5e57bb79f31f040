/*
 * Holds references to the two views of appointment_selection_item_card so callers do not repeat
 * lookups. Both inflate overloads create the layout and pass its root to bind. bind can also wrap
 * a root that was inflated elsewhere. It finds each required child by id and throws a
 * NullPointerException naming the first one that is absent.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

import es.pelvovio.chap.carpetaciudadana.R;

/**
 * Binds appointment_selection_item_card: a drop-down field inside its TextInputLayout.
 */
public final class AppointmentSelectionItemCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatAutoCompleteTextView tvAppointmentText;

  @NonNull
  public final TextInputLayout tvAppointmentTitle;

  private AppointmentSelectionItemCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatAutoCompleteTextView tvAppointmentText,
      @NonNull TextInputLayout tvAppointmentTitle) {
    this.rootView = rootView;
    this.tvAppointmentText = tvAppointmentText;
    this.tvAppointmentTitle = tvAppointmentTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppointmentSelectionItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppointmentSelectionItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root rather than the parent, so bind searches
    // only this layout. The parent still supplies layout params, and addView attaches the root
    // afterwards. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.appointment_selection_item_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppointmentSelectionItemCardBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the missing view. If only
    // tvAppointmentTitle is absent, id is R.id.tvAppointmentTitle when the block exits.
    int id;
    missingId: {
      id = R.id.tvAppointmentText;
      AppCompatAutoCompleteTextView tvAppointmentText = rootView.findViewById(id);
      if (tvAppointmentText == null) {
        break missingId;
      }

      id = R.id.tvAppointmentTitle;
      TextInputLayout tvAppointmentTitle = rootView.findViewById(id);
      if (tvAppointmentTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout.
      return new AppointmentSelectionItemCardBinding((ConstraintLayout) rootView, tvAppointmentText,
          tvAppointmentTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
