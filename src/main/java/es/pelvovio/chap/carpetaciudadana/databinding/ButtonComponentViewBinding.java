/*
 * Wraps button_component_view, whose only required child is a ButtonComponent. The inflate
 * overloads create the layout and call bind. bind finds the button by id and fails with a
 * NullPointerException naming the id when the button is absent.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;
import es.pelvovio.chap.carpetaciudadana.components.ButtonComponent;

/**
 * Binds button_component_view, a single ButtonComponent used as a list row.
 */
public final class ButtonComponentViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonComponent button;

  private ButtonComponentViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonComponent button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonComponentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonComponentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns this layout's root, so bind looks only inside
    // it. addView attaches the root later when asked, and a null parent cannot be asked.
    View root = inflater.inflate(R.layout.button_component_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonComponentViewBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so the exception message can name it.
    int id;
    missingId: {
      id = R.id.button;
      ButtonComponent button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ButtonComponentViewBinding((ConstraintLayout) rootView, button);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
