/*
 * Binds the expedientes_layout_group layout: a LinearLayout root with two ImageViews, an inner
 * LinearLayout, a ProgressBar, two TextViews and a plain View. inflate creates the tree and
 * delegates to bind, which resolves all seven children by id in declaration order. The binding is
 * built only if every lookup succeeds; otherwise bind throws, naming the first id that was not
 * found.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

public final class ExpedientesLayoutGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIndicatorGroup;

  @NonNull
  public final ImageView imgItmGroup;

  @NonNull
  public final LinearLayout itmBackgroundGroup;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvCounter;

  @NonNull
  public final TextView tvTitleGroup;

  @NonNull
  public final View vSpace;

  /**
   * Takes views that bind has already verified and stores them without further checks.
   */
  private ExpedientesLayoutGroupBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgIndicatorGroup, @NonNull ImageView imgItmGroup,
      @NonNull LinearLayout itmBackgroundGroup, @NonNull ProgressBar pbLoading,
      @NonNull TextView tvCounter, @NonNull TextView tvTitleGroup, @NonNull View vSpace) {
    this.rootView = rootView;
    this.imgIndicatorGroup = imgIndicatorGroup;
    this.imgItmGroup = imgItmGroup;
    this.itmBackgroundGroup = itmBackgroundGroup;
    this.pbLoading = pbLoading;
    this.tvCounter = tvCounter;
    this.tvTitleGroup = tvTitleGroup;
    this.vSpace = vSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpedientesLayoutGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpedientesLayoutGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout's root; the parent, if any, only
    // informs that root's LayoutParams.
    View root = inflater.inflate(R.layout.expedientes_layout_group, parent, false);
    // Attaching is done by hand so the binding still wraps the inflated root; a true flag with a
    // null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpedientesLayoutGroupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each lookup writes id first, so on the first null the break exits with id still naming
      // that view, and later lookups are skipped.
      id = R.id.imgIndicatorGroup;
      ImageView imgIndicatorGroup = rootView.findViewById(id);
      if (imgIndicatorGroup == null) {
        break missingId;
      }

      id = R.id.imgItmGroup;
      ImageView imgItmGroup = rootView.findViewById(id);
      if (imgItmGroup == null) {
        break missingId;
      }

      id = R.id.itmBackgroundGroup;
      LinearLayout itmBackgroundGroup = rootView.findViewById(id);
      if (itmBackgroundGroup == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = rootView.findViewById(id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.tvCounter;
      TextView tvCounter = rootView.findViewById(id);
      if (tvCounter == null) {
        break missingId;
      }

      id = R.id.tvTitleGroup;
      TextView tvTitleGroup = rootView.findViewById(id);
      if (tvTitleGroup == null) {
        break missingId;
      }

      id = R.id.vSpace;
      View vSpace = rootView.findViewById(id);
      if (vSpace == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed to bind is not a LinearLayout,
      // even when all seven children were found.
      return new ExpedientesLayoutGroupBinding((LinearLayout) rootView, imgIndicatorGroup,
          imgItmGroup, itmBackgroundGroup, pbLoading, tvCounter, tvTitleGroup, vSpace);
    }
    // getResourceName turns the int id into a readable package:type/name string, which is appended
    // to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
