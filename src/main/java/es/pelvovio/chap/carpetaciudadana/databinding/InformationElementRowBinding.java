/*
 * Gives typed access to the background, divider line, title text and link icon of the
 * information_element_row layout. Both inflate overloads end in bind, which treats the root itself
 * as the background ConstraintLayout and finds the other three views by id. It throws
 * NullPointerException naming the first one it cannot find.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

public final class InformationElementRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout informationElementBackground;

  @NonNull
  public final View informationElementLine;

  @NonNull
  public final TextView informationElementTitle;

  @NonNull
  public final ImageView linkIcon;

  private InformationElementRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout informationElementBackground,
      @NonNull View informationElementLine, @NonNull TextView informationElementTitle,
      @NonNull ImageView linkIcon) {
    this.rootView = rootView;
    this.informationElementBackground = informationElementBackground;
    this.informationElementLine = informationElementLine;
    this.informationElementTitle = informationElementTitle;
    this.linkIcon = linkIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InformationElementRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InformationElementRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. Attachment happens in addView only when
    // requested, and then parent must not be null.
    View root = inflater.inflate(R.layout.information_element_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InformationElementRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order line, title, link icon, and the first null result stops the search,
    // so only one missing id is reported even if several are absent.
    missingId: {
      // The background field is the root view itself, so if the layout's root is not a
      // ConstraintLayout this cast fails with ClassCastException before any lookup.
      ConstraintLayout informationElementBackground = (ConstraintLayout) rootView;

      id = R.id.information_element_line;
      View informationElementLine = rootView.findViewById(id);
      if (informationElementLine == null) {
        break missingId;
      }

      id = R.id.information_element_title;
      TextView informationElementTitle = rootView.findViewById(id);
      if (informationElementTitle == null) {
        break missingId;
      }

      id = R.id.linkIcon;
      ImageView linkIcon = rootView.findViewById(id);
      if (linkIcon == null) {
        break missingId;
      }

      return new InformationElementRowBinding((ConstraintLayout) rootView,
          informationElementBackground, informationElementLine, informationElementTitle,
          linkIcon);
    }
    // id holds the id of the view that was not found whenever control reaches here, since the
    // block only exits normally through its return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
