/*
 * Holds typed references to the views of the row_expedients_group layout. Its FrameLayout root
 * contains a card view, an error image, an indicator image, two ProgressBars, and counter and
 * title TextViews. The inflate overloads create the layout and delegate to bind, which can also
 * wrap a view inflated elsewhere. bind looks up the seven children one after another, in the same
 * order as the constructor parameters. The first null ends the lookup with an exception naming
 * that id, so a returned holder always has every field set.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

public final class RowExpedientsGroupBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared as plain View, so any widget class with this id satisfies the lookup.
   */
  @NonNull
  public final View expedientsCard;

  @NonNull
  public final ImageView imgErrorGroup;

  @NonNull
  public final ImageView imgIndicatorGroup;

  /**
   * This row has two separate progress bars with distinct ids; each one must be present for bind
   * to succeed.
   */
  @NonNull
  public final ProgressBar pbLoadingGroup;

  @NonNull
  public final ProgressBar pbLoadingOrganism;

  @NonNull
  public final TextView tvCounter;

  @NonNull
  public final TextView tvTitle;

  private RowExpedientsGroupBinding(@NonNull FrameLayout rootView, @NonNull View expedientsCard,
      @NonNull ImageView imgErrorGroup, @NonNull ImageView imgIndicatorGroup,
      @NonNull ProgressBar pbLoadingGroup, @NonNull ProgressBar pbLoadingOrganism,
      @NonNull TextView tvCounter, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.expedientsCard = expedientsCard;
    this.imgErrorGroup = imgErrorGroup;
    this.imgIndicatorGroup = imgIndicatorGroup;
    this.pbLoadingGroup = pbLoadingGroup;
    this.pbLoadingOrganism = pbLoadingOrganism;
    this.tvCounter = tvCounter;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowExpedientsGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowExpedientsGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the FrameLayout root; when requested, the root
    // is added to the parent explicitly afterwards.
    View root = inflater.inflate(R.layout.row_expedients_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowExpedientsGroupBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so the error can name the missing one.
    int id;
    missingId: {
      // The lookups run in a fixed order and stop at the first missing id. Only that one id is
      // reported, even if later ids are missing too.
      id = R.id.expedientsCard;
      View expedientsCard = rootView.findViewById(id);
      if (expedientsCard == null) {
        break missingId;
      }

      id = R.id.imgErrorGroup;
      ImageView imgErrorGroup = rootView.findViewById(id);
      if (imgErrorGroup == null) {
        break missingId;
      }

      id = R.id.imgIndicatorGroup;
      ImageView imgIndicatorGroup = rootView.findViewById(id);
      if (imgIndicatorGroup == null) {
        break missingId;
      }

      id = R.id.pbLoadingGroup;
      ProgressBar pbLoadingGroup = rootView.findViewById(id);
      if (pbLoadingGroup == null) {
        break missingId;
      }

      id = R.id.pbLoadingOrganism;
      ProgressBar pbLoadingOrganism = rootView.findViewById(id);
      if (pbLoadingOrganism == null) {
        break missingId;
      }

      id = R.id.tvCounter;
      TextView tvCounter = rootView.findViewById(id);
      if (tvCounter == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast expects a FrameLayout root; a layout with another root type fails here with
      // ClassCastException after all lookups have passed.
      return new RowExpedientsGroupBinding((FrameLayout) rootView, expedientsCard, imgErrorGroup,
          imgIndicatorGroup, pbLoadingGroup, pbLoadingOrganism, tvCounter, tvTitle);
    }
    // If, say, only the counter is absent, the first five lookups succeed, id equals
    // R.id.tvCounter, and that resource name appears in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
