/*
 * Wraps an inflated row_personal_data_notifica_header layout and exposes its single title text
 * view alongside the ConstraintLayout root. inflate builds the view tree and calls bind. bind
 * finds the title by id and either creates the wrapper or throws a NullPointerException that
 * carries the id's resource name.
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

public final class RowPersonalDataNotificaHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView personalDataNotificaHeaderLabelTitle;

  private RowPersonalDataNotificaHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView personalDataNotificaHeaderLabelTitle) {
    this.rootView = rootView;
    this.personalDataNotificaHeaderLabelTitle = personalDataNotificaHeaderLabelTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPersonalDataNotificaHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPersonalDataNotificaHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root. Attaching is done separately below.
    View root = inflater.inflate(R.layout.row_personal_data_notifica_header, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since addView is called on it without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPersonalDataNotificaHeaderBinding bind(@NonNull View rootView) {
    // With only one required view, a plain if replaces the labeled block used for multi-view
    // layouts.
    int id = R.id.personal_data_notifica_header__label__title;
    TextView personalDataNotificaHeaderLabelTitle = rootView.findViewById(id);
    if (personalDataNotificaHeaderLabelTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast assumes the layout's root element is a ConstraintLayout.
    return new RowPersonalDataNotificaHeaderBinding((ConstraintLayout) rootView,
        personalDataNotificaHeaderLabelTitle);
  }
}
