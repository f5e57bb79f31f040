/*
 * Wraps an inflated row_push_preferences_content layout and exposes a switch, a title text view
 * and a description text view as typed fields. inflate builds the tree and calls bind. bind looks
 * up each child by id in field order and throws, naming the first missing one.
 * informationElementBackground is not searched for but is the root ConstraintLayout itself, so it
 * and getRoot() return one object.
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

import com.google.android.material.switchmaterial.SwitchMaterial;

import es.pelvovio.chap.carpetaciudadana.R;

public final class RowPushPreferencesContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fragmentPushPreferencesItemItemLabelDescription;

  /**
   * Refers to the same object as rootView. Styling it styles the whole row.
   */
  @NonNull
  public final ConstraintLayout informationElementBackground;

  @NonNull
  public final SwitchMaterial rowPushPreferencesContentSwitch;

  @NonNull
  public final TextView rowPushPreferencesContentTitle;

  private RowPushPreferencesContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fragmentPushPreferencesItemItemLabelDescription,
      @NonNull ConstraintLayout informationElementBackground,
      @NonNull SwitchMaterial rowPushPreferencesContentSwitch,
      @NonNull TextView rowPushPreferencesContentTitle) {
    this.rootView = rootView;
    this.fragmentPushPreferencesItemItemLabelDescription = fragmentPushPreferencesItemItemLabelDescription;
    this.informationElementBackground = informationElementBackground;
    this.rowPushPreferencesContentSwitch = rowPushPreferencesContentSwitch;
    this.rowPushPreferencesContentTitle = rowPushPreferencesContentTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPushPreferencesContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPushPreferencesContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Attaching happens in the next step when asked
    // for.
    View root = inflater.inflate(R.layout.row_push_preferences_content, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPushPreferencesContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The resource name of this id differs from the field name. An error message shows the
      // resource name.
      id = R.id.fragment_push_preferences_item_item__label__description;
      TextView fragmentPushPreferencesItemItemLabelDescription = rootView.findViewById(id);
      if (fragmentPushPreferencesItemItemLabelDescription == null) {
        break missingId;
      }

      // This is not looked up and cannot fail. id keeps the description's id until the switch
      // lookup replaces it.
      ConstraintLayout informationElementBackground = (ConstraintLayout) rootView;

      id = R.id.row__push_preferences__content_switch;
      // The generic findViewById casts on assignment, so the view with this id must be a
      // SwitchMaterial, or ClassCastException is thrown.
      SwitchMaterial rowPushPreferencesContentSwitch = rootView.findViewById(id);
      if (rowPushPreferencesContentSwitch == null) {
        break missingId;
      }

      id = R.id.row__push_preferences__content_title;
      TextView rowPushPreferencesContentTitle = rootView.findViewById(id);
      if (rowPushPreferencesContentTitle == null) {
        break missingId;
      }

      // All three lookups have succeeded. The root is passed twice, once as rootView and once as
      // informationElementBackground.
      return new RowPushPreferencesContentBinding((ConstraintLayout) rootView,
          fragmentPushPreferencesItemItemLabelDescription, informationElementBackground,
          rowPushPreferencesContentSwitch, rowPushPreferencesContentTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
