/*
 * Binds the row_date_calendar layout, a ConstraintLayout root with a calendar image, two labels
 * and a separator view, into an object whose final fields use rowAddress names. Both inflate
 * overloads lead to bind, which finds the four children by id in order and throws with the name of
 * the first missing one. The fields are set once in the constructor and never change.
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

public final class RowDateCalendarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView rowAddressImgCalendar;

  @NonNull
  public final TextView rowAddressLabelName;

  @NonNull
  public final TextView rowAddressLabelTitle;

  /**
   * Typed as plain View, so bind accepts any view class carrying this id.
   */
  @NonNull
  public final View rowAddressViewSeparator;

  private RowDateCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView rowAddressImgCalendar, @NonNull TextView rowAddressLabelName,
      @NonNull TextView rowAddressLabelTitle, @NonNull View rowAddressViewSeparator) {
    this.rootView = rootView;
    this.rowAddressImgCalendar = rowAddressImgCalendar;
    this.rowAddressLabelName = rowAddressLabelName;
    this.rowAddressLabelTitle = rowAddressLabelTitle;
    this.rowAddressViewSeparator = rowAddressViewSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDateCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDateCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the parent serves only for layout params, and addView attaches the row
    // afterwards. A null parent is therefore allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.row_date_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDateCalendarBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      // The lookups run as image, name, title, separator, so the first id without a view is the
      // one reported.
      id = R.id.row_address__img_calendar;
      ImageView rowAddressImgCalendar = rootView.findViewById(id);
      if (rowAddressImgCalendar == null) {
        break missingId;
      }

      id = R.id.row_address__label__name;
      TextView rowAddressLabelName = rootView.findViewById(id);
      if (rowAddressLabelName == null) {
        break missingId;
      }

      id = R.id.row_address__label__title;
      TextView rowAddressLabelTitle = rootView.findViewById(id);
      if (rowAddressLabelTitle == null) {
        break missingId;
      }

      // Checked last, so the separator is the missing view only when the image and both labels
      // were found.
      id = R.id.row_address__view_separator;
      View rowAddressViewSeparator = rootView.findViewById(id);
      if (rowAddressViewSeparator == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all four lookups succeed.
      return new RowDateCalendarBinding((ConstraintLayout) rootView, rowAddressImgCalendar,
          rowAddressLabelName, rowAddressLabelTitle, rowAddressViewSeparator);
    }
    // Example: with the image and name label present but the title absent, id holds
    // row_address__label__title and that resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
