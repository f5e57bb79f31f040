/*
 * Gives typed access to the row_personal_data_notifica_description layout, a ConstraintLayout root
 * holding one description TextView. The inflate overloads turn the layout into views and pass the
 * root to bind. bind resolves the TextView by id and returns a binding holding it and the root, or
 * throws a NullPointerException with the id's resource name if it is absent.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

public final class RowPersonalDataNotificaDescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView personalDataNotificaDescriptionLabelDescription;

  private RowPersonalDataNotificaDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView personalDataNotificaDescriptionLabelDescription) {
    this.rootView = rootView;
    this.personalDataNotificaDescriptionLabelDescription = personalDataNotificaDescriptionLabelDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPersonalDataNotificaDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the row stands alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPersonalDataNotificaDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument makes inflate return this row's root, which bind requires. A true
    // attachToParent is handled next through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.row_personal_data_notifica_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPersonalDataNotificaDescriptionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.personal_data_notifica_description__label__description;
      // Null here means the layout has no view with this id under the root, and control jumps past
      // the return to the throw.
      TextView personalDataNotificaDescriptionLabelDescription = rootView.findViewById(id);
      if (personalDataNotificaDescriptionLabelDescription == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new RowPersonalDataNotificaDescriptionBinding((ConstraintLayout) rootView,
          personalDataNotificaDescriptionLabelDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
