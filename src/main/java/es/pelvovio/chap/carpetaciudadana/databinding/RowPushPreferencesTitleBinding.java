/*
 * Holds the row_push_preferences_title layout: inflate builds the tree, and bind keeps the
 * ConstraintLayout root, the same root again as the background field, and one title TextView found
 * by id. If the title is absent, bind throws a NullPointerException naming its id.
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

public final class RowPushPreferencesTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind takes it by casting the root rather than by an id lookup, so
   * changes made through it affect the whole row.
   */
  @NonNull
  public final ConstraintLayout informationElementBackground;

  @NonNull
  public final TextView rowPushPreferencesTitle;

  private RowPushPreferencesTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout informationElementBackground,
      @NonNull TextView rowPushPreferencesTitle) {
    this.rootView = rootView;
    this.informationElementBackground = informationElementBackground;
    this.rowPushPreferencesTitle = rowPushPreferencesTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPushPreferencesTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPushPreferencesTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.row_push_preferences_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPushPreferencesTitleBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // No id is set before this cast, so a root that is not a ConstraintLayout fails here with
      // ClassCastException, not with the missing-view message.
      ConstraintLayout informationElementBackground = (ConstraintLayout) rootView;

      id = R.id.row__push_preferences__title;
      TextView rowPushPreferencesTitle = rootView.findViewById(id);
      if (rowPushPreferencesTitle == null) {
        break missingId;
      }

      return new RowPushPreferencesTitleBinding((ConstraintLayout) rootView,
          informationElementBackground, rowPushPreferencesTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
