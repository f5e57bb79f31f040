/*
 * Binds the row_date_header layout, a ConstraintLayout root with a map image, name and title
 * labels and a separator view, into an object whose final fields give typed access to each. Both
 * inflate overloads end in bind, which finds the four children by id in a fixed order and throws
 * with the name of the first one missing. Holders can keep the binding instead of looking the
 * views up again.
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

public final class RowDateHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView rowHeaderImgMap;

  @NonNull
  public final TextView rowHeaderLabelName;

  @NonNull
  public final TextView rowHeaderLabelTitle;

  /**
   * Held as a plain View, so bind accepts whatever view class has this id.
   */
  @NonNull
  public final View rowHeaderViewSeparator;

  private RowDateHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView rowHeaderImgMap, @NonNull TextView rowHeaderLabelName,
      @NonNull TextView rowHeaderLabelTitle, @NonNull View rowHeaderViewSeparator) {
    this.rootView = rootView;
    this.rowHeaderImgMap = rowHeaderImgMap;
    this.rowHeaderLabelName = rowHeaderLabelName;
    this.rowHeaderLabelTitle = rowHeaderLabelTitle;
    this.rowHeaderViewSeparator = rowHeaderViewSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDateHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent for layout params with attach false, and addView attaches
    // the row afterwards. That call requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.row_date_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDateHeaderBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      // The map image is checked first, then name, title and separator, and the first null stops
      // the search.
      id = R.id.row_header__img__map;
      ImageView rowHeaderImgMap = rootView.findViewById(id);
      if (rowHeaderImgMap == null) {
        break missingId;
      }

      id = R.id.row_header__label_name;
      TextView rowHeaderLabelName = rootView.findViewById(id);
      if (rowHeaderLabelName == null) {
        break missingId;
      }

      id = R.id.row_header__label__title;
      TextView rowHeaderLabelTitle = rootView.findViewById(id);
      if (rowHeaderLabelTitle == null) {
        break missingId;
      }

      id = R.id.row_header__view__separator;
      View rowHeaderViewSeparator = rootView.findViewById(id);
      if (rowHeaderViewSeparator == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all four children are found.
      return new RowDateHeaderBinding((ConstraintLayout) rootView, rowHeaderImgMap,
          rowHeaderLabelName, rowHeaderLabelTitle, rowHeaderViewSeparator);
    }
    // Example: if the map image and name label are found but the title is not, id holds
    // row_header__label__title and the message reports that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
