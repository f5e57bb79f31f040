/*
 * Wraps the row_list_notifica_item_loader layout, whose root is a FrameLayout and which exposes no
 * child views. Both inflate overloads delegate to bind, which only checks the root for null and
 * casts it.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

public final class RowListNotificaItemLoaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private RowListNotificaItemLoaderBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowListNotificaItemLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowListNotificaItemLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the FrameLayout itself. attachToParent
    // is honoured by the addView call below instead.
    View root = inflater.inflate(R.layout.row_list_notifica_item_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowListNotificaItemLoaderBinding bind(@NonNull View rootView) {
    // No children are looked up, so this null check is the only validation. The cast below throws
    // ClassCastException for a root that is not a FrameLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new RowListNotificaItemLoaderBinding((FrameLayout) rootView);
  }
}
