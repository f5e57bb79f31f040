/*
 * Binds the itm_actions_faq layout, exposing its action image and action text. The inflate
 * overloads end in bind, which finds both views by id and then casts the root to ConstraintLayout
 * while building the instance.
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

public final class ItmActionsFaqBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView actionImg;

  @NonNull
  public final TextView actionText;

  private ItmActionsFaqBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView actionImg,
      @NonNull TextView actionText) {
    this.rootView = rootView;
    this.actionImg = actionImg;
    this.actionText = actionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItmActionsFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItmActionsFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView, so the inflater never attaches on its own. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.itm_actions_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItmActionsFaqBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The image is checked before the text, so a layout missing both reports only action_img in
    // the exception.
    missingId: {
      id = R.id.action_img;
      ImageView actionImg = rootView.findViewById(id);
      if (actionImg == null) {
        break missingId;
      }

      id = R.id.action_text;
      TextView actionText = rootView.findViewById(id);
      if (actionText == null) {
        break missingId;
      }

      // The root cast happens only after both lookups succeed, so a missing child is reported
      // before a wrong root type would raise ClassCastException.
      return new ItmActionsFaqBinding((ConstraintLayout) rootView, actionImg, actionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
