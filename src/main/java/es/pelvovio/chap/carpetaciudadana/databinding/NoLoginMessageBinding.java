/*
 * Binds no_login_message, whose ConstraintLayout root is exposed both as rootView and as
 * guestMessage, with two required text views. inflate loads the layout detached, attaches it only
 * on request, and passes its root to bind. bind looks the texts up in order and throws
 * NullPointerException naming the first id it cannot find.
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

public final class NoLoginMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView and getRoot; bind assigns it by casting the root.
   */
  @NonNull
  public final ConstraintLayout guestMessage;

  @NonNull
  public final TextView guestMessage1;

  @NonNull
  public final TextView textView25;

  private NoLoginMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout guestMessage, @NonNull TextView guestMessage1,
      @NonNull TextView textView25) {
    this.rootView = rootView;
    this.guestMessage = guestMessage;
    this.guestMessage1 = guestMessage1;
    this.textView25 = textView25;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoLoginMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoLoginMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.no_login_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoLoginMessageBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds its resource id for the error below.
    int id;
    missingId: {
      ConstraintLayout guestMessage = (ConstraintLayout) rootView;
      // The field name differs from the id looked up, so a missing view is reported as
      // guest_message_text, not guestMessage1.
      TextView guestMessage1 = rootView.findViewById(R.id.guest_message_text);
      if (guestMessage1 == null) {
        id = R.id.guest_message_text;
        break missingId;
      }
      TextView textView25 = rootView.findViewById(R.id.textView25);
      // Checked after guest_message_text, so when both are absent only that first id appears in
      // the error.
      if (textView25 == null) {
        id = R.id.textView25;
        break missingId;
      }
      return new NoLoginMessageBinding((ConstraintLayout) rootView, guestMessage, guestMessage1,
          textView25);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
