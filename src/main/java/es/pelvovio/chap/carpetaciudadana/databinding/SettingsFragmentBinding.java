/*
 * Binds the settings screen layout to typed fields: a close-session button, an icon container, two
 * logos, a settings list, a snack bar component, version and last-access texts, and two optional
 * guidelines. inflate builds the tree and passes it to bind, which resolves the required children
 * in order and throws on the first one absent. bind looks up the two Guideline fields without any
 * check, so they may be null and callers must test them before use. Every other field is non-null
 * once construction succeeds.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;
import es.pelvovio.chap.carpetaciudadana.components.ButtonComponent;
import es.pelvovio.chap.carpetaciudadana.components.SnackBarComponent;

public final class SettingsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonComponent btCloseSession;

  @NonNull
  public final ConstraintLayout clIconContent;

  /**
   * Null when the bound tree has no view with ID guideline_end; bind stores whatever the lookup
   * returns.
   */
  @Nullable
  public final Guideline guidelineEnd;

  @Nullable
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView ivAppLogo;

  @NonNull
  public final ImageView ivAppLogo2;

  @NonNull
  public final RecyclerView rvSettings;

  /**
   * A project component found like any other view. If the ID points at a view of another class,
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SnackBarComponent sbcSuccessAction;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvLastAccessTitle;

  @NonNull
  public final TextView tvLastAccessValue;

  private SettingsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonComponent btCloseSession, @NonNull ConstraintLayout clIconContent,
      @Nullable Guideline guidelineEnd, @Nullable Guideline guidelineStart,
      @NonNull ImageView ivAppLogo, @NonNull ImageView ivAppLogo2, @NonNull RecyclerView rvSettings,
      @NonNull SnackBarComponent sbcSuccessAction, @NonNull TextView tvAppVersion,
      @NonNull TextView tvLastAccessTitle, @NonNull TextView tvLastAccessValue) {
    this.rootView = rootView;
    this.btCloseSession = btCloseSession;
    this.clIconContent = clIconContent;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.ivAppLogo = ivAppLogo;
    this.ivAppLogo2 = ivAppLogo2;
    this.rvSettings = rvSettings;
    this.sbcSuccessAction = sbcSuccessAction;
    this.tvAppVersion = tvAppVersion;
    this.tvLastAccessTitle = tvLastAccessTitle;
    this.tvLastAccessValue = tvLastAccessValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to make layout params. The view is added below, once, when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.settings_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btCloseSession;
      ButtonComponent btCloseSession = rootView.findViewById(id);
      if (btCloseSession == null) {
        break missingId;
      }

      id = R.id.clIconContent;
      ConstraintLayout clIconContent = rootView.findViewById(id);
      if (clIconContent == null) {
        break missingId;
      }

      // Guidelines are optional and may be null.
      Guideline guidelineEnd = rootView.findViewById(R.id.guideline_end);

      // These two lookups leave id untouched, so a later failure still reports the required view
      // that was missing, not a guideline.
      Guideline guidelineStart = rootView.findViewById(R.id.guideline_start);

      // With both guidelines absent, the method carries on. If ivAppLogo2 were then absent, id
      // would hold R.id.ivAppLogo2 and the message would name it.
      id = R.id.ivAppLogo;
      ImageView ivAppLogo = rootView.findViewById(id);
      if (ivAppLogo == null) {
        break missingId;
      }

      id = R.id.ivAppLogo2;
      ImageView ivAppLogo2 = rootView.findViewById(id);
      if (ivAppLogo2 == null) {
        break missingId;
      }

      id = R.id.rvSettings;
      RecyclerView rvSettings = rootView.findViewById(id);
      if (rvSettings == null) {
        break missingId;
      }

      id = R.id.sbcSuccessAction;
      SnackBarComponent sbcSuccessAction = rootView.findViewById(id);
      if (sbcSuccessAction == null) {
        break missingId;
      }

      id = R.id.tvAppVersion;
      TextView tvAppVersion = rootView.findViewById(id);
      if (tvAppVersion == null) {
        break missingId;
      }

      id = R.id.tvLastAccessTitle;
      TextView tvLastAccessTitle = rootView.findViewById(id);
      if (tvLastAccessTitle == null) {
        break missingId;
      }

      id = R.id.tvLastAccessValue;
      TextView tvLastAccessValue = rootView.findViewById(id);
      if (tvLastAccessValue == null) {
        break missingId;
      }

      // Guidelines pass through as found, possibly null, while the root is cast to
      // ConstraintLayout only here.
      return new SettingsFragmentBinding((ConstraintLayout) rootView, btCloseSession, clIconContent,
          guidelineEnd, guidelineStart, ivAppLogo, ivAppLogo2, rvSettings, sbcSuccessAction,
          tvAppVersion, tvLastAccessTitle, tvLastAccessValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
