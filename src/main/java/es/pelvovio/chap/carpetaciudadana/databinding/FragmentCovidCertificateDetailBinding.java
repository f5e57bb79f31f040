/*
 * Gives typed access to the views of the fragment_covid_certificate_detail layout, whose root must
 * be a ScrollView. Both inflate overloads create the view tree and hand its root to bind. bind can
 * also be called directly on a tree inflated elsewhere. It looks up eleven required children by id
 * in a fixed order and stops at the first one that is absent, reporting its resource name. When
 * all are found, it passes them to the private constructor, which fixes them in final fields for
 * the life of the binding.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

@SuppressWarnings("all")
public final class FragmentCovidCertificateDetailBinding implements ViewBinding {
  /**
   * Set from bind's cast of its argument to ScrollView, so a root of any other class fails with
   * ClassCastException before a binding exists.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ProgressBar certCovidDetailQrPb;

  @NonNull
  public final Group contentGroup;

  @NonNull
  public final ImageView covidCertificateDetailImgQr;

  @NonNull
  public final TextView covidCertificateDetailLabelFirstName;

  @NonNull
  public final TextView covidCertificateDetailLabelFirstNameItem;

  @NonNull
  public final TextView covidCertificateDetailLabelName;

  @NonNull
  public final TextView covidCertificateDetailLabelNameItem;

  @NonNull
  public final TextView covidCertificateDetailLabelTitle;

  @NonNull
  public final Button dialogQrCardBtnAccept;

  @NonNull
  public final Guideline faqGuideEnd;

  @NonNull
  public final Guideline faqGuideStart;

  /**
   * Private, so every instance comes from bind after it has checked each argument for null.
   */
  private FragmentCovidCertificateDetailBinding(@NonNull ScrollView rootView,
      @NonNull ProgressBar certCovidDetailQrPb, @NonNull Group contentGroup,
      @NonNull ImageView covidCertificateDetailImgQr,
      @NonNull TextView covidCertificateDetailLabelFirstName,
      @NonNull TextView covidCertificateDetailLabelFirstNameItem,
      @NonNull TextView covidCertificateDetailLabelName,
      @NonNull TextView covidCertificateDetailLabelNameItem,
      @NonNull TextView covidCertificateDetailLabelTitle, @NonNull Button dialogQrCardBtnAccept,
      @NonNull Guideline faqGuideEnd, @NonNull Guideline faqGuideStart) {
    this.rootView = rootView;
    this.certCovidDetailQrPb = certCovidDetailQrPb;
    this.contentGroup = contentGroup;
    this.covidCertificateDetailImgQr = covidCertificateDetailImgQr;
    this.covidCertificateDetailLabelFirstName = covidCertificateDetailLabelFirstName;
    this.covidCertificateDetailLabelFirstNameItem = covidCertificateDetailLabelFirstNameItem;
    this.covidCertificateDetailLabelName = covidCertificateDetailLabelName;
    this.covidCertificateDetailLabelNameItem = covidCertificateDetailLabelNameItem;
    this.covidCertificateDetailLabelTitle = covidCertificateDetailLabelTitle;
    this.dialogQrCardBtnAccept = dialogQrCardBtnAccept;
    this.faqGuideEnd = faqGuideEnd;
    this.faqGuideStart = faqGuideStart;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCovidCertificateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is left
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCovidCertificateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, so parent only supplies layout parameters. Attaching is done by
    // addView below, which needs a non-null parent whenever attachToParent is true, or it fails
    // with NullPointerException.
    View root = inflater.inflate(R.layout.fragment_covid_certificate_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCovidCertificateDetailBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress, so after a break it names the view that was
    // missing.
    int id;
    // The block is left at the first null lookup: if both the progress bar and the accept button
    // were absent, only cert_covid_detail_qr_pb would be reported, since it is checked first.
    missingId: {
      id = R.id.cert_covid_detail_qr_pb;
      // findViewById searches rootView and its descendants and casts to the declared type, so a
      // view with this id but an unrelated class throws ClassCastException rather than the
      // missing-view error.
      ProgressBar certCovidDetailQrPb = rootView.findViewById(id);
      if (certCovidDetailQrPb == null) {
        break missingId;
      }

      id = R.id.content_group;
      Group contentGroup = rootView.findViewById(id);
      if (contentGroup == null) {
        break missingId;
      }

      id = R.id.covid_certificate_detail__img__qr;
      ImageView covidCertificateDetailImgQr = rootView.findViewById(id);
      if (covidCertificateDetailImgQr == null) {
        break missingId;
      }

      id = R.id.covid_certificate_detail__label__first_name;
      TextView covidCertificateDetailLabelFirstName = rootView.findViewById(id);
      if (covidCertificateDetailLabelFirstName == null) {
        break missingId;
      }

      id = R.id.covid_certificate_detail__label__first_name_item;
      TextView covidCertificateDetailLabelFirstNameItem = rootView.findViewById(id);
      if (covidCertificateDetailLabelFirstNameItem == null) {
        break missingId;
      }

      id = R.id.covid_certificate_detail__label__name;
      TextView covidCertificateDetailLabelName = rootView.findViewById(id);
      if (covidCertificateDetailLabelName == null) {
        break missingId;
      }

      id = R.id.covid_certificate_detail__label__name_item;
      TextView covidCertificateDetailLabelNameItem = rootView.findViewById(id);
      if (covidCertificateDetailLabelNameItem == null) {
        break missingId;
      }

      id = R.id.covid_certificate_detail__label__title;
      TextView covidCertificateDetailLabelTitle = rootView.findViewById(id);
      if (covidCertificateDetailLabelTitle == null) {
        break missingId;
      }

      id = R.id.dialog_qr_card_btn_accept;
      Button dialogQrCardBtnAccept = rootView.findViewById(id);
      if (dialogQrCardBtnAccept == null) {
        break missingId;
      }

      id = R.id.faq__guide__end;
      Guideline faqGuideEnd = rootView.findViewById(id);
      if (faqGuideEnd == null) {
        break missingId;
      }

      id = R.id.faq__guide__start;
      Guideline faqGuideStart = rootView.findViewById(id);
      if (faqGuideStart == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeeded, so every field gets a non-null view.
      return new FragmentCovidCertificateDetailBinding((ScrollView) rootView, certCovidDetailQrPb,
          contentGroup, covidCertificateDetailImgQr, covidCertificateDetailLabelFirstName,
          covidCertificateDetailLabelFirstNameItem, covidCertificateDetailLabelName,
          covidCertificateDetailLabelNameItem, covidCertificateDetailLabelTitle,
          dialogQrCardBtnAccept, faqGuideEnd, faqGuideStart);
    }
    // Converts the numeric id to its full resource name for the message; getResourceName throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
