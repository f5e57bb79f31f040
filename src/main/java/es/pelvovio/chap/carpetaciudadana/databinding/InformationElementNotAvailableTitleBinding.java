/*
 * Wraps the views of the information_element_not_available_title layout so callers reach its title
 * text, divider line and open/close image through typed final fields instead of repeated lookups.
 * Either inflate overload produces the root view and passes it to bind. bind casts the root to
 * ConstraintLayout, looks up the three children by id and builds the instance, and it can also be
 * called directly on a view that is already inflated.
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

public final class InformationElementNotAvailableTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, because bind casts the root itself to ConstraintLayout
   * rather than searching for a child.
   */
  @NonNull
  public final ConstraintLayout informationElementNotAvailableBackground;

  @NonNull
  public final TextView informationNotAvailableTitle;

  @NonNull
  public final View informationNotAvailableTitleLine;

  @NonNull
  public final ImageView notAvailableTitleImgOpenClose;

  private InformationElementNotAvailableTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout informationElementNotAvailableBackground,
      @NonNull TextView informationNotAvailableTitle,
      @NonNull View informationNotAvailableTitleLine,
      @NonNull ImageView notAvailableTitleImgOpenClose) {
    this.rootView = rootView;
    this.informationElementNotAvailableBackground = informationElementNotAvailableBackground;
    this.informationNotAvailableTitle = informationNotAvailableTitle;
    this.informationNotAvailableTitleLine = informationNotAvailableTitleLine;
    this.notAvailableTitleImgOpenClose = notAvailableTitleImgOpenClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InformationElementNotAvailableTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InformationElementNotAvailableTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout parameters.
    // Attaching is done by addView below, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.information_element_not_available_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InformationElementNotAvailableTitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id still set to the view being sought, so
    // the code after the block knows which view was absent. For example, a missing divider line
    // leaves id equal to R.id.information_not_available_title_line.
    missingId: {
      ConstraintLayout informationElementNotAvailableBackground = (ConstraintLayout) rootView;

      id = R.id.information_not_available_title;
      TextView informationNotAvailableTitle = rootView.findViewById(id);
      if (informationNotAvailableTitle == null) {
        break missingId;
      }

      id = R.id.information_not_available_title_line;
      View informationNotAvailableTitleLine = rootView.findViewById(id);
      if (informationNotAvailableTitleLine == null) {
        break missingId;
      }

      id = R.id.not_available_title_img_open_close;
      ImageView notAvailableTitleImgOpenClose = rootView.findViewById(id);
      if (notAvailableTitleImgOpenClose == null) {
        break missingId;
      }

      return new InformationElementNotAvailableTitleBinding((ConstraintLayout) rootView,
          informationElementNotAvailableBackground, informationNotAvailableTitle,
          informationNotAvailableTitleLine, notAvailableTitleImgOpenClose);
    }
    // Turns the numeric id into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
