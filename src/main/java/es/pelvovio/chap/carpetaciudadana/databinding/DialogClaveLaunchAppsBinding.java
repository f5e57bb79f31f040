/*
 * Wraps the dialog_clave_launch_apps layout in an object holding its ConstraintLayout root and six
 * children: three ImageViews and three TextViews. Callers either inflate the layout through one of
 * the two inflate methods or hand an existing root to bind. Both inflate methods finish in bind.
 * bind resolves each child by id, in the order the fields are declared, before calling the private
 * constructor. If any lookup returns null, no binding is built; instead a NullPointerException
 * names the resource that could not be found.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

public final class DialogClaveLaunchAppsBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; it is the same view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dialogClaveLaunchAppsImgClose;

  @NonNull
  public final ImageView dialogClaveLaunchAppsImgGoogleChrome;

  @NonNull
  public final ImageView dialogClaveLaunchAppsImgOpera;

  @NonNull
  public final TextView dialogClaveLaunchAppsLabelGoogleChrome;

  @NonNull
  public final TextView dialogClaveLaunchAppsLabelInfo;

  @NonNull
  public final TextView dialogClaveLaunchAppsLabelOpera;

  private DialogClaveLaunchAppsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dialogClaveLaunchAppsImgClose,
      @NonNull ImageView dialogClaveLaunchAppsImgGoogleChrome,
      @NonNull ImageView dialogClaveLaunchAppsImgOpera,
      @NonNull TextView dialogClaveLaunchAppsLabelGoogleChrome,
      @NonNull TextView dialogClaveLaunchAppsLabelInfo,
      @NonNull TextView dialogClaveLaunchAppsLabelOpera) {
    this.rootView = rootView;
    this.dialogClaveLaunchAppsImgClose = dialogClaveLaunchAppsImgClose;
    this.dialogClaveLaunchAppsImgGoogleChrome = dialogClaveLaunchAppsImgGoogleChrome;
    this.dialogClaveLaunchAppsImgOpera = dialogClaveLaunchAppsImgOpera;
    this.dialogClaveLaunchAppsLabelGoogleChrome = dialogClaveLaunchAppsLabelGoogleChrome;
    this.dialogClaveLaunchAppsLabelInfo = dialogClaveLaunchAppsLabelInfo;
    this.dialogClaveLaunchAppsLabelOpera = dialogClaveLaunchAppsLabelOpera;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClaveLaunchAppsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root has no container yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClaveLaunchAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; attachment, if asked for, is done by addView right
    // after. A true attachToParent with a null parent makes that addView throw.
    View root = inflater.inflate(R.layout.dialog_clave_launch_apps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClaveLaunchAppsBinding bind(@NonNull View rootView) {
    int id;
    // Resource ids use double-underscore names while the fields use camelCase, so each lookup
    // pairs one id with the field of matching words. id is written before every findViewById, so
    // after a break it names the view that failed.
    missingId: {
      id = R.id.dialog_clave_launch_apps__img__close;
      ImageView dialogClaveLaunchAppsImgClose = rootView.findViewById(id);
      if (dialogClaveLaunchAppsImgClose == null) {
        break missingId;
      }

      // findViewById searches rootView and its descendants only, so a view with this id elsewhere
      // in the window is never picked up.
      id = R.id.dialog_clave_launch_apps__img__google_chrome;
      ImageView dialogClaveLaunchAppsImgGoogleChrome = rootView.findViewById(id);
      if (dialogClaveLaunchAppsImgGoogleChrome == null) {
        break missingId;
      }

      id = R.id.dialog_clave_launch_apps__img__opera;
      ImageView dialogClaveLaunchAppsImgOpera = rootView.findViewById(id);
      if (dialogClaveLaunchAppsImgOpera == null) {
        break missingId;
      }

      id = R.id.dialog_clave_launch_apps__label__google_chrome;
      TextView dialogClaveLaunchAppsLabelGoogleChrome = rootView.findViewById(id);
      if (dialogClaveLaunchAppsLabelGoogleChrome == null) {
        break missingId;
      }

      id = R.id.dialog_clave_launch_apps__label__info;
      TextView dialogClaveLaunchAppsLabelInfo = rootView.findViewById(id);
      if (dialogClaveLaunchAppsLabelInfo == null) {
        break missingId;
      }

      // Last check: reaching the constructor below means all six lookups returned non-null views.
      id = R.id.dialog_clave_launch_apps__label__opera;
      TextView dialogClaveLaunchAppsLabelOpera = rootView.findViewById(id);
      if (dialogClaveLaunchAppsLabelOpera == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the layout's root element is a
      // ConstraintLayout.
      return new DialogClaveLaunchAppsBinding((ConstraintLayout) rootView,
          dialogClaveLaunchAppsImgClose, dialogClaveLaunchAppsImgGoogleChrome,
          dialogClaveLaunchAppsImgOpera, dialogClaveLaunchAppsLabelGoogleChrome,
          dialogClaveLaunchAppsLabelInfo, dialogClaveLaunchAppsLabelOpera);
    }
    // Reached only by a break, with id holding the first missing view's id. For example, if both
    // ImageViews for the close control and the first app are found but the third ImageView is not,
    // the message names dialog_clave_launch_apps__img__opera.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
