/*
 * Binds the dialog_info_tramits layout, whose RelativeLayout root holds fifteen required children:
 * a Button, five ImageViews and nine TextViews. Both inflate methods produce the view tree and
 * then call bind. bind resolves all fifteen children one by one before using the private
 * constructor. The object therefore exists only when every field refers to a real view. A missing
 * child aborts the whole bind, and the NullPointerException it throws names that child's id.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

public final class DialogInfoTramitsBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout, matching the cast done in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button aceptBtn;

  @NonNull
  public final ImageView imgDialog;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvServicioItem;

  /**
   * tvServicioItem through tvServicioItem8 are eight separate fields, each bound to its own id;
   * the first has no numeric suffix.
   */
  @NonNull
  public final TextView tvServicioItem2;

  @NonNull
  public final TextView tvServicioItem3;

  @NonNull
  public final TextView tvServicioItem4;

  @NonNull
  public final TextView tvServicioItem5;

  @NonNull
  public final TextView tvServicioItem6;

  @NonNull
  public final TextView tvServicioItem7;

  @NonNull
  public final TextView tvServicioItem8;

  /**
   * view11, view21, view22 and view23 are four ImageView fields, each bound to the id of the same
   * name.
   */
  @NonNull
  public final ImageView view11;

  @NonNull
  public final ImageView view21;

  @NonNull
  public final ImageView view22;

  @NonNull
  public final ImageView view23;

  private DialogInfoTramitsBinding(@NonNull RelativeLayout rootView, @NonNull Button aceptBtn,
      @NonNull ImageView imgDialog, @NonNull TextView tvDialogTitle,
      @NonNull TextView tvServicioItem, @NonNull TextView tvServicioItem2,
      @NonNull TextView tvServicioItem3, @NonNull TextView tvServicioItem4,
      @NonNull TextView tvServicioItem5, @NonNull TextView tvServicioItem6,
      @NonNull TextView tvServicioItem7, @NonNull TextView tvServicioItem8,
      @NonNull ImageView view11, @NonNull ImageView view21, @NonNull ImageView view22,
      @NonNull ImageView view23) {
    this.rootView = rootView;
    this.aceptBtn = aceptBtn;
    this.imgDialog = imgDialog;
    this.tvDialogTitle = tvDialogTitle;
    this.tvServicioItem = tvServicioItem;
    this.tvServicioItem2 = tvServicioItem2;
    this.tvServicioItem3 = tvServicioItem3;
    this.tvServicioItem4 = tvServicioItem4;
    this.tvServicioItem5 = tvServicioItem5;
    this.tvServicioItem6 = tvServicioItem6;
    this.tvServicioItem7 = tvServicioItem7;
    this.tvServicioItem8 = tvServicioItem8;
    this.view11 = view11;
    this.view21 = view21;
    this.view22 = view22;
    this.view23 = view23;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInfoTramitsBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInfoTramitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout's own root, which bind
    // then casts. When attachToParent is true, addView requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_info_tramits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInfoTramitsBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in field order and stop at the first null, so at most one missing id is
    // reported even if several are absent. id is updated before each findViewById so the break
    // carries the failing id out.
    missingId: {
      // aceptBtn and imgDialog are ids shared with other layouts. The lookup is confined to
      // rootView's subtree, so it finds this layout's views.
      id = R.id.aceptBtn;
      Button aceptBtn = rootView.findViewById(id);
      if (aceptBtn == null) {
        break missingId;
      }

      id = R.id.imgDialog;
      ImageView imgDialog = rootView.findViewById(id);
      if (imgDialog == null) {
        break missingId;
      }

      id = R.id.tvDialogTitle;
      TextView tvDialogTitle = rootView.findViewById(id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tvServicioItem;
      TextView tvServicioItem = rootView.findViewById(id);
      if (tvServicioItem == null) {
        break missingId;
      }

      id = R.id.tvServicioItem2;
      TextView tvServicioItem2 = rootView.findViewById(id);
      if (tvServicioItem2 == null) {
        break missingId;
      }

      id = R.id.tvServicioItem3;
      TextView tvServicioItem3 = rootView.findViewById(id);
      if (tvServicioItem3 == null) {
        break missingId;
      }

      id = R.id.tvServicioItem4;
      TextView tvServicioItem4 = rootView.findViewById(id);
      if (tvServicioItem4 == null) {
        break missingId;
      }

      // Worked case: if the views up to tvServicioItem4 are found but tvServicioItem5 is missing,
      // seven lookups succeed. id is then R.id.tvServicioItem5, and the remaining seven lookups
      // are skipped.
      id = R.id.tvServicioItem5;
      TextView tvServicioItem5 = rootView.findViewById(id);
      if (tvServicioItem5 == null) {
        break missingId;
      }

      id = R.id.tvServicioItem6;
      TextView tvServicioItem6 = rootView.findViewById(id);
      if (tvServicioItem6 == null) {
        break missingId;
      }

      id = R.id.tvServicioItem7;
      TextView tvServicioItem7 = rootView.findViewById(id);
      if (tvServicioItem7 == null) {
        break missingId;
      }

      id = R.id.tvServicioItem8;
      TextView tvServicioItem8 = rootView.findViewById(id);
      if (tvServicioItem8 == null) {
        break missingId;
      }

      id = R.id.view11;
      ImageView view11 = rootView.findViewById(id);
      if (view11 == null) {
        break missingId;
      }

      id = R.id.view21;
      ImageView view21 = rootView.findViewById(id);
      if (view21 == null) {
        break missingId;
      }

      id = R.id.view22;
      ImageView view22 = rootView.findViewById(id);
      if (view22 == null) {
        break missingId;
      }

      id = R.id.view23;
      ImageView view23 = rootView.findViewById(id);
      if (view23 == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; another root type throws ClassCastException. The
      // fifteen arguments must follow the constructor's parameter order, which matches the field
      // order.
      return new DialogInfoTramitsBinding((RelativeLayout) rootView, aceptBtn, imgDialog,
          tvDialogTitle, tvServicioItem, tvServicioItem2, tvServicioItem3, tvServicioItem4,
          tvServicioItem5, tvServicioItem6, tvServicioItem7, tvServicioItem8, view11, view21, view22,
          view23);
    }
    // Only reached through a break, so id always holds a lookup that returned null.
    // getResourceName converts it to the readable name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
