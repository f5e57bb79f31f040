/*
 * Gives typed access to the views of the fragment_debt layout, whose root must be a
 * ConstraintLayout. The inflate overloads create the tree and pass its root to bind. bind requires
 * seven views and two included layouts, each found by id and checked in order, and leaves its
 * labelled block at the first one absent to report that id. Two guidelines are optional and may be
 * null. For each include, the found view is handed to that include's own bind, and the resulting
 * child bindings are kept as fields next to the plain views.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;
import es.pelvovio.chap.carpetaciudadana.components.ToolbarComponent;

@SuppressWarnings("all")
public final class FragmentDebtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fragmentSurDebtBt1;

  @NonNull
  public final TextView fragmentSurDebtBt2;

  @NonNull
  public final TextView fragmentSurDebtLabelError1;

  @NonNull
  public final TextView fragmentSurDebtLabelError2;

  /**
   * Nullable, unlike the other fields: bind stores whatever findViewById returned, so callers must
   * check for null before use.
   */
  @Nullable
  public final Guideline guidelineEnd;

  @Nullable
  public final Guideline guidelineStart;

  /**
   * Holds a child binding rather than a view; bind builds it from the include's root view found
   * under icFooterInfo.
   */
  @NonNull
  public final MyDataDetailFooterInfoBinding icFooterInfo;

  @NonNull
  public final MyDataDetailHeaderInfoBinding icHeaderInfo;

  @NonNull
  public final ToolbarComponent toolbar;

  @NonNull
  public final TextView tvCertDescription;

  @NonNull
  public final TextView tvCertTitle;

  private FragmentDebtBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fragmentSurDebtBt1, @NonNull TextView fragmentSurDebtBt2,
      @NonNull TextView fragmentSurDebtLabelError1, @NonNull TextView fragmentSurDebtLabelError2,
      @Nullable Guideline guidelineEnd, @Nullable Guideline guidelineStart,
      @NonNull MyDataDetailFooterInfoBinding icFooterInfo,
      @NonNull MyDataDetailHeaderInfoBinding icHeaderInfo, @NonNull ToolbarComponent toolbar,
      @NonNull TextView tvCertDescription, @NonNull TextView tvCertTitle) {
    this.rootView = rootView;
    this.fragmentSurDebtBt1 = fragmentSurDebtBt1;
    this.fragmentSurDebtBt2 = fragmentSurDebtBt2;
    this.fragmentSurDebtLabelError1 = fragmentSurDebtLabelError1;
    this.fragmentSurDebtLabelError2 = fragmentSurDebtLabelError2;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.icFooterInfo = icFooterInfo;
    this.icHeaderInfo = icHeaderInfo;
    this.toolbar = toolbar;
    this.tvCertDescription = tvCertDescription;
    this.tvCertTitle = tvCertTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDebtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDebtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching; addView below attaches instead and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_debt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDebtBinding bind(@NonNull View rootView) {
    int id;
    // If both fragment_sur_debt_bt_1 and tvCertTitle were absent, only fragment_sur_debt_bt_1
    // would be named, since it is checked first and the block is left there.
    missingId: {
      id = R.id.fragment_sur_debt_bt_1;
      TextView fragmentSurDebtBt1 = rootView.findViewById(id);
      if (fragmentSurDebtBt1 == null) {
        break missingId;
      }

      id = R.id.fragment_sur_debt_bt_2;
      TextView fragmentSurDebtBt2 = rootView.findViewById(id);
      if (fragmentSurDebtBt2 == null) {
        break missingId;
      }

      id = R.id.fragment__sur_debt__label__error_1;
      TextView fragmentSurDebtLabelError1 = rootView.findViewById(id);
      if (fragmentSurDebtLabelError1 == null) {
        break missingId;
      }

      id = R.id.fragment__sur_debt__label__error_2;
      TextView fragmentSurDebtLabelError2 = rootView.findViewById(id);
      if (fragmentSurDebtLabelError2 == null) {
        break missingId;
      }

      // Not required; may be null.
      Guideline guidelineEnd = rootView.findViewById(R.id.guideline_end);

      // Fetched without updating id or breaking, so a missing guideline never reaches the error
      // path.
      Guideline guidelineStart = rootView.findViewById(R.id.guideline_start);

      id = R.id.icFooterInfo;
      View icFooterInfo = rootView.findViewById(id);
      if (icFooterInfo == null) {
        break missingId;
      }
      // Delegates to the nested binding's bind with the include's root, which happens only after
      // the null check has passed.
      MyDataDetailFooterInfoBinding binding_icFooterInfo = MyDataDetailFooterInfoBinding.bind(icFooterInfo);

      id = R.id.icHeaderInfo;
      View icHeaderInfo = rootView.findViewById(id);
      if (icHeaderInfo == null) {
        break missingId;
      }
      MyDataDetailHeaderInfoBinding binding_icHeaderInfo = MyDataDetailHeaderInfoBinding.bind(icHeaderInfo);

      id = R.id.toolbar;
      // findViewById casts to ToolbarComponent, so an element of another class with this id throws
      // ClassCastException instead of the missing-view error.
      ToolbarComponent toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCertDescription;
      TextView tvCertDescription = rootView.findViewById(id);
      if (tvCertDescription == null) {
        break missingId;
      }

      id = R.id.tvCertTitle;
      TextView tvCertTitle = rootView.findViewById(id);
      if (tvCertTitle == null) {
        break missingId;
      }

      // Reached only after every required lookup succeeded; guidelineEnd and guidelineStart are
      // passed as found, possibly null.
      return new FragmentDebtBinding((ConstraintLayout) rootView, fragmentSurDebtBt1,
          fragmentSurDebtBt2, fragmentSurDebtLabelError1, fragmentSurDebtLabelError2, guidelineEnd,
          guidelineStart, binding_icFooterInfo, binding_icHeaderInfo, toolbar, tvCertDescription,
          tvCertTitle);
    }
    // Uses the last id set, which is the failed required lookup; getResourceName throws
    // Resources.NotFoundException if that id is not known to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
