/*
 * Binds a constraint-layout row made of a title and a subtitle text view. The inflate overloads
 * inflate the row and pass its root to bind. Bind looks up the subtitle and then the title by id,
 * casts the root and builds the holder, or throws a NullPointerException naming the first id not
 * found.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

public final class RowNotificaDetailNormalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView notificaDetailNormalLabelSubtitle;

  @NonNull
  public final TextView notificaDetailNormalLabelTitle;

  /**
   * Private, and called only by bind once both lookups have succeeded, so neither field can hold
   * null.
   */
  private RowNotificaDetailNormalBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView notificaDetailNormalLabelSubtitle,
      @NonNull TextView notificaDetailNormalLabelTitle) {
    this.rootView = rootView;
    this.notificaDetailNormalLabelSubtitle = notificaDetailNormalLabelSubtitle;
    this.notificaDetailNormalLabelTitle = notificaDetailNormalLabelTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowNotificaDetailNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowNotificaDetailNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, because attach set to true would return the parent rather than
    // the row. addView then attaches it, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.row_notifica_detail_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowNotificaDetailNormalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view not found.
    int id;
    missingId: {
      // Subtitle first: if only the title is missing, the subtitle lookup succeeds, id is set to
      // R.id.notifica_detail_normal__label__title, and the break reports that id.
      id = R.id.notifica_detail_normal__label__subtitle;
      TextView notificaDetailNormalLabelSubtitle = rootView.findViewById(id);
      if (notificaDetailNormalLabelSubtitle == null) {
        break missingId;
      }

      id = R.id.notifica_detail_normal__label__title;
      TextView notificaDetailNormalLabelTitle = rootView.findViewById(id);
      if (notificaDetailNormalLabelTitle == null) {
        break missingId;
      }

      return new RowNotificaDetailNormalBinding((ConstraintLayout) rootView,
          notificaDetailNormalLabelSubtitle, notificaDetailNormalLabelTitle);
    }
    // getResourceName turns the failed numeric id into its package:type/name form, so the message
    // shows a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
