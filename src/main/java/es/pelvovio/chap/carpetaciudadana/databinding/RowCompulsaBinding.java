/*
 * Binds the views of the row_compulsa layout into one object: a card root, a content container, a
 * download icon, date, name and subname labels, and a progress bar. Each of the two inflate
 * methods ends in bind, and callers holding an already built view tree can call bind directly.
 * bind resolves every child by id once, and the final fields then never change, so a holder can
 * keep the binding instead of repeating lookups. A missing child stops binding with an exception
 * that names its resource.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

public final class RowCompulsaBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView, because bind passes the root card for both constructor arguments.
   */
  @NonNull
  public final CardView backgroundCardRegistros;

  @NonNull
  public final ConstraintLayout compulsaRowContent;

  @NonNull
  public final ImageView compulsaRowImgDownload;

  @NonNull
  public final TextView compulsaRowLabelDate;

  @NonNull
  public final TextView compulsaRowLabelName;

  @NonNull
  public final TextView compulsaRowLabelSubname;

  @NonNull
  public final ProgressBar compulsaRowProgress;

  private RowCompulsaBinding(@NonNull CardView rootView,
      @NonNull CardView backgroundCardRegistros, @NonNull ConstraintLayout compulsaRowContent,
      @NonNull ImageView compulsaRowImgDownload, @NonNull TextView compulsaRowLabelDate,
      @NonNull TextView compulsaRowLabelName, @NonNull TextView compulsaRowLabelSubname,
      @NonNull ProgressBar compulsaRowProgress) {
    this.rootView = rootView;
    this.backgroundCardRegistros = backgroundCardRegistros;
    this.compulsaRowContent = compulsaRowContent;
    this.compulsaRowImgDownload = compulsaRowImgDownload;
    this.compulsaRowLabelDate = compulsaRowLabelDate;
    this.compulsaRowLabelName = compulsaRowLabelName;
    this.compulsaRowLabelSubname = compulsaRowLabelSubname;
    this.compulsaRowProgress = compulsaRowProgress;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCompulsaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCompulsaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater can build layout params
    // suited to the parent while attaching is left to the addView below. When attachToParent is
    // true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.row_compulsa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCompulsaBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a CardView fails with
      // ClassCastException rather than with the missing-view message.
      CardView backgroundCardRegistros = (CardView) rootView;

      // Each step stores its id in id before the lookup, so a break leaves id naming the view that
      // was not found.
      id = R.id.compulsa_row__content;
      ConstraintLayout compulsaRowContent = rootView.findViewById(id);
      if (compulsaRowContent == null) {
        break missingId;
      }

      id = R.id.compulsa_row__img__download;
      ImageView compulsaRowImgDownload = rootView.findViewById(id);
      if (compulsaRowImgDownload == null) {
        break missingId;
      }

      id = R.id.compulsa_row__label__date;
      TextView compulsaRowLabelDate = rootView.findViewById(id);
      if (compulsaRowLabelDate == null) {
        break missingId;
      }

      id = R.id.compulsa_row__label__name;
      TextView compulsaRowLabelName = rootView.findViewById(id);
      if (compulsaRowLabelName == null) {
        break missingId;
      }

      id = R.id.compulsa_row__label__subname;
      TextView compulsaRowLabelSubname = rootView.findViewById(id);
      if (compulsaRowLabelSubname == null) {
        break missingId;
      }

      id = R.id.compulsa_row__progress;
      ProgressBar compulsaRowProgress = rootView.findViewById(id);
      if (compulsaRowProgress == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views.
      return new RowCompulsaBinding((CardView) rootView, backgroundCardRegistros,
          compulsaRowContent, compulsaRowImgDownload, compulsaRowLabelDate, compulsaRowLabelName,
          compulsaRowLabelSubname, compulsaRowProgress);
    }
    // Example: if the content and download views are found but the date label is not, id still
    // holds compulsa_row__label__date, and the message ends with that entry name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
