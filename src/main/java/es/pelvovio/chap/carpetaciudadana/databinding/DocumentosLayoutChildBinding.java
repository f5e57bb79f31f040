/*
 * Binds the documentos_layout_child layout: a LinearLayout root with an ImageView, an inner
 * LinearLayout, a TextView and a plain View. inflate builds the tree and defers to bind, which
 * finds the four children by id and only then calls the private constructor, so every public field
 * is non-null.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

public final class DocumentosLayoutChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgItmChild;

  @NonNull
  public final LinearLayout itmBackgroundChild;

  @NonNull
  public final TextView tvTitleChild;

  @NonNull
  public final View vSpace;

  private DocumentosLayoutChildBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgItmChild, @NonNull LinearLayout itmBackgroundChild,
      @NonNull TextView tvTitleChild, @NonNull View vSpace) {
    this.rootView = rootView;
    this.imgItmChild = imgItmChild;
    this.itmBackgroundChild = itmBackgroundChild;
    this.tvTitleChild = tvTitleChild;
    this.vSpace = vSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentosLayoutChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentosLayoutChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A given parent only supplies LayoutParams, and the later
    // addView does the attaching, which throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.documentos_layout_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentosLayoutChildBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is updated before each lookup so that, when one fails, the exception after the block
      // names that child; lookups stop at the first missing one.
      id = R.id.imgItmChild;
      ImageView imgItmChild = rootView.findViewById(id);
      if (imgItmChild == null) {
        break missingId;
      }

      id = R.id.itmBackgroundChild;
      LinearLayout itmBackgroundChild = rootView.findViewById(id);
      if (itmBackgroundChild == null) {
        break missingId;
      }

      id = R.id.tvTitleChild;
      TextView tvTitleChild = rootView.findViewById(id);
      if (tvTitleChild == null) {
        break missingId;
      }

      id = R.id.vSpace;
      View vSpace = rootView.findViewById(id);
      if (vSpace == null) {
        break missingId;
      }

      // The LinearLayout cast requires the bound view to be this layout's root; binding a view of
      // another type throws ClassCastException.
      return new DocumentosLayoutChildBinding((LinearLayout) rootView, imgItmChild,
          itmBackgroundChild, tvTitleChild, vSpace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
