/*
 * Gives typed access to the views of R.layout.fragment_registros_detail, so callers look them up
 * once instead of calling findViewById everywhere. Both inflate methods build the view tree and
 * hand its root to bind. bind resolves every field and null-checks the required ones, so the
 * private constructor only ever receives checked views. The two Guideline fields are the only ones
 * allowed to stay null. getRoot returns the same ConstraintLayout that bind was given.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import es.pelvovio.chap.carpetaciudadana.R;
import es.pelvovio.chap.carpetaciudadana.components.ButtonComponent;

public final class FragmentRegistrosDetailBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, the single accessor the ViewBinding interface
   * declares.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ButtonComponent btDownload;

  /**
   * Nullable because bind stores this lookup without checking it, so it holds null when the tree
   * has no view with that id.
   */
  @Nullable
  public final Guideline guidelineEnd;

  @Nullable
  public final Guideline guidelineStart;

  @NonNull
  public final AppCompatImageView ivTypeDetailDossier;

  @NonNull
  public final RecyclerView recordDetailList;

  @NonNull
  public final TextView titleCollapse;

  @NonNull
  public final TextView titleExpanded;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so the only way to get an instance is through bind, which has already null-checked
   * each required view.
   */
  private FragmentRegistrosDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ButtonComponent btDownload,
      @Nullable Guideline guidelineEnd, @Nullable Guideline guidelineStart,
      @NonNull AppCompatImageView ivTypeDetailDossier, @NonNull RecyclerView recordDetailList,
      @NonNull TextView titleCollapse, @NonNull TextView titleExpanded, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btDownload = btDownload;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.ivTypeDetailDossier = ivTypeDetailDossier;
    this.recordDetailList = recordDetailList;
    this.titleCollapse = titleCollapse;
    this.titleExpanded = titleExpanded;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegistrosDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrosDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the inflater derive the root's layout
    // params from parent while the attaching is done below. When attachToParent is true, parent
    // must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_registros_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegistrosDetailBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block; id then names that view.
    int id;
    missingId: {
      // id is set before each required lookup so the code after the block can report the right
      // view. For example, if btDownload is the first view missing, id still holds R.id.btDownload
      // when the break lands.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btDownload;
      ButtonComponent btDownload = rootView.findViewById(id);
      if (btDownload == null) {
        break missingId;
      }

      Guideline guidelineEnd = rootView.findViewById(R.id.guideline_end);

      Guideline guidelineStart = rootView.findViewById(R.id.guideline_start);

      id = R.id.ivTypeDetailDossier;
      AppCompatImageView ivTypeDetailDossier = rootView.findViewById(id);
      if (ivTypeDetailDossier == null) {
        break missingId;
      }

      id = R.id.record_detail_list;
      RecyclerView recordDetailList = rootView.findViewById(id);
      if (recordDetailList == null) {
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
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root handed to bind is not a ConstraintLayout.
      return new FragmentRegistrosDetailBinding((ConstraintLayout) rootView, appBarLayout,
          btDownload, guidelineEnd, guidelineStart, ivTypeDetailDossier, recordDetailList,
          titleCollapse, titleExpanded, toolbar);
    }
    // getResourceName turns the integer id into its qualified package:id/name form, so the message
    // names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
