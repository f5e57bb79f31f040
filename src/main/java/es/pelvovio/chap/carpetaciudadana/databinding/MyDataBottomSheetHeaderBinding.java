/*
 * Binds the header layout my_data_bottom_sheet_header to typed fields for its title, description,
 * two icons and a plain view. inflate creates the tree and hands it to bind. bind resolves the
 * children by ID in a fixed order, stops at the first one absent and throws with that resource's
 * name. Otherwise it builds the instance through the private constructor. rootView and
 * informationElementBackground end up as one and the same object.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

public final class MyDataBottomSheetHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHeader;

  /**
   * Holds the same instance as rootView, so changing its background or padding changes the root as
   * well.
   */
  @NonNull
  public final ConstraintLayout informationElementBackground;

  @NonNull
  public final AppCompatImageView ivIconInfo;

  @NonNull
  public final TextView procedureDescription;

  @NonNull
  public final TextView procedureTitle;

  @NonNull
  public final AppCompatImageView toolbarImgBack;

  @NonNull
  public final View view5;

  private MyDataBottomSheetHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHeader,
      @NonNull ConstraintLayout informationElementBackground,
      @NonNull AppCompatImageView ivIconInfo, @NonNull TextView procedureDescription,
      @NonNull TextView procedureTitle, @NonNull AppCompatImageView toolbarImgBack,
      @NonNull View view5) {
    this.rootView = rootView;
    this.clHeader = clHeader;
    this.informationElementBackground = informationElementBackground;
    this.ivIconInfo = ivIconInfo;
    this.procedureDescription = procedureDescription;
    this.procedureTitle = procedureTitle;
    this.toolbarImgBack = toolbarImgBack;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyDataBottomSheetHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyDataBottomSheetHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given it only shapes the layout parameters here. The addView below does the
    // attaching, and it would fail on a null parent if attachToParent were true.
    View root = inflater.inflate(R.layout.my_data_bottom_sheet_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyDataBottomSheetHeaderBinding bind(@NonNull View rootView) {
    // Each required lookup first stores its ID in id, so the throw after the block reports the
    // last ID tried. If every child but view5 is found, the message names view5.
    int id;
    missingId: {
      id = R.id.clHeader;
      ConstraintLayout clHeader = (ConstraintLayout) rootView.findViewById(id);
      if (clHeader == null) {
        break missingId;
      }

      // The root layout doubles as the information background
      ConstraintLayout informationElementBackground = (ConstraintLayout) rootView;

      id = R.id.ivIconInfo;
      AppCompatImageView ivIconInfo = (AppCompatImageView) rootView.findViewById(id);
      if (ivIconInfo == null) {
        break missingId;
      }

      id = R.id.procedureDescription;
      TextView procedureDescription = (TextView) rootView.findViewById(id);
      if (procedureDescription == null) {
        break missingId;
      }

      id = R.id.procedureTitle;
      TextView procedureTitle = (TextView) rootView.findViewById(id);
      if (procedureTitle == null) {
        break missingId;
      }

      // The resource ID keeps its double underscores while the field name drops them, so search
      // the layout by this ID, not by the field name.
      id = R.id.toolbar__img__back;
      AppCompatImageView toolbarImgBack = (AppCompatImageView) rootView.findViewById(id);
      if (toolbarImgBack == null) {
        break missingId;
      }

      id = R.id.view5;
      // view5 is kept as a plain View, so a widget of any type with this ID passes the lookup and
      // no cast can fail.
      View view5 = rootView.findViewById(id);
      if (view5 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new MyDataBottomSheetHeaderBinding((ConstraintLayout) rootView, clHeader,
          informationElementBackground, ivIconInfo, procedureDescription, procedureTitle,
          toolbarImgBack, view5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
