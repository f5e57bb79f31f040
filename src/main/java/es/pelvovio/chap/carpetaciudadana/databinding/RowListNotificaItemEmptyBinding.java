/*
 * Holds typed references to the views of the row_list_notifica_item_empty layout: a
 * ConstraintLayout root with a description TextView and a no-result TextView. The inflate
 * overloads create the layout and delegate to bind, and bind also accepts an already inflated
 * view. bind looks up the description first and the no-result label second. It throws with the
 * resource name of the first one missing, so a returned holder has both labels set.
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

public final class RowListNotificaItemEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView listItemEmptyLabelDescription;

  @NonNull
  public final TextView listItemEmptyLabelNoResult;

  private RowListNotificaItemEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView listItemEmptyLabelDescription,
      @NonNull TextView listItemEmptyLabelNoResult) {
    this.rootView = rootView;
    this.listItemEmptyLabelDescription = listItemEmptyLabelDescription;
    this.listItemEmptyLabelNoResult = listItemEmptyLabelNoResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowListNotificaItemEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowListNotificaItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater apply the root's layout_ attributes. attachToRoot is
    // false, so the returned view is the ConstraintLayout root, which is added to the parent
    // explicitly below if requested.
    View root = inflater.inflate(R.layout.row_list_notifica_item_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowListNotificaItemEmptyBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so the error can name the missing one.
    int id;
    missingId: {
      // The description is checked before the no-result label. If both are missing, only the
      // description id is reported.
      id = R.id.list_item_empty__label__description;
      TextView listItemEmptyLabelDescription = rootView.findViewById(id);
      if (listItemEmptyLabelDescription == null) {
        break missingId;
      }

      id = R.id.list_item_empty__label__no_result;
      TextView listItemEmptyLabelNoResult = rootView.findViewById(id);
      if (listItemEmptyLabelNoResult == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout root and fails with ClassCastException for any other
      // root type, after both labels have been found.
      return new RowListNotificaItemEmptyBinding((ConstraintLayout) rootView,
          listItemEmptyLabelDescription, listItemEmptyLabelNoResult);
    }
    // id is the identifier of the lookup that returned null. For example, if only the no-result
    // label is absent, id equals R.id.list_item_empty__label__no_result and that name appears in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
