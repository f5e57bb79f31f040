/*
 * Binds the activity_documentos_registro layout, whose root must be a RelativeLayout, to an
 * ImageButton, a ListView, a nested RelativeLayout and a TextView. inflate creates the tree
 * without attaching it, adds it to the parent only on request and passes the root to bind. bind
 * finds the four children by id in field order and builds the object only if none is null. The
 * first missing id ends the lookups and produces a NullPointerException carrying that id's
 * resource name.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

public final class ActivityDocumentosRegistroBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnCloseDocumentosRegistro;

  @NonNull
  public final ListView lvDocumentos;

  /**
   * Shares the RelativeLayout type with rootView but comes from its own lookup in bind, not from
   * the root argument.
   */
  @NonNull
  public final RelativeLayout rlToolbarDocumentosRegistro;

  @NonNull
  public final TextView tvTitleDocumentosRegistro;

  private ActivityDocumentosRegistroBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnCloseDocumentosRegistro, @NonNull ListView lvDocumentos,
      @NonNull RelativeLayout rlToolbarDocumentosRegistro,
      @NonNull TextView tvTitleDocumentosRegistro) {
    this.rootView = rootView;
    this.btnCloseDocumentosRegistro = btnCloseDocumentosRegistro;
    this.lvDocumentos = lvDocumentos;
    this.rlToolbarDocumentosRegistro = rlToolbarDocumentosRegistro;
    this.tvTitleDocumentosRegistro = tvTitleDocumentosRegistro;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDocumentosRegistroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDocumentosRegistroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_documentos_registro, parent, false);
    // parent must be non-null whenever attachToParent is true; the earlier inflate call never
    // attaches, so this is the only place the view is added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDocumentosRegistroBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Example: if lvDocumentos is absent, id holds its id at the break, and
    // rlToolbarDocumentosRegistro and tvTitleDocumentosRegistro are never looked up.
    missingId: {
      id = R.id.btnCloseDocumentosRegistro;
      ImageButton btnCloseDocumentosRegistro = rootView.findViewById(id);
      if (btnCloseDocumentosRegistro == null) {
        break missingId;
      }

      id = R.id.lvDocumentos;
      ListView lvDocumentos = rootView.findViewById(id);
      if (lvDocumentos == null) {
        break missingId;
      }

      id = R.id.rlToolbarDocumentosRegistro;
      RelativeLayout rlToolbarDocumentosRegistro = rootView.findViewById(id);
      if (rlToolbarDocumentosRegistro == null) {
        break missingId;
      }

      id = R.id.tvTitleDocumentosRegistro;
      TextView tvTitleDocumentosRegistro = rootView.findViewById(id);
      if (tvTitleDocumentosRegistro == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all four lookups succeed, so a layout with a wrong
      // root class and a missing child reports the missing child first.
      return new ActivityDocumentosRegistroBinding((RelativeLayout) rootView,
          btnCloseDocumentosRegistro, lvDocumentos, rlToolbarDocumentosRegistro,
          tvTitleDocumentosRegistro);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
