/*
 * Binds the fragment_begin_clave layout: a ConstraintLayout root with a toolbar, a back text, two
 * buttons, two images and three texts. The inflate overloads inflate unattached, optionally add
 * the root to a parent, and call bind. bind looks up all nine children as required, in declaration
 * order. It throws a NullPointerException naming the first missing id, otherwise it builds the
 * binding, whose root getRoot returns.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

public final class FragmentBeginClaveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnBackEnterClave;

  @NonNull
  public final Button btnGoClave;

  @NonNull
  public final Button btnGoHelp;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final Toolbar rlToolbarEnterClave;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvTitleEnterClave;

  private FragmentBeginClaveBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnBackEnterClave, @NonNull Button btnGoClave, @NonNull Button btnGoHelp,
      @NonNull ImageView imageView3, @NonNull ImageView imageView5,
      @NonNull Toolbar rlToolbarEnterClave, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull TextView tvTitleEnterClave) {
    this.rootView = rootView;
    this.btnBackEnterClave = btnBackEnterClave;
    this.btnGoClave = btnGoClave;
    this.btnGoHelp = btnGoHelp;
    this.imageView3 = imageView3;
    this.imageView5 = imageView5;
    this.rlToolbarEnterClave = rlToolbarEnterClave;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.tvTitleEnterClave = tvTitleEnterClave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBeginClaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBeginClaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the inflater returns the layout root, which bind casts to
    // ConstraintLayout; passing true would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_begin_clave, parent, false);
    // Requires a non-null parent; a null parent with attachToParent true throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBeginClaveBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Checks run in this order, so if btnGoHelp and textView3 were both absent, the message
      // would name btnGoHelp.
      id = R.id.btnBackEnterClave;
      // Assigning the generic findViewById result throws ClassCastException if the view with this
      // id is not a TextView.
      TextView btnBackEnterClave = rootView.findViewById(id);
      if (btnBackEnterClave == null) {
        break missingId;
      }

      id = R.id.btnGoClave;
      Button btnGoClave = rootView.findViewById(id);
      if (btnGoClave == null) {
        break missingId;
      }

      id = R.id.btnGoHelp;
      Button btnGoHelp = rootView.findViewById(id);
      if (btnGoHelp == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = rootView.findViewById(id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.rlToolbarEnterClave;
      Toolbar rlToolbarEnterClave = rootView.findViewById(id);
      if (rlToolbarEnterClave == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tvTitleEnterClave;
      TextView tvTitleEnterClave = rootView.findViewById(id);
      if (tvTitleEnterClave == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout, before any
      // binding exists.
      return new FragmentBeginClaveBinding((ConstraintLayout) rootView, btnBackEnterClave,
          btnGoClave, btnGoHelp, imageView3, imageView5, rlToolbarEnterClave, textView2, textView3,
          tvTitleEnterClave);
    }
    // Only a break reaches here; getResourceName resolves the id of the first missing view to
    // package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
