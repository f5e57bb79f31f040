/*
 * Binds the title_description_vertical_item_view layout, a LinearLayout root holding two
 * TextViews, tvKey and tvValue. bind exposes the root twice, through getRoot and as
 * llTitleDescriptionVerticalItemView. It then requires both TextViews in turn and throws a
 * NullPointerException naming the first id it cannot find.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

public final class TitleDescriptionVerticalItemViewBinding implements ViewBinding {
  /**
   * Same object as llTitleDescriptionVerticalItemView; both come from the view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTitleDescriptionVerticalItemView;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvValue;

  private TitleDescriptionVerticalItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTitleDescriptionVerticalItemView, @NonNull TextView tvKey,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.llTitleDescriptionVerticalItemView = llTitleDescriptionVerticalItemView;
    this.tvKey = tvKey;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleDescriptionVerticalItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleDescriptionVerticalItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the item root, which bind needs,
    // while the parent still supplies layout params.
    View root = inflater.inflate(R.layout.title_description_vertical_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleDescriptionVerticalItemViewBinding bind(@NonNull View rootView) {
    // The root layout is itself the llTitleDescriptionVerticalItemView view.
    LinearLayout llTitleDescriptionVerticalItemView = (LinearLayout) rootView;

    // The cast above runs before any lookup, so a root that is not a LinearLayout fails with a
    // ClassCastException rather than the missing-view message.
    int id;
    missingId: {
      id = R.id.tvKey;
      TextView tvKey = rootView.findViewById(id);
      if (tvKey == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      return new TitleDescriptionVerticalItemViewBinding((LinearLayout) rootView,
          llTitleDescriptionVerticalItemView, tvKey, tvValue);
    }
    // If tvKey is present but tvValue is not, id still holds R.id.tvValue here, and that name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
