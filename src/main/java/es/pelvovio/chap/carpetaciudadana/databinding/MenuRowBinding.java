/*
 * Binds the menu_row layout, a RelativeLayout holding an image and a title, to typed fields.
 * inflate creates a row and calls bind. bind looks up both children by ID and throws, naming the
 * first one absent, before any instance is built.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

public final class MenuRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView menuImg;

  @NonNull
  public final TextView menuTitle;

  private MenuRowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView menuImg,
      @NonNull TextView menuTitle) {
    this.rootView = rootView;
    this.menuImg = menuImg;
    this.menuTitle = menuTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row's root carries no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent while not attaching gives the row layout params from that parent. The
    // explicit addView below attaches it only on request.
    View root = inflater.inflate(R.layout.menu_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuRowBinding bind(@NonNull View rootView) {
    int id;
    // The two lookups run in order. If menu_img is absent, menu_title is never searched, and id
    // keeps R.id.menu_img for the error.
    missingId: {
      id = R.id.menu_img;
      ImageView menuImg = rootView.findViewById(id);
      if (menuImg == null) {
        break missingId;
      }

      id = R.id.menu_title;
      TextView menuTitle = rootView.findViewById(id);
      if (menuTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a different top element in menu_row throws
      // ClassCastException even when both children exist.
      return new MenuRowBinding((RelativeLayout) rootView, menuImg, menuTitle);
    }
    // The message uses the resource name of the first missing child, taken from id as the break
    // left it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
