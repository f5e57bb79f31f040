/*
 * Exposes the fifteen views of the fragment_expedient_detail layout as typed final fields on one
 * object whose root is a ConstraintLayout. The views are containers, a list, a loading bar,
 * images, a ButtonComponent, title texts and an androidx Toolbar. inflate creates the tree and
 * passes its root to bind. bind fetches every view by id in field order and refuses to build the
 * object if any is absent. As a result, no field is null after construction, and a failed bind
 * reports the first id it could not find.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;
import es.pelvovio.chap.carpetaciudadana.components.ButtonComponent;

public final class FragmentExpedientDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout btnsContanier;

  @NonNull
  public final ConstraintLayout clMoreInfo;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final RecyclerView expedientDetailList;

  @NonNull
  public final ProgressBar expedientDetailLoading;

  @NonNull
  public final AppCompatImageView ivIcExternalLink;

  @NonNull
  public final AppCompatImageView ivTypeDetailDossier;

  /**
   * Typed as the app's ButtonComponent. A view of another class with id llBtnDocs makes bind throw
   * ClassCastException on assignment.
   */
  @NonNull
  public final ButtonComponent llBtnDocs;

  @NonNull
  public final TextView titleCollapse;

  @NonNull
  public final TextView titleExpanded;

  /**
   * An androidx Toolbar here, while FragmentDetailNotificationBinding binds the same toolbar id as
   * a ToolbarComponent. Ids can repeat across layouts, and the field type follows this layout
   * only.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * An image view in this layout; FragmentExpedientsDetailBinding binds a toolbarBtnBack id as a
   * TextView, so code moved between the two screens must follow the type.
   */
  @NonNull
  public final AppCompatImageView toolbarBtnBack;

  @NonNull
  public final TextView tvProcedureDetail;

  @NonNull
  public final TextView tvTitleMoreInfo;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentExpedientDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnsContanier, @NonNull ConstraintLayout clMoreInfo,
      @NonNull ConstraintLayout clToolbar, @NonNull RecyclerView expedientDetailList,
      @NonNull ProgressBar expedientDetailLoading, @NonNull AppCompatImageView ivIcExternalLink,
      @NonNull AppCompatImageView ivTypeDetailDossier, @NonNull ButtonComponent llBtnDocs,
      @NonNull TextView titleCollapse, @NonNull TextView titleExpanded, @NonNull Toolbar toolbar,
      @NonNull AppCompatImageView toolbarBtnBack, @NonNull TextView tvProcedureDetail,
      @NonNull TextView tvTitleMoreInfo) {
    this.rootView = rootView;
    this.btnsContanier = btnsContanier;
    this.clMoreInfo = clMoreInfo;
    this.clToolbar = clToolbar;
    this.expedientDetailList = expedientDetailList;
    this.expedientDetailLoading = expedientDetailLoading;
    this.ivIcExternalLink = ivIcExternalLink;
    this.ivTypeDetailDossier = ivTypeDetailDossier;
    this.llBtnDocs = llBtnDocs;
    this.titleCollapse = titleCollapse;
    this.titleExpanded = titleExpanded;
    this.toolbar = toolbar;
    this.toolbarBtnBack = toolbarBtnBack;
    this.tvProcedureDetail = tvProcedureDetail;
    this.tvTitleMoreInfo = tvTitleMoreInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpedientDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpedientDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so layout params can be derived from it. Attaching,
    // when asked, is done afterwards with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_expedient_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpedientDetailBinding bind(@NonNull View rootView) {
    // On a missing required view, break out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in field order. If clMoreInfo and toolbar are both absent, id holds the
      // clMoreInfo id at the break, and only that name reaches the message.
      id = R.id.btns_contanier;
      ConstraintLayout btnsContanier = rootView.findViewById(id);
      if (btnsContanier == null) {
        break missingId;
      }

      id = R.id.clMoreInfo;
      ConstraintLayout clMoreInfo = rootView.findViewById(id);
      if (clMoreInfo == null) {
        break missingId;
      }

      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = rootView.findViewById(id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.expedient_detail__list;
      RecyclerView expedientDetailList = rootView.findViewById(id);
      if (expedientDetailList == null) {
        break missingId;
      }

      id = R.id.expedient_detail_loading;
      ProgressBar expedientDetailLoading = rootView.findViewById(id);
      if (expedientDetailLoading == null) {
        break missingId;
      }

      id = R.id.ivIcExternalLink;
      AppCompatImageView ivIcExternalLink = rootView.findViewById(id);
      if (ivIcExternalLink == null) {
        break missingId;
      }

      id = R.id.ivTypeDetailDossier;
      AppCompatImageView ivTypeDetailDossier = rootView.findViewById(id);
      if (ivTypeDetailDossier == null) {
        break missingId;
      }

      id = R.id.llBtnDocs;
      // findViewById is generic, so the ButtonComponent type is imposed by this assignment. A view
      // of another class under this id ends in ClassCastException, not the missing-view exception.
      ButtonComponent llBtnDocs = rootView.findViewById(id);
      if (llBtnDocs == null) {
        break missingId;
      }

      id = R.id.titleCollapse;
      TextView titleCollapse = rootView.findViewById(id);
      if (titleCollapse == null) {
        break missingId;
      }

      id = R.id.titleExpanded;
      TextView titleExpanded = rootView.findViewById(id);
      if (titleExpanded == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Same cast rule as above. This local is the androidx Toolbar class, not the
      // ToolbarComponent used elsewhere for the toolbar id.
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarBtnBack;
      AppCompatImageView toolbarBtnBack = rootView.findViewById(id);
      if (toolbarBtnBack == null) {
        break missingId;
      }

      id = R.id.tvProcedureDetail;
      TextView tvProcedureDetail = rootView.findViewById(id);
      if (tvProcedureDetail == null) {
        break missingId;
      }

      id = R.id.tvTitleMoreInfo;
      TextView tvTitleMoreInfo = rootView.findViewById(id);
      if (tvTitleMoreInfo == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The cast then needs the root itself to
      // be a ConstraintLayout, or ClassCastException ends the bind.
      return new FragmentExpedientDetailBinding((ConstraintLayout) rootView, btnsContanier,
          clMoreInfo, clToolbar, expedientDetailList, expedientDetailLoading, ivIcExternalLink,
          ivTypeDetailDossier, llBtnDocs, titleCollapse, titleExpanded, toolbar, toolbarBtnBack,
          tvProcedureDetail, tvTitleMoreInfo);
    }
    // getResourceName returns the "package:type/entry" form, e.g.
    // "es.pelvovio.chap.carpetaciudadana:id/btns_contanier" when btnsContanier is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
