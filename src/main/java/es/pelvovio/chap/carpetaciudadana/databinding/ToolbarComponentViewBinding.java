/*
 * Binds the toolbar_component_view layout to a holder with eight required views under a
 * ConstraintLayout root: two ConstraintLayouts, three AppCompatImageViews and three TextViews.
 * inflate creates the layout and passes its root to bind. bind finds each view in a fixed order,
 * clActions first and tvTitle last, and either builds the holder or throws a NullPointerException
 * naming the first missing id. None of the eight is optional, so every public field of a returned
 * holder is non-null.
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
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

public final class ToolbarComponentViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clActions;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivPrimaryIcon;

  @NonNull
  public final AppCompatImageView ivSecondaryIcon;

  @NonNull
  public final ConstraintLayout toolbarContent;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvDownTitle;

  @NonNull
  public final TextView tvTitle;

  private ToolbarComponentViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clActions, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivPrimaryIcon, @NonNull AppCompatImageView ivSecondaryIcon,
      @NonNull ConstraintLayout toolbarContent, @NonNull TextView tvAction,
      @NonNull TextView tvDownTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clActions = clActions;
    this.ivBack = ivBack;
    this.ivPrimaryIcon = ivPrimaryIcon;
    this.ivSecondaryIcon = ivSecondaryIcon;
    this.toolbarContent = toolbarContent;
    this.tvAction = tvAction;
    this.tvDownTitle = tvDownTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarComponentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, the root is added to parent through addView after inflation, so
   * parent must be non-null then. When it is false, the caller attaches the root.
   */
  @NonNull
  public static ToolbarComponentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_component_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarComponentViewBinding bind(@NonNull View rootView) {
    int id;
    // The order of these checks decides which id is reported when several views are missing: only
    // the first one absent is named, and the rest are not looked up.
    missingId: {
      id = R.id.clActions;
      ConstraintLayout clActions = rootView.findViewById(id);
      if (clActions == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivPrimaryIcon;
      AppCompatImageView ivPrimaryIcon = rootView.findViewById(id);
      if (ivPrimaryIcon == null) {
        break missingId;
      }

      id = R.id.ivSecondaryIcon;
      AppCompatImageView ivSecondaryIcon = rootView.findViewById(id);
      if (ivSecondaryIcon == null) {
        break missingId;
      }

      id = R.id.toolbarContent;
      ConstraintLayout toolbarContent = rootView.findViewById(id);
      if (toolbarContent == null) {
        break missingId;
      }

      id = R.id.tvAction;
      TextView tvAction = rootView.findViewById(id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tvDownTitle;
      TextView tvDownTitle = rootView.findViewById(id);
      if (tvDownTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reaching this line means all eight lookups returned a view, so the constructor gets no
      // nulls. The root cast needs a ConstraintLayout root.
      return new ToolbarComponentViewBinding((ConstraintLayout) rootView, clActions, ivBack,
          ivPrimaryIcon, ivSecondaryIcon, toolbarContent, tvAction, tvDownTitle, tvTitle);
    }
    // If, say, ivPrimaryIcon is the first view not found, id holds R.id.ivPrimaryIcon and its
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
