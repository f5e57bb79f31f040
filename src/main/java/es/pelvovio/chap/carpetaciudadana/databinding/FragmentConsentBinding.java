/*
 * Gives typed access to the consent screen's views: it inflates the fragment_consent layout (or
 * takes a view that is already inflated) and looks up seven child views by resource id. The
 * inflate methods do the inflation and then hand the root to bind. bind finds each view in a fixed
 * order and, only if all are present, calls the private constructor, which stores them in final
 * fields. A missing view stops binding at once with a NullPointerException that names its id, so a
 * returned binding never holds a null field.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

public final class FragmentConsentBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot, which returns it typed as ConstraintLayout
   * rather than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline consentGuideEnd;

  @NonNull
  public final Guideline consentGuideStart;

  @NonNull
  public final Button fragmentConsentBtnAccept;

  @NonNull
  public final Button fragmentConsentBtnReject;

  @NonNull
  public final ImageView fragmentConsentImgBack;

  @NonNull
  public final RecyclerView fragmentConsentListMain;

  @NonNull
  public final Toolbar fragmentConsentToolbar;

  /**
   * Only bind calls this, after checking every view for null, so callers can read the public
   * fields without null checks.
   */
  private FragmentConsentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline consentGuideEnd, @NonNull Guideline consentGuideStart,
      @NonNull Button fragmentConsentBtnAccept, @NonNull Button fragmentConsentBtnReject,
      @NonNull ImageView fragmentConsentImgBack, @NonNull RecyclerView fragmentConsentListMain,
      @NonNull Toolbar fragmentConsentToolbar) {
    this.rootView = rootView;
    this.consentGuideEnd = consentGuideEnd;
    this.consentGuideStart = consentGuideStart;
    this.fragmentConsentBtnAccept = fragmentConsentBtnAccept;
    this.fragmentConsentBtnReject = fragmentConsentBtnReject;
    this.fragmentConsentImgBack = fragmentConsentImgBack;
    this.fragmentConsentListMain = fragmentConsentListMain;
    this.fragmentConsentToolbar = fragmentConsentToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the root gets no layout params from a container, and
   * the caller must add getRoot() to a hierarchy itself, for example by returning it from a
   * fragment's view callback.
   */
  @NonNull
  public static FragmentConsentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater uses parent only to build the root's layout params
    // and does not add the view, so attaching is left to the explicit step below.
    View root = inflater.inflate(R.layout.fragment_consent, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConsentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before calling findViewById, so when a break leaves this block, id still
    // holds the first id that could not be found.
    missingId: {
      id = R.id.consent__guide__end;
      Guideline consentGuideEnd = rootView.findViewById(id);
      if (consentGuideEnd == null) {
        break missingId;
      }

      id = R.id.consent__guide__start;
      Guideline consentGuideStart = rootView.findViewById(id);
      if (consentGuideStart == null) {
        break missingId;
      }

      id = R.id.fragment_consent__btn__accept;
      Button fragmentConsentBtnAccept = rootView.findViewById(id);
      if (fragmentConsentBtnAccept == null) {
        break missingId;
      }

      id = R.id.fragment_consent__btn__reject;
      Button fragmentConsentBtnReject = rootView.findViewById(id);
      if (fragmentConsentBtnReject == null) {
        break missingId;
      }

      id = R.id.fragment_consent__img__back;
      ImageView fragmentConsentImgBack = rootView.findViewById(id);
      if (fragmentConsentImgBack == null) {
        break missingId;
      }

      id = R.id.fragment_consent__list__main;
      RecyclerView fragmentConsentListMain = rootView.findViewById(id);
      if (fragmentConsentListMain == null) {
        break missingId;
      }

      id = R.id.fragment_consent__toolbar;
      Toolbar fragmentConsentToolbar = rootView.findViewById(id);
      if (fragmentConsentToolbar == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws ClassCastException even
      // when every child view was found.
      return new FragmentConsentBinding((ConstraintLayout) rootView, consentGuideEnd,
          consentGuideStart, fragmentConsentBtnAccept, fragmentConsentBtnReject,
          fragmentConsentImgBack, fragmentConsentListMain, fragmentConsentToolbar);
    }
    // getResourceName turns the numeric id into a readable name such as
    // "<package>:id/fragment_consent__toolbar", so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
