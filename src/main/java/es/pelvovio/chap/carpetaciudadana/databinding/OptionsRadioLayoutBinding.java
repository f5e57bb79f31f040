/*
 * Binds options_radio_layout, a LinearLayout root (also exposed as llOptionList) that contains a
 * RadioButton and its TextView title. inflate builds the tree and calls bind, which finds the
 * radio button and then the title, building the holder only if both are present. When a lookup
 * fails, the NullPointerException names that id and the later lookup is skipped.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

public final class OptionsRadioLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llOptionList;

  @NonNull
  public final RadioButton optionRadioButton;

  @NonNull
  public final TextView optionRadioTitle;

  private OptionsRadioLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llOptionList, @NonNull RadioButton optionRadioButton,
      @NonNull TextView optionRadioTitle) {
    this.rootView = rootView;
    this.llOptionList = llOptionList;
    this.optionRadioButton = optionRadioButton;
    this.optionRadioTitle = optionRadioTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OptionsRadioLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OptionsRadioLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the LinearLayout root itself. When attachToParent is
    // true, the caller must pass a non-null parent for addView.
    View root = inflater.inflate(R.layout.options_radio_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OptionsRadioLayoutBinding bind(@NonNull View rootView) {
    // The root is cast up front, so a root of another type fails with ClassCastException rather
    // than a missing-view error.
    LinearLayout llOptionList = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.optionRadioButton;
      // findViewById searches the root and all its descendants, so the radio button may sit at any
      // depth under the root.
      RadioButton optionRadioButton = rootView.findViewById(id);
      if (optionRadioButton == null) {
        break missingId;
      }

      id = R.id.optionRadioTitle;
      TextView optionRadioTitle = rootView.findViewById(id);
      if (optionRadioTitle == null) {
        break missingId;
      }

      return new OptionsRadioLayoutBinding((LinearLayout) rootView, llOptionList,
          optionRadioButton, optionRadioTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
