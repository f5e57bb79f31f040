/*
 * Gives typed access to the views of the fragment_deposit layout, whose root must be a
 * ConstraintLayout. The inflate overloads build the tree and pass its root to bind. bind checks
 * eleven required entries in a fixed order, nine plain views and two included layouts, and leaves
 * its labelled block at the first missing one to report its id. The included icDocId and
 * icHeaderInfo views are wrapped in their own child bindings. tvTitle and view8 are optional and
 * stay null when absent, and the resulting binding is immutable.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;
import es.pelvovio.chap.carpetaciudadana.components.ButtonComponent;
import es.pelvovio.chap.carpetaciudadana.components.SnackBarComponent;
import es.pelvovio.chap.carpetaciudadana.components.ToolbarComponent;

@SuppressWarnings("all")
public final class FragmentDepositBinding implements ViewBinding {
  /**
   * Filled from bind's cast of its argument, so a root of another class throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonComponent btnSend;

  @NonNull
  public final CardView cvDataBackground;

  @NonNull
  public final TextView fragmentIngresoLabelSubtitle;

  @NonNull
  public final TextView fragmentIngresoLabelTitle;

  /**
   * A child binding built from the view found under icDocId, giving access to the included row's
   * own views.
   */
  @NonNull
  public final RowPersonalDataNotificaNormalGroupBinding icDocId;

  @NonNull
  public final MyDataDetailHeaderInfoBinding icHeaderInfo;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final SnackBarComponent sbcError;

  @NonNull
  public final Guideline surDepositGuideEnd;

  @NonNull
  public final Guideline surDepositGuideStart;

  @NonNull
  public final ToolbarComponent toolbar;

  /**
   * Nullable: bind stores these as found without a check, so callers must test them before use.
   */
  @Nullable
  public final TextView tvTitle;

  @Nullable
  public final View view8;

  /**
   * Private; only bind creates instances, once every required argument is known to be non-null.
   */
  private FragmentDepositBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonComponent btnSend, @NonNull CardView cvDataBackground,
      @NonNull TextView fragmentIngresoLabelSubtitle, @NonNull TextView fragmentIngresoLabelTitle,
      @NonNull RowPersonalDataNotificaNormalGroupBinding icDocId,
      @NonNull MyDataDetailHeaderInfoBinding icHeaderInfo, @NonNull RecyclerView rvData,
      @NonNull SnackBarComponent sbcError, @NonNull Guideline surDepositGuideEnd,
      @NonNull Guideline surDepositGuideStart, @NonNull ToolbarComponent toolbar,
      @Nullable TextView tvTitle, @Nullable View view8) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.cvDataBackground = cvDataBackground;
    this.fragmentIngresoLabelSubtitle = fragmentIngresoLabelSubtitle;
    this.fragmentIngresoLabelTitle = fragmentIngresoLabelTitle;
    this.icDocId = icDocId;
    this.icHeaderInfo = icHeaderInfo;
    this.rvData = rvData;
    this.sbcError = sbcError;
    this.surDepositGuideEnd = surDepositGuideEnd;
    this.surDepositGuideStart = surDepositGuideStart;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.view8 = view8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; addView below does it instead and needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDepositBinding bind(@NonNull View rootView) {
    // Set before each required lookup so it names the first missing view after a break; the two
    // optional lookups leave it unchanged.
    int id;
    missingId: {
      id = R.id.btnSend;
      // findViewById casts to ButtonComponent, so a view with this id of another class throws
      // ClassCastException, not the missing-view error.
      ButtonComponent btnSend = rootView.findViewById(id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.cv_data_background;
      CardView cvDataBackground = rootView.findViewById(id);
      if (cvDataBackground == null) {
        break missingId;
      }

      id = R.id.fragment_ingreso__label__subtitle;
      TextView fragmentIngresoLabelSubtitle = rootView.findViewById(id);
      if (fragmentIngresoLabelSubtitle == null) {
        break missingId;
      }

      id = R.id.fragment_ingreso__label_title;
      TextView fragmentIngresoLabelTitle = rootView.findViewById(id);
      if (fragmentIngresoLabelTitle == null) {
        break missingId;
      }

      id = R.id.icDocId;
      View icDocId = rootView.findViewById(id);
      if (icDocId == null) {
        break missingId;
      }
      // Only reached once icDocId is known to exist, so the nested bind always receives a non-null
      // included root.
      RowPersonalDataNotificaNormalGroupBinding binding_icDocId = RowPersonalDataNotificaNormalGroupBinding.bind(icDocId);

      id = R.id.icHeaderInfo;
      View icHeaderInfo = rootView.findViewById(id);
      if (icHeaderInfo == null) {
        break missingId;
      }
      MyDataDetailHeaderInfoBinding binding_icHeaderInfo = MyDataDetailHeaderInfoBinding.bind(icHeaderInfo);

      id = R.id.rvData;
      RecyclerView rvData = rootView.findViewById(id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.sbc_error;
      SnackBarComponent sbcError = rootView.findViewById(id);
      if (sbcError == null) {
        break missingId;
      }

      id = R.id.sur_deposit__guide__end;
      Guideline surDepositGuideEnd = rootView.findViewById(id);
      if (surDepositGuideEnd == null) {
        break missingId;
      }

      id = R.id.sur_deposit__guide__start;
      Guideline surDepositGuideStart = rootView.findViewById(id);
      if (surDepositGuideStart == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarComponent toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Not required; may be null.
      TextView tvTitle = rootView.findViewById(R.id.tv_title);

      // Like tvTitle, fetched without touching id, so its absence never leads to the exception.
      View view8 = rootView.findViewById(R.id.view8);

      // Reached after all eleven required lookups succeeded; tvTitle and view8 go in as found,
      // possibly null.
      return new FragmentDepositBinding((ConstraintLayout) rootView, btnSend, cvDataBackground,
          fragmentIngresoLabelSubtitle, fragmentIngresoLabelTitle, binding_icDocId, binding_icHeaderInfo, rvData, sbcError, surDepositGuideEnd,
          surDepositGuideStart, toolbar, tvTitle, view8);
    }
    // getResourceName produces the full resource name of the failed id for the message, or throws
    // Resources.NotFoundException if these resources lack that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
