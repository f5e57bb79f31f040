/*
 * Binds the views of the fragment_citas_detail layout to typed fields, so callers reach them
 * without repeated lookups. Callers either inflate the layout through one of the inflate methods,
 * which end in bind, or pass an existing root straight to bind. bind looks up six required child
 * views in a fixed order and builds the instance only when every lookup succeeds; otherwise it
 * throws, naming the first missing id. All fields are final and set once in the private
 * constructor, so an instance is a fixed snapshot of one inflated tree.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

public final class FragmentCitasDetailBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts the root it is given to ConstraintLayout, so a root of any
   * other type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NestedScrollView dateDetailScroll;

  @NonNull
  public final RecyclerView fragmentCitasDetailListCitas;

  @NonNull
  public final ImageView imCitaDetailBackground;

  @NonNull
  public final FrameLayout rlToolbarCitaDetail;

  @NonNull
  public final TextView toolbarBtnBack;

  @NonNull
  public final ImageView toolbarImgBack;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private FragmentCitasDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollView dateDetailScroll,
      @NonNull RecyclerView fragmentCitasDetailListCitas,
      @NonNull ImageView imCitaDetailBackground, @NonNull FrameLayout rlToolbarCitaDetail,
      @NonNull TextView toolbarBtnBack, @NonNull ImageView toolbarImgBack) {
    this.rootView = rootView;
    this.dateDetailScroll = dateDetailScroll;
    this.fragmentCitasDetailListCitas = fragmentCitasDetailListCitas;
    this.imCitaDetailBackground = imCitaDetailBackground;
    this.rlToolbarCitaDetail = rlToolbarCitaDetail;
    this.toolbarBtnBack = toolbarBtnBack;
    this.toolbarImgBack = toolbarImgBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCitasDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's own
    // layout_width and layout_height are not applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCitasDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and the view is added by hand below; parent is still passed so
    // the inflater can create layout params for the root from it.
    View root = inflater.inflate(R.layout.fragment_citas_detail, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after the add, so if bind throws while attachToParent is true, the root has
    // already been placed in parent.
    return bind(root);
  }

  @NonNull
  public static FragmentCitasDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    // id is set before each lookup, so after a break it still holds the id that was not found.
    // Order decides what is reported: if both toolbarBtnBack and toolbarImgBack are absent, the
    // break at toolbar__btn__back leaves id = R.id.toolbar__btn__back, and only that name appears.
    missingId: {
      id = R.id.date_detail_scroll;
      NestedScrollView dateDetailScroll = rootView.findViewById(id);
      if (dateDetailScroll == null) {
        break missingId;
      }

      id = R.id.fragment_citas_detail__list__citas;
      RecyclerView fragmentCitasDetailListCitas = rootView.findViewById(id);
      if (fragmentCitasDetailListCitas == null) {
        break missingId;
      }

      id = R.id.imCitaDetailBackground;
      ImageView imCitaDetailBackground = rootView.findViewById(id);
      if (imCitaDetailBackground == null) {
        break missingId;
      }

      id = R.id.rlToolbarCitaDetail;
      FrameLayout rlToolbarCitaDetail = rootView.findViewById(id);
      if (rlToolbarCitaDetail == null) {
        break missingId;
      }

      id = R.id.toolbar__btn__back;
      TextView toolbarBtnBack = rootView.findViewById(id);
      if (toolbarBtnBack == null) {
        break missingId;
      }

      id = R.id.toolbar__img__back;
      ImageView toolbarImgBack = rootView.findViewById(id);
      if (toolbarImgBack == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null.
      return new FragmentCitasDetailBinding((ConstraintLayout) rootView, dateDetailScroll,
          fragmentCitasDetailListCitas, imCitaDetailBackground, rlToolbarCitaDetail, toolbarBtnBack,
          toolbarImgBack);
    }
    // getResourceName gives the full "package:type/entry" form, e.g.
    // "<package>:id/date_detail_scroll", which becomes the end of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
