/*
 * Gives typed access to R.layout.fragment_tarjeta_detail through 23 view fields, 11 of them
 * Nullable. bind walks the fields in declaration order, but null-checks only the twelve NonNull
 * ones. The optional views are stored as found, which is null when the tree has no view with that
 * id. Callers must therefore null-check every Nullable field before using it, while the NonNull
 * ones are guaranteed by the time the constructor runs. Both inflate methods end in bind, and
 * getRoot returns the ConstraintLayout that bind received.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;
import es.pelvovio.chap.carpetaciudadana.components.ButtonComponent;

public final class FragmentTarjetaDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nullable fields like this one come from unchecked lookups in bind and hold null when the view
   * is absent from the inflated tree.
   */
  @Nullable
  public final ImageButton addToGoogleWalletButton;

  @Nullable
  public final ButtonComponent btViewCardDetails;

  /**
   * NonNull fields are the ones bind checks; a missing one aborts bind with an exception instead
   * of yielding an instance.
   */
  @NonNull
  public final ImageView btnCloseTarjetaDetail;

  @Nullable
  public final ImageView btnShareTarjetaDetail;

  @Nullable
  public final ButtonComponent buttonUpdate;

  @NonNull
  public final ScrollView cardsDetailContent;

  @Nullable
  public final ConstraintLayout clEmptyState;

  @NonNull
  public final ConstraintLayout clFooter;

  @NonNull
  public final ConstraintLayout clImage;

  @Nullable
  public final ConstraintLayout clOptions;

  @NonNull
  public final ConstraintLayout consqr;

  @Nullable
  public final Guideline guidelineEnd;

  @Nullable
  public final Guideline guidelineStart;

  @Nullable
  public final ImageView imageView4;

  @NonNull
  public final AppCompatImageView imgTarjeta;

  @NonNull
  public final ImageView ivQRImage;

  @NonNull
  public final Toolbar myNewToolbar;

  @NonNull
  public final TextView myNewToolbarText;

  @Nullable
  public final RecyclerView rvCardActions;

  @NonNull
  public final RecyclerView rvCardsMembers;

  @Nullable
  public final TextView textView;

  @NonNull
  public final TextView tvCardUpdate;

  @NonNull
  public final TextView tvQRText;

  /**
   * The parameters are positional, and several share a type (ConstraintLayout, ImageView,
   * TextView, RecyclerView). Swapping two in the call from bind would still compile but would bind
   * the wrong view to a field.
   */
  private FragmentTarjetaDetailBinding(@NonNull ConstraintLayout rootView,
      @Nullable ImageButton addToGoogleWalletButton, @Nullable ButtonComponent btViewCardDetails,
      @NonNull ImageView btnCloseTarjetaDetail, @Nullable ImageView btnShareTarjetaDetail,
      @Nullable ButtonComponent buttonUpdate, @NonNull ScrollView cardsDetailContent,
      @Nullable ConstraintLayout clEmptyState, @NonNull ConstraintLayout clFooter,
      @NonNull ConstraintLayout clImage, @Nullable ConstraintLayout clOptions,
      @NonNull ConstraintLayout consqr, @Nullable Guideline guidelineEnd,
      @Nullable Guideline guidelineStart, @Nullable ImageView imageView4,
      @NonNull AppCompatImageView imgTarjeta, @NonNull ImageView ivQRImage,
      @NonNull Toolbar myNewToolbar, @NonNull TextView myNewToolbarText,
      @Nullable RecyclerView rvCardActions, @NonNull RecyclerView rvCardsMembers,
      @Nullable TextView textView, @NonNull TextView tvCardUpdate, @NonNull TextView tvQRText) {
    this.rootView = rootView;
    this.addToGoogleWalletButton = addToGoogleWalletButton;
    this.btViewCardDetails = btViewCardDetails;
    this.btnCloseTarjetaDetail = btnCloseTarjetaDetail;
    this.btnShareTarjetaDetail = btnShareTarjetaDetail;
    this.buttonUpdate = buttonUpdate;
    this.cardsDetailContent = cardsDetailContent;
    this.clEmptyState = clEmptyState;
    this.clFooter = clFooter;
    this.clImage = clImage;
    this.clOptions = clOptions;
    this.consqr = consqr;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imageView4 = imageView4;
    this.imgTarjeta = imgTarjeta;
    this.ivQRImage = ivQRImage;
    this.myNewToolbar = myNewToolbar;
    this.myNewToolbarText = myNewToolbarText;
    this.rvCardActions = rvCardActions;
    this.rvCardsMembers = rvCardsMembers;
    this.textView = textView;
    this.tvCardUpdate = tvCardUpdate;
    this.tvQRText = tvQRText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTarjetaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTarjetaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, because addView is called on it after
    // inflation.
    View root = inflater.inflate(R.layout.fragment_tarjeta_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTarjetaDetailBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block; id then names that view.
    int id;
    missingId: {
      // Optional lookups leave id untouched. It is only read after a required check fails, and by
      // then it holds that required view's id.
      ImageButton addToGoogleWalletButton = rootView.findViewById(R.id.addToGoogleWalletButton);

      ButtonComponent btViewCardDetails = rootView.findViewById(R.id.btViewCardDetails);

      // This is the first required view. If it is missing, nothing after it is looked up and the
      // message names btnCloseTarjetaDetail.
      id = R.id.btnCloseTarjetaDetail;
      ImageView btnCloseTarjetaDetail = rootView.findViewById(id);
      if (btnCloseTarjetaDetail == null) {
        break missingId;
      }

      ImageView btnShareTarjetaDetail = rootView.findViewById(R.id.btnShareTarjetaDetail);

      ButtonComponent buttonUpdate = rootView.findViewById(R.id.buttonUpdate);

      id = R.id.cards_detail_content;
      ScrollView cardsDetailContent = rootView.findViewById(id);
      if (cardsDetailContent == null) {
        break missingId;
      }

      // This is stored without a check, like the other optional views, so code using clEmptyState
      // must handle null.
      ConstraintLayout clEmptyState = rootView.findViewById(R.id.clEmptyState);

      id = R.id.cl_footer;
      ConstraintLayout clFooter = rootView.findViewById(id);
      if (clFooter == null) {
        break missingId;
      }

      id = R.id.clImage;
      ConstraintLayout clImage = rootView.findViewById(id);
      if (clImage == null) {
        break missingId;
      }

      // This is optional, even though the neighbouring ConstraintLayouts clFooter, clImage and
      // consqr are all required.
      ConstraintLayout clOptions = rootView.findViewById(R.id.clOptions);

      id = R.id.consqr;
      ConstraintLayout consqr = rootView.findViewById(id);
      if (consqr == null) {
        break missingId;
      }

      // Both guidelines are optional and read without touching id.
      Guideline guidelineEnd = rootView.findViewById(R.id.guideline_end);

      Guideline guidelineStart = rootView.findViewById(R.id.guideline_start);

      ImageView imageView4 = rootView.findViewById(R.id.imageView4);

      id = R.id.imgTarjeta;
      AppCompatImageView imgTarjeta = rootView.findViewById(id);
      if (imgTarjeta == null) {
        break missingId;
      }

      id = R.id.ivQRImage;
      ImageView ivQRImage = rootView.findViewById(id);
      if (ivQRImage == null) {
        break missingId;
      }

      id = R.id.my_new_toolbar;
      Toolbar myNewToolbar = rootView.findViewById(id);
      if (myNewToolbar == null) {
        break missingId;
      }

      id = R.id.my_new_toolbar_text;
      TextView myNewToolbarText = rootView.findViewById(id);
      if (myNewToolbarText == null) {
        break missingId;
      }

      // rvCardActions is optional, while rvCardsMembers below is required, so only the latter can
      // be used without a null check.
      RecyclerView rvCardActions = rootView.findViewById(R.id.rvCardActions);

      id = R.id.rvCardsMembers;
      RecyclerView rvCardsMembers = rootView.findViewById(id);
      if (rvCardsMembers == null) {
        break missingId;
      }

      // This is the last optional lookup, and the two remaining TextViews are both required.
      TextView textView = rootView.findViewById(R.id.textView);

      id = R.id.tvCardUpdate;
      TextView tvCardUpdate = rootView.findViewById(id);
      if (tvCardUpdate == null) {
        break missingId;
      }

      id = R.id.tvQRText;
      TextView tvQRText = rootView.findViewById(id);
      if (tvQRText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout. The argument
      // order must match the constructor's parameter order exactly.
      return new FragmentTarjetaDetailBinding((ConstraintLayout) rootView,
          addToGoogleWalletButton, btViewCardDetails, btnCloseTarjetaDetail, btnShareTarjetaDetail,
          buttonUpdate, cardsDetailContent, clEmptyState, clFooter, clImage, clOptions, consqr,
          guidelineEnd, guidelineStart, imageView4, imgTarjeta, ivQRImage, myNewToolbar,
          myNewToolbarText, rvCardActions, rvCardsMembers, textView, tvCardUpdate, tvQRText);
    }
    // id holds the failed required view's id. For example, a missing tvQRText yields a message
    // ending in package:id/tvQRText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
