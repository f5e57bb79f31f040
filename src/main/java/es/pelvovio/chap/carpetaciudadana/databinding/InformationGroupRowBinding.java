/*
 * Binds the information_group_row layout, exposing its arrow image, background, icon image,
 * divider line and title as final fields. inflate creates the view tree and delegates to bind.
 * bind resolves four children by id and takes the root itself as the background, failing with
 * NullPointerException on the first absent id.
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

public final class InformationGroupRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView informationGroupArrow;

  @NonNull
  public final ConstraintLayout informationGroupBackground;

  @NonNull
  public final ImageView informationGroupIcom;

  @NonNull
  public final View informationGroupLine;

  @NonNull
  public final TextView informationGroupTitle;

  private InformationGroupRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView informationGroupArrow,
      @NonNull ConstraintLayout informationGroupBackground,
      @NonNull ImageView informationGroupIcom, @NonNull View informationGroupLine,
      @NonNull TextView informationGroupTitle) {
    this.rootView = rootView;
    this.informationGroupArrow = informationGroupArrow;
    this.informationGroupBackground = informationGroupBackground;
    this.informationGroupIcom = informationGroupIcom;
    this.informationGroupLine = informationGroupLine;
    this.informationGroupTitle = informationGroupTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InformationGroupRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InformationGroupRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here. addView below attaches when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.information_group_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InformationGroupRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The checks run in the order arrow, icon, line, title, and when more than one view is missing
    // the exception names the earliest in this sequence. For example, a layout lacking both arrow
    // and title reports only the arrow.
    missingId: {
      id = R.id.information_group_arrow;
      ImageView informationGroupArrow = rootView.findViewById(id);
      if (informationGroupArrow == null) {
        break missingId;
      }

      // The background is not looked up but taken from the root. This cast sits after the arrow
      // lookup, so a missing arrow is reported before a root of the wrong type would raise
      // ClassCastException.
      ConstraintLayout informationGroupBackground = (ConstraintLayout) rootView;

      id = R.id.information_group_icom;
      ImageView informationGroupIcom = rootView.findViewById(id);
      if (informationGroupIcom == null) {
        break missingId;
      }

      id = R.id.information_group_line;
      View informationGroupLine = rootView.findViewById(id);
      if (informationGroupLine == null) {
        break missingId;
      }

      id = R.id.information_group_title;
      TextView informationGroupTitle = rootView.findViewById(id);
      if (informationGroupTitle == null) {
        break missingId;
      }

      return new InformationGroupRowBinding((ConstraintLayout) rootView, informationGroupArrow,
          informationGroupBackground, informationGroupIcom, informationGroupLine,
          informationGroupTitle);
    }
    // Reached only after a break, with id naming the failed lookup, which getResourceName turns
    // into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
