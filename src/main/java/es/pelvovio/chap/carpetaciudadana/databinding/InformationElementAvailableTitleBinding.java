/*
 * Binds the information-available title layout, a ConstraintLayout root with a TextView and a
 * plain View used as a line. inflate builds the tree from its resource, optionally attaches it,
 * and passes it to bind. bind looks up the title and the line by id and throws naming the first
 * one missing. The background field is never looked up: it is the root itself, so
 * informationElementAvailableBackground and getRoot return the same instance.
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

public final class InformationElementAvailableTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView informationAvailableTitle;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View informationAvailableTitleLine;

  /**
   * The same object as rootView, set by bind from a cast of the root rather than an id lookup.
   */
  @NonNull
  public final ConstraintLayout informationElementAvailableBackground;

  private InformationElementAvailableTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView informationAvailableTitle, @NonNull View informationAvailableTitleLine,
      @NonNull ConstraintLayout informationElementAvailableBackground) {
    this.rootView = rootView;
    this.informationAvailableTitle = informationAvailableTitle;
    this.informationAvailableTitleLine = informationAvailableTitleLine;
    this.informationElementAvailableBackground = informationElementAvailableBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InformationElementAvailableTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InformationElementAvailableTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.information_element_available_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InformationElementAvailableTitleBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a miss can report it.
    int id;
    missingId: {
      id = R.id.information_available_title;
      TextView informationAvailableTitle = rootView.findViewById(id);
      if (informationAvailableTitle == null) {
        break missingId;
      }

      id = R.id.information_available_title_line;
      // Only the id is checked, not the view type, since the result is kept as a plain View.
      View informationAvailableTitleLine = rootView.findViewById(id);
      if (informationAvailableTitleLine == null) {
        break missingId;
      }

      // The root has no lookup of its own here; if its type is not ConstraintLayout, this cast
      // throws ClassCastException after both id lookups have passed.
      ConstraintLayout informationElementAvailableBackground = (ConstraintLayout) rootView;

      return new InformationElementAvailableTitleBinding((ConstraintLayout) rootView,
          informationAvailableTitle, informationAvailableTitleLine,
          informationElementAvailableBackground);
    }
    // Only the two id lookups can break to this point; for example, if the title exists but the
    // line does not, id is R.id.information_available_title_line and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
