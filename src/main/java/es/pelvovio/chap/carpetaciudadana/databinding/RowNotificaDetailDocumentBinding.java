/*
 * Binds a constraint-layout row holding one ButtonComponent under the id btDownload. Both inflate
 * overloads create the row and pass it to bind, which finds the button or throws naming its id.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;
import es.pelvovio.chap.carpetaciudadana.components.ButtonComponent;

public final class RowNotificaDetailDocumentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed ButtonComponent, so the view under btDownload must be that class or a subclass.
   * Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ButtonComponent btDownload;

  private RowNotificaDetailDocumentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonComponent btDownload) {
    this.rootView = rootView;
    this.btDownload = btDownload;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowNotificaDetailDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowNotificaDetailDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to true would return the parent, so the row is inflated unattached
    // and then added. A non-null parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.row_notifica_detail_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowNotificaDetailDocumentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view not found.
    int id;
    missingId: {
      // With a single lookup, any missing-view exception always names btDownload.
      id = R.id.btDownload;
      ButtonComponent btDownload = rootView.findViewById(id);
      if (btDownload == null) {
        break missingId;
      }

      return new RowNotificaDetailDocumentBinding((ConstraintLayout) rootView, btDownload);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
