/*
 * Holds typed references to the fifteen required views of the fragment_notices_notifica layout
 * along with its ConstraintLayout root: three ButtonComponents, an inner ConstraintLayout, a
 * NestedScrollView, nine TextViews and a ToolbarComponent. Both inflate overloads end in bind,
 * which is also the entry point for an already inflated root. bind resolves each view once, in
 * field order, and constructs the binding only when all fifteen are found, so the public fields
 * are never null on a built object. A missing view ends the process with a NullPointerException
 * naming that view's resource ID.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;
import es.pelvovio.chap.carpetaciudadana.components.ButtonComponent;
import es.pelvovio.chap.carpetaciudadana.components.ToolbarComponent;

public final class FragmentNoticesNotificaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Resolved from R.id.fragment_notices_notifica_btn_acceder, which has a single underscore after
   * notifica, unlike the double-underscore IDs of the other two buttons; a layout edit must keep
   * that exact spelling or bind fails.
   */
  @NonNull
  public final ButtonComponent fragmentNoticesNotificaBtnAcceder;

  @NonNull
  public final ButtonComponent fragmentNoticesNotificaBtnAccept;

  @NonNull
  public final ButtonComponent fragmentNoticesNotificaBtnBack;

  @NonNull
  public final ConstraintLayout fragmentNoticesNotificaContainer;

  @NonNull
  public final NestedScrollView fragmentNoticesNotificaContainerNested;

  @NonNull
  public final TextView fragmentNoticesNotificaLabelDescription;

  @NonNull
  public final TextView fragmentNoticesNotificaLabelNote;

  /**
   * The rejected-by, sender and subject value labels use IDs with a single underscore before the
   * suffix (__label_rejected_by), while their title counterparts use __label__title_...; the two
   * sets must not be swapped when editing the layout.
   */
  @NonNull
  public final TextView fragmentNoticesNotificaLabelRejectedBy;

  @NonNull
  public final TextView fragmentNoticesNotificaLabelSender;

  @NonNull
  public final TextView fragmentNoticesNotificaLabelSubject;

  @NonNull
  public final TextView fragmentNoticesNotificaLabelTitleRejectedBy;

  @NonNull
  public final TextView fragmentNoticesNotificaLabelTitleSender;

  @NonNull
  public final TextView fragmentNoticesNotificaLabelTitleSubject;

  @NonNull
  public final TextView fragmentNoticesNotificaNoteInfo;

  @NonNull
  public final ToolbarComponent toolbar;

  /**
   * Private; bind is the only caller and passes every view already null-checked, in the order the
   * fields are declared.
   */
  private FragmentNoticesNotificaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonComponent fragmentNoticesNotificaBtnAcceder,
      @NonNull ButtonComponent fragmentNoticesNotificaBtnAccept,
      @NonNull ButtonComponent fragmentNoticesNotificaBtnBack,
      @NonNull ConstraintLayout fragmentNoticesNotificaContainer,
      @NonNull NestedScrollView fragmentNoticesNotificaContainerNested,
      @NonNull TextView fragmentNoticesNotificaLabelDescription,
      @NonNull TextView fragmentNoticesNotificaLabelNote,
      @NonNull TextView fragmentNoticesNotificaLabelRejectedBy,
      @NonNull TextView fragmentNoticesNotificaLabelSender,
      @NonNull TextView fragmentNoticesNotificaLabelSubject,
      @NonNull TextView fragmentNoticesNotificaLabelTitleRejectedBy,
      @NonNull TextView fragmentNoticesNotificaLabelTitleSender,
      @NonNull TextView fragmentNoticesNotificaLabelTitleSubject,
      @NonNull TextView fragmentNoticesNotificaNoteInfo, @NonNull ToolbarComponent toolbar) {
    this.rootView = rootView;
    this.fragmentNoticesNotificaBtnAcceder = fragmentNoticesNotificaBtnAcceder;
    this.fragmentNoticesNotificaBtnAccept = fragmentNoticesNotificaBtnAccept;
    this.fragmentNoticesNotificaBtnBack = fragmentNoticesNotificaBtnBack;
    this.fragmentNoticesNotificaContainer = fragmentNoticesNotificaContainer;
    this.fragmentNoticesNotificaContainerNested = fragmentNoticesNotificaContainerNested;
    this.fragmentNoticesNotificaLabelDescription = fragmentNoticesNotificaLabelDescription;
    this.fragmentNoticesNotificaLabelNote = fragmentNoticesNotificaLabelNote;
    this.fragmentNoticesNotificaLabelRejectedBy = fragmentNoticesNotificaLabelRejectedBy;
    this.fragmentNoticesNotificaLabelSender = fragmentNoticesNotificaLabelSender;
    this.fragmentNoticesNotificaLabelSubject = fragmentNoticesNotificaLabelSubject;
    this.fragmentNoticesNotificaLabelTitleRejectedBy = fragmentNoticesNotificaLabelTitleRejectedBy;
    this.fragmentNoticesNotificaLabelTitleSender = fragmentNoticesNotificaLabelTitleSender;
    this.fragmentNoticesNotificaLabelTitleSubject = fragmentNoticesNotificaLabelTitleSubject;
    this.fragmentNoticesNotificaNoteInfo = fragmentNoticesNotificaNoteInfo;
    this.toolbar = toolbar;
  }

  /**
   * Returns the view passed to bind, cast to ConstraintLayout; unlike
   * fragmentNoticesNotificaContainer it is not looked up by any ID.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoticesNotificaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoticesNotificaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params because attachToRoot is false; the
    // explicit addView below does the attaching so the inflater returns the layout root, which
    // bind needs.
    View root = inflater.inflate(R.layout.fragment_notices_notifica, parent, false);
    // Passing attachToParent true with a null parent reaches addView on null and throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoticesNotificaBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by its ID.
    int id;
    // id is overwritten just before each lookup, so at a break it names the failure; for example,
    // if all three buttons are present but fragment_notices_notifica__container is not, the fourth
    // check breaks with id set to the container's ID.
    missingId: {
      id = R.id.fragment_notices_notifica_btn_acceder;
      ButtonComponent fragmentNoticesNotificaBtnAcceder = rootView.findViewById(id);
      if (fragmentNoticesNotificaBtnAcceder == null) {
        break missingId;
      }

      id = R.id.fragment_notices_notifica__btn__accept;
      ButtonComponent fragmentNoticesNotificaBtnAccept = rootView.findViewById(id);
      if (fragmentNoticesNotificaBtnAccept == null) {
        break missingId;
      }

      id = R.id.fragment_notices_notifica__btn__back;
      ButtonComponent fragmentNoticesNotificaBtnBack = rootView.findViewById(id);
      if (fragmentNoticesNotificaBtnBack == null) {
        break missingId;
      }

      id = R.id.fragment_notices_notifica__container;
      ConstraintLayout fragmentNoticesNotificaContainer = rootView.findViewById(id);
      if (fragmentNoticesNotificaContainer == null) {
        break missingId;
      }

      id = R.id.fragment_notices_notifica__container__nested;
      NestedScrollView fragmentNoticesNotificaContainerNested = rootView.findViewById(id);
      if (fragmentNoticesNotificaContainerNested == null) {
        break missingId;
      }

      id = R.id.fragment_notices_notifica__label__description;
      TextView fragmentNoticesNotificaLabelDescription = rootView.findViewById(id);
      if (fragmentNoticesNotificaLabelDescription == null) {
        break missingId;
      }

      id = R.id.fragment_notices_notifica__label__note;
      TextView fragmentNoticesNotificaLabelNote = rootView.findViewById(id);
      if (fragmentNoticesNotificaLabelNote == null) {
        break missingId;
      }

      id = R.id.fragment_notices_notifica__label_rejected_by;
      TextView fragmentNoticesNotificaLabelRejectedBy = rootView.findViewById(id);
      if (fragmentNoticesNotificaLabelRejectedBy == null) {
        break missingId;
      }

      id = R.id.fragment_notices_notifica__label_sender;
      TextView fragmentNoticesNotificaLabelSender = rootView.findViewById(id);
      if (fragmentNoticesNotificaLabelSender == null) {
        break missingId;
      }

      id = R.id.fragment_notices_notifica__label_subject;
      TextView fragmentNoticesNotificaLabelSubject = rootView.findViewById(id);
      if (fragmentNoticesNotificaLabelSubject == null) {
        break missingId;
      }

      id = R.id.fragment_notices_notifica__label__title_rejected_by;
      TextView fragmentNoticesNotificaLabelTitleRejectedBy = rootView.findViewById(id);
      if (fragmentNoticesNotificaLabelTitleRejectedBy == null) {
        break missingId;
      }

      id = R.id.fragment_notices_notifica__label__title_sender;
      TextView fragmentNoticesNotificaLabelTitleSender = rootView.findViewById(id);
      if (fragmentNoticesNotificaLabelTitleSender == null) {
        break missingId;
      }

      id = R.id.fragment_notices_notifica__label__title_subject;
      TextView fragmentNoticesNotificaLabelTitleSubject = rootView.findViewById(id);
      if (fragmentNoticesNotificaLabelTitleSubject == null) {
        break missingId;
      }

      id = R.id.fragment_notices_notifica__note_info;
      TextView fragmentNoticesNotificaNoteInfo = rootView.findViewById(id);
      if (fragmentNoticesNotificaNoteInfo == null) {
        break missingId;
      }

      // R.id.toolbar is the same ID used in the other bindings here; findViewById searches only
      // this rootView and its descendants, so it finds the toolbar of this layout.
      id = R.id.toolbar;
      ToolbarComponent toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // All fifteen lookups succeeded; the cast throws ClassCastException if the root passed in is
      // not a ConstraintLayout.
      return new FragmentNoticesNotificaBinding((ConstraintLayout) rootView,
          fragmentNoticesNotificaBtnAcceder, fragmentNoticesNotificaBtnAccept,
          fragmentNoticesNotificaBtnBack, fragmentNoticesNotificaContainer,
          fragmentNoticesNotificaContainerNested, fragmentNoticesNotificaLabelDescription,
          fragmentNoticesNotificaLabelNote, fragmentNoticesNotificaLabelRejectedBy,
          fragmentNoticesNotificaLabelSender, fragmentNoticesNotificaLabelSubject,
          fragmentNoticesNotificaLabelTitleRejectedBy, fragmentNoticesNotificaLabelTitleSender,
          fragmentNoticesNotificaLabelTitleSubject, fragmentNoticesNotificaNoteInfo, toolbar);
    }
    // getResourceName expands the failing integer ID into a package:type/entry string, e.g. a
    // missing toolbar yields "Missing required view with ID: <app package>:id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
