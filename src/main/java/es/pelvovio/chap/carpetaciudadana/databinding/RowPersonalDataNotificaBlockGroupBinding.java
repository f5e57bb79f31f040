/*
 * Gives typed access to the row_personal_data_notifica_block_group layout: an EditText input and a
 * TextView title under a ConstraintLayout root. inflate builds the tree from that layout and
 * passes its root to bind. bind searches for the input first and then the title, and builds the
 * binding only when both are found. The first missing view ends the search and leads to a
 * NullPointerException naming its id. Callers can therefore use both fields without null checks.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

public final class RowPersonalDataNotificaBlockGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText personalDataNotificaBlockGroupInput;

  @NonNull
  public final TextView personalDataNotificaBlockGroupLabelTitle;

  private RowPersonalDataNotificaBlockGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText personalDataNotificaBlockGroupInput,
      @NonNull TextView personalDataNotificaBlockGroupLabelTitle) {
    this.rootView = rootView;
    this.personalDataNotificaBlockGroupInput = personalDataNotificaBlockGroupInput;
    this.personalDataNotificaBlockGroupLabelTitle = personalDataNotificaBlockGroupLabelTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPersonalDataNotificaBlockGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the row unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPersonalDataNotificaBlockGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the row root even when a parent is supplied. An
    // attach request then calls addView, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.row_personal_data_notifica_block_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPersonalDataNotificaBlockGroupBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.personal_data_notifica_block_group__input;
      // When the input is missing, the title lookup is skipped and the error names the input's id.
      EditText personalDataNotificaBlockGroupInput = rootView.findViewById(id);
      if (personalDataNotificaBlockGroupInput == null) {
        break missingId;
      }

      // Example: the input is found but the title is missing. id equals
      // personal_data_notifica_block_group__label__title at the break, so the message names the
      // title.
      id = R.id.personal_data_notifica_block_group__label__title;
      TextView personalDataNotificaBlockGroupLabelTitle = rootView.findViewById(id);
      if (personalDataNotificaBlockGroupLabelTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new RowPersonalDataNotificaBlockGroupBinding((ConstraintLayout) rootView,
          personalDataNotificaBlockGroupInput, personalDataNotificaBlockGroupLabelTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
