/*
 * Binds the activity_documentos layout to four typed fields: two guidelines, a RecyclerView and a
 * ToolbarComponent. It follows the same path as the other bindings here. inflate builds the tree
 * detached, adds it to the parent only on request and passes the root to bind. bind looks each id
 * up in order and constructs the object only when all four are found. A missing view stops the
 * search at the first absent id and ends in a NullPointerException naming it, while a root that is
 * not a ConstraintLayout fails the cast in bind.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;
import es.pelvovio.chap.carpetaciudadana.components.ToolbarComponent;

public final class ActivityDocumentosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline documentsGuideEnd;

  @NonNull
  public final Guideline documentsGuideStart;

  @NonNull
  public final RecyclerView rvDocumentos;

  /**
   * Typed as ToolbarComponent, so a view with id toolbar of any other class makes the assignment
   * in bind throw ClassCastException instead of the missing-view message.
   */
  @NonNull
  public final ToolbarComponent toolbar;

  private ActivityDocumentosBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline documentsGuideEnd, @NonNull Guideline documentsGuideStart,
      @NonNull RecyclerView rvDocumentos, @NonNull ToolbarComponent toolbar) {
    this.rootView = rootView;
    this.documentsGuideEnd = documentsGuideEnd;
    this.documentsGuideStart = documentsGuideStart;
    this.rvDocumentos = rvDocumentos;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDocumentosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDocumentosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's own top view rather than the
    // parent, which is the view bind must cast.
    View root = inflater.inflate(R.layout.activity_documentos, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDocumentosBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.documents_guide_end;
      Guideline documentsGuideEnd = rootView.findViewById(id);
      if (documentsGuideEnd == null) {
        break missingId;
      }

      id = R.id.documents_guide_start;
      Guideline documentsGuideStart = rootView.findViewById(id);
      if (documentsGuideStart == null) {
        break missingId;
      }

      id = R.id.rvDocumentos;
      RecyclerView rvDocumentos = rootView.findViewById(id);
      if (rvDocumentos == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarComponent toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityDocumentosBinding((ConstraintLayout) rootView, documentsGuideEnd,
          documentsGuideStart, rvDocumentos, toolbar);
    }
    // id still holds the value set just before the break, so only the first missing view of the
    // four is reported. For example, when both the RecyclerView and the toolbar are absent, the
    // message names rvDocumentos.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
