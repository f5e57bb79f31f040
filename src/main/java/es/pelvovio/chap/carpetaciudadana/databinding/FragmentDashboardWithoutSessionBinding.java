/*
 * Gives typed access to the views of the fragment_dashboard_without_session layout, whose root
 * must be a RelativeLayout. The inflate overloads build the view tree and pass its root to bind,
 * and bind can also be used on a root inflated elsewhere. bind checks fifteen required children
 * one at a time and leaves its labelled block at the first missing one, turning that id into a
 * NullPointerException message. Otherwise it builds one immutable binding holding every view.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

/**
 * Binding on the fragment_dashboard_without_session.xml layout
 */
@SuppressWarnings("all")
public final class FragmentDashboardWithoutSessionBinding implements ViewBinding {
  /**
   * Assigned from bind's cast of its argument, so a root that is not a RelativeLayout fails with
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as TextView, so the layout element may be a TextView or any subclass of it, and
   * findViewById's cast accepts either.
   */
  @NonNull
  public final TextView btnCertificadoDigital;

  @NonNull
  public final TextView btnClave;

  @NonNull
  public final TextView btnDni;

  @NonNull
  public final TextView btnQR;

  @NonNull
  public final LinearLayout containerGoToConfiguration;

  @NonNull
  public final CardView guestCard;

  @NonNull
  public final ImageButton imbToolbarInicioNotification;

  @NonNull
  public final ImageView imgToolbarInicioLogo;

  @NonNull
  public final Group loginMainGroupBtnDni;

  @NonNull
  public final RelativeLayout rlToolbarInicio;

  @NonNull
  public final TextView tvToolbarInicioAppName;

  /**
   * The last four fields are typed as plain View, so only View members are available without a
   * further cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view20;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Private; instances come only from bind, after each argument has passed its null check.
   */
  private FragmentDashboardWithoutSessionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnCertificadoDigital, @NonNull TextView btnClave, @NonNull TextView btnDni,
      @NonNull TextView btnQR, @NonNull LinearLayout containerGoToConfiguration,
      @NonNull CardView guestCard, @NonNull ImageButton imbToolbarInicioNotification,
      @NonNull ImageView imgToolbarInicioLogo, @NonNull Group loginMainGroupBtnDni,
      @NonNull RelativeLayout rlToolbarInicio, @NonNull TextView tvToolbarInicioAppName,
      @NonNull View view, @NonNull View view20, @NonNull View view3, @NonNull View view4) {
    this.rootView = rootView;
    this.btnCertificadoDigital = btnCertificadoDigital;
    this.btnClave = btnClave;
    this.btnDni = btnDni;
    this.btnQR = btnQR;
    this.containerGoToConfiguration = containerGoToConfiguration;
    this.guestCard = guestCard;
    this.imbToolbarInicioNotification = imbToolbarInicioNotification;
    this.imgToolbarInicioLogo = imgToolbarInicioLogo;
    this.loginMainGroupBtnDni = loginMainGroupBtnDni;
    this.rlToolbarInicio = rlToolbarInicio;
    this.tvToolbarInicioAppName = tvToolbarInicioAppName;
    this.view = view;
    this.view20 = view20;
    this.view3 = view3;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardWithoutSessionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout parameters and is not
    // attached; the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardWithoutSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so parent only provides layout parameters.
    // Attaching happens through addView, which needs a non-null parent when attachToParent is true
    // or fails with NullPointerException.
    View root = inflater.inflate(R.layout.fragment_dashboard_without_session, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardWithoutSessionBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, after a break, it is the id of the first view not
    // found.
    int id;
    // Order matters only for reporting: with btnQR and view4 both absent, the message names btnQR,
    // because the block is left at the first null result.
    missingId: {
      id = R.id.btnCertificadoDigital;
      TextView btnCertificadoDigital = rootView.findViewById(id);
      if (btnCertificadoDigital == null) {
        break missingId;
      }

      id = R.id.btnClave;
      TextView btnClave = rootView.findViewById(id);
      if (btnClave == null) {
        break missingId;
      }

      id = R.id.btnDni;
      TextView btnDni = rootView.findViewById(id);
      if (btnDni == null) {
        break missingId;
      }

      id = R.id.btnQR;
      TextView btnQR = rootView.findViewById(id);
      if (btnQR == null) {
        break missingId;
      }

      id = R.id.container_go_to_configuration;
      LinearLayout containerGoToConfiguration = rootView.findViewById(id);
      if (containerGoToConfiguration == null) {
        break missingId;
      }

      id = R.id.guestCard;
      CardView guestCard = rootView.findViewById(id);
      if (guestCard == null) {
        break missingId;
      }

      id = R.id.imbToolbarInicioNotification;
      ImageButton imbToolbarInicioNotification = rootView.findViewById(id);
      if (imbToolbarInicioNotification == null) {
        break missingId;
      }

      id = R.id.imgToolbarInicioLogo;
      ImageView imgToolbarInicioLogo = rootView.findViewById(id);
      if (imgToolbarInicioLogo == null) {
        break missingId;
      }

      id = R.id.login_main__group__btn_dni;
      // A ConstraintLayout Group is itself a View, so it is found and null-checked like any other
      // child.
      Group loginMainGroupBtnDni = rootView.findViewById(id);
      if (loginMainGroupBtnDni == null) {
        break missingId;
      }

      id = R.id.rlToolbarInicio;
      RelativeLayout rlToolbarInicio = rootView.findViewById(id);
      if (rlToolbarInicio == null) {
        break missingId;
      }

      id = R.id.tvToolbarInicioAppName;
      TextView tvToolbarInicioAppName = rootView.findViewById(id);
      if (tvToolbarInicioAppName == null) {
        break missingId;
      }

      id = R.id.view;
      // Looked up by the id named view; findViewById also checks rootView's own id, so the root
      // itself would match if it carried this id.
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view20;
      View view20 = rootView.findViewById(id);
      if (view20 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded, so no field of the binding is null.
      return new FragmentDashboardWithoutSessionBinding((RelativeLayout) rootView,
          btnCertificadoDigital, btnClave, btnDni, btnQR, containerGoToConfiguration, guestCard,
          imbToolbarInicioNotification, imgToolbarInicioLogo, loginMainGroupBtnDni, rlToolbarInicio,
          tvToolbarInicioAppName, view, view20, view3, view4);
    }
    // getResourceName gives the package, type and entry name of the missing id; it throws
    // Resources.NotFoundException instead if the id is not in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
