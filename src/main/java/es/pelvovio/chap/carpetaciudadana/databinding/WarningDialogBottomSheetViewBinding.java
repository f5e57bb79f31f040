/*
 * Binds the warning bottom sheet layout to typed view references. inflate builds the tree from
 * R.layout.warning_dialog_bottom_sheet_view and passes the root to bind. bind finds, by id, the
 * content and header containers, the close and icon images, the button list and both text views.
 * Each of these is required, and a missing one raises an exception naming its resource. The two
 * guidelines are looked up without a check and may be null. getRoot returns the root the views
 * were found in.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

public final class WarningDialogBottomSheetViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clHeader;

  /**
   * Null when the layout has no guideline_end view, so callers must check before using it.
   */
  @Nullable
  public final Guideline guidelineEnd;

  /**
   * Null when the layout has no guideline_start view.
   */
  @Nullable
  public final Guideline guidelineStart;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final RecyclerView rvButtons;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private WarningDialogBottomSheetViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clHeader,
      @Nullable Guideline guidelineEnd, @Nullable Guideline guidelineStart,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivIcon,
      @NonNull RecyclerView rvButtons, @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clHeader = clHeader;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.rvButtons = rvButtons;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WarningDialogBottomSheetViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WarningDialogBottomSheetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the root itself is returned, then adds it to parent only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.warning_dialog_bottom_sheet_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WarningDialogBottomSheetViewBinding bind(@NonNull View rootView) {
    int id;
    // Each required lookup first stores its id, so breaking out of this block leaves id at the
    // view that failed. The exception below turns that id into its resource name for the message.
    missingId: {
      id = R.id.clContent;
      ConstraintLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.clHeader;
      ConstraintLayout clHeader = rootView.findViewById(id);
      if (clHeader == null) {
        break missingId;
      }

      // The guidelines are optional and may be absent from the layout
      Guideline guidelineEnd = rootView.findViewById(R.id.guideline_end);

      // Like guidelineEnd, this lookup has no null check and does not update id, so an absent
      // guideline never triggers the exception.
      Guideline guidelineStart = rootView.findViewById(R.id.guideline_start);

      // id still holds R.id.clHeader from the last checked lookup and is overwritten here before
      // ivClose is searched.
      id = R.id.ivClose;
      AppCompatImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.rvButtons;
      RecyclerView rvButtons = rootView.findViewById(id);
      if (rvButtons == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seven required views were found; the guidelines are passed exactly
      // as found, possibly null.
      return new WarningDialogBottomSheetViewBinding((ConstraintLayout) rootView, clContent,
          clHeader, guidelineEnd, guidelineStart, ivClose, ivIcon, rvButtons, tvDescription,
          tvTitle);
    }
    // Resolves the failing id to its full resource name, so the message points at the view missing
    // from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
