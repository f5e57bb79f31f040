/*
 * Holds the header, close icon, icon, two lists, optional banner and title of
 * calendar_detail_dialog_bottom_sheet_view. The inflate overloads create the layout and pass its
 * root to bind. bind checks the six required children in turn and throws a NullPointerException
 * naming the first one that is absent. tvBanner is accepted whether or not it is found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

/**
 * Binds calendar_detail_dialog_bottom_sheet_view. tvBanner is optional: it is null in a layout
 * variant without the banner.
 */
public final class CalendarDetailDialogBottomSheetViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final RecyclerView rvButtons;

  @NonNull
  public final RecyclerView rvContent;

  @Nullable
  public final TextView tvBanner;

  @NonNull
  public final TextView tvTitle;

  private CalendarDetailDialogBottomSheetViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHeader, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatImageView ivIcon, @NonNull RecyclerView rvButtons,
      @NonNull RecyclerView rvContent, @Nullable TextView tvBanner, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clHeader = clHeader;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.rvButtons = rvButtons;
    this.rvContent = rvContent;
    this.tvBanner = tvBanner;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarDetailDialogBottomSheetViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarDetailDialogBottomSheetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, so the returned view is this layout and not the
    // parent. It is added to the parent afterwards only when attachToParent is true, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.calendar_detail_dialog_bottom_sheet_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarDetailDialogBottomSheetViewBinding bind(@NonNull View rootView) {
    // Set to each required id just before its lookup, so after a break it names the missing view.
    // If rvContent is absent, id is R.id.rvContent.
    int id;
    missingId: {
      id = R.id.clHeader;
      ConstraintLayout clHeader = rootView.findViewById(id);
      if (clHeader == null) {
        break missingId;
      }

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

      id = R.id.rvContent;
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      // Optional: absent from a layout variant, so it may be null.
      TextView tvBanner = rootView.findViewById(R.id.tvBanner);

      // The tvBanner lookup did not assign id, so id is refreshed here. As a result, only a
      // missing tvTitle can produce a message naming tvTitle, and a missing banner never produces
      // one.
      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after every required lookup succeeded. tvBanner may still be null here, and
      // the root must be a ConstraintLayout for the cast to succeed.
      return new CalendarDetailDialogBottomSheetViewBinding((ConstraintLayout) rootView, clHeader,
          ivClose, ivIcon, rvButtons, rvContent, tvBanner, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
