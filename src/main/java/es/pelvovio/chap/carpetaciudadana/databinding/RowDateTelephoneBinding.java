/*
 * Binds the row_date_telephone layout: a ConstraintLayout root with a telephone image, name and
 * title labels, and a separator. The inflate methods only create the views and forward the root to
 * bind. bind fetches each child by id, checks it for null and builds an object that holds all five
 * references for the row's lifetime.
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

public final class RowDateTelephoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView rowTelephoneImgTelephone;

  @NonNull
  public final TextView rowTelephoneLabelName;

  @NonNull
  public final TextView rowTelephoneLabelTitle;

  @NonNull
  public final View rowTelephoneViewSeparator;

  /**
   * Private constructor; bind is the only caller and supplies views it has already checked.
   */
  private RowDateTelephoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView rowTelephoneImgTelephone, @NonNull TextView rowTelephoneLabelName,
      @NonNull TextView rowTelephoneLabelTitle, @NonNull View rowTelephoneViewSeparator) {
    this.rootView = rootView;
    this.rowTelephoneImgTelephone = rowTelephoneImgTelephone;
    this.rowTelephoneLabelName = rowTelephoneLabelName;
    this.rowTelephoneLabelTitle = rowTelephoneLabelTitle;
    this.rowTelephoneViewSeparator = rowTelephoneViewSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): a detached row with no parent layout params.
   */
  @NonNull
  public static RowDateTelephoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDateTelephoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching it lets the caller decide on attachment. This
    // matters when a list adapter adds the row itself, since attaching it twice would fail. A null
    // parent is only allowed when attachToParent is false.
    View root = inflater.inflate(R.layout.row_date_telephone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDateTelephoneBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The image is looked up first, so a row missing both the image and a label reports
    // row_telephone__img_telephone. The view ids use double underscores before name and title,
    // while the field names do not.
    missingId: {
      id = R.id.row_telephone__img_telephone;
      ImageView rowTelephoneImgTelephone = rootView.findViewById(id);
      if (rowTelephoneImgTelephone == null) {
        break missingId;
      }

      id = R.id.row_telephone__label__name;
      TextView rowTelephoneLabelName = rootView.findViewById(id);
      if (rowTelephoneLabelName == null) {
        break missingId;
      }

      id = R.id.row_telephone__label__title;
      TextView rowTelephoneLabelTitle = rootView.findViewById(id);
      if (rowTelephoneLabelTitle == null) {
        break missingId;
      }

      id = R.id.row_telephone__view_separator;
      View rowTelephoneViewSeparator = rootView.findViewById(id);
      if (rowTelephoneViewSeparator == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new RowDateTelephoneBinding((ConstraintLayout) rootView, rowTelephoneImgTelephone,
          rowTelephoneLabelName, rowTelephoneLabelTitle, rowTelephoneViewSeparator);
    }
    // Reached only through a break, with id holding the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
