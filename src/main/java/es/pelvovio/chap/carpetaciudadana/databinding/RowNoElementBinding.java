/*
 * Binds a row showing a title and a subtitle. Both inflate overloads lead to bind, which finds the
 * two text views by id and throws naming the first one missing. The root is kept as plain View, so
 * any root view class is accepted without a cast.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

public final class RowNoElementBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView noElementSubtitle;

  @NonNull
  public final TextView noElementTitle;

  private RowNoElementBinding(@NonNull View rootView, @NonNull TextView noElementSubtitle,
      @NonNull TextView noElementTitle) {
    this.rootView = rootView;
    this.noElementSubtitle = noElementSubtitle;
    this.noElementTitle = noElementTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RowNoElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowNoElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then calls addView, so the returned view stays the row
    // itself. Parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.row_no_element, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowNoElementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view not found.
    int id;
    missingId: {
      // The subtitle is checked before the title, so a layout lacking both reports the subtitle
      // id.
      id = R.id.no_element_subtitle;
      TextView noElementSubtitle = rootView.findViewById(id);
      if (noElementSubtitle == null) {
        break missingId;
      }

      id = R.id.no_element_title;
      TextView noElementTitle = rootView.findViewById(id);
      if (noElementTitle == null) {
        break missingId;
      }

      return new RowNoElementBinding(rootView, noElementSubtitle, noElementTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
