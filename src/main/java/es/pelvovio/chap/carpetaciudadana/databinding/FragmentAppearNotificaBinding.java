/*
 * Holds typed references to the views of the fragment_appear_notifica layout: cancel and confirm
 * buttons, a container, a set of text labels, a toolbar, two optional guidelines and an optional
 * nested binding for the icInfo child. The inflate overloads build the tree and pass its root to
 * bind. bind checks the required views in order and throws a NullPointerException naming the first
 * one that is absent. When the icInfo child is found, it is wrapped by
 * NotificationNotReadConfirmationReadBinding.bind and stored as that binding rather than as a
 * plain View.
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
import es.pelvovio.chap.carpetaciudadana.components.ButtonComponent;
import es.pelvovio.chap.carpetaciudadana.components.ToolbarComponent;

public final class FragmentAppearNotificaBinding implements ViewBinding {
  /**
   * Root view cast to ConstraintLayout in bind and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonComponent fragmentAppearanceBtnCancel;

  @NonNull
  public final ButtonComponent fragmentAppearanceBtnConfirm;

  @NonNull
  public final ConstraintLayout fragmentAppearanceContainer;

  @NonNull
  public final TextView fragmentAppearanceLabelDescription;

  @NonNull
  public final TextView fragmentAppearanceLabelNote;

  @NonNull
  public final TextView fragmentAppearanceLabelNoteInfo;

  @NonNull
  public final TextView fragmentAppearanceLabelSender;

  @NonNull
  public final TextView fragmentAppearanceLabelSubject;

  @NonNull
  public final TextView fragmentAppearanceLabelTitleSender;

  @NonNull
  public final TextView fragmentAppearanceLabelTitleSubject;

  /**
   * Null when the tree has no view with id guideline_end; bind does not treat that as an error.
   */
  @Nullable
  public final Guideline guidelineEnd;

  /**
   * Null when the tree has no view with id guideline_start.
   */
  @Nullable
  public final Guideline guidelineStart;

  /**
   * Null when no view with id icInfo exists in the tree; otherwise it is the binding built over
   * that view.
   */
  @Nullable
  public final NotificationNotReadConfirmationReadBinding icInfo;

  @NonNull
  public final ToolbarComponent toolbar;

  /**
   * Private so instances come only from bind, once every required view has been found.
   */
  private FragmentAppearNotificaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonComponent fragmentAppearanceBtnCancel,
      @NonNull ButtonComponent fragmentAppearanceBtnConfirm,
      @NonNull ConstraintLayout fragmentAppearanceContainer,
      @NonNull TextView fragmentAppearanceLabelDescription,
      @NonNull TextView fragmentAppearanceLabelNote,
      @NonNull TextView fragmentAppearanceLabelNoteInfo,
      @NonNull TextView fragmentAppearanceLabelSender,
      @NonNull TextView fragmentAppearanceLabelSubject,
      @NonNull TextView fragmentAppearanceLabelTitleSender,
      @NonNull TextView fragmentAppearanceLabelTitleSubject, @Nullable Guideline guidelineEnd,
      @Nullable Guideline guidelineStart, @Nullable NotificationNotReadConfirmationReadBinding icInfo,
      @NonNull ToolbarComponent toolbar) {
    this.rootView = rootView;
    this.fragmentAppearanceBtnCancel = fragmentAppearanceBtnCancel;
    this.fragmentAppearanceBtnConfirm = fragmentAppearanceBtnConfirm;
    this.fragmentAppearanceContainer = fragmentAppearanceContainer;
    this.fragmentAppearanceLabelDescription = fragmentAppearanceLabelDescription;
    this.fragmentAppearanceLabelNote = fragmentAppearanceLabelNote;
    this.fragmentAppearanceLabelNoteInfo = fragmentAppearanceLabelNoteInfo;
    this.fragmentAppearanceLabelSender = fragmentAppearanceLabelSender;
    this.fragmentAppearanceLabelSubject = fragmentAppearanceLabelSubject;
    this.fragmentAppearanceLabelTitleSender = fragmentAppearanceLabelTitleSender;
    this.fragmentAppearanceLabelTitleSubject = fragmentAppearanceLabelTitleSubject;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.icInfo = icInfo;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppearNotificaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach getRoot() itself and the root gets no
    // layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppearNotificaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching here would make the inflater return
    // the parent rather than the new root that bind needs.
    View root = inflater.inflate(R.layout.fragment_appear_notifica, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up children under rootView in field order and stops at the first missing required view.
   * rootView must be a ConstraintLayout for the final cast. A view found with the wrong class
   * fails with ClassCastException at its assignment.
   */
  @NonNull
  public static FragmentAppearNotificaBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and reports its id.
    int id;
    // id is updated before each required lookup, so after a break it names the missing view.
    // Example: if both buttons are found but the container is not, id holds
    // R.id.fragment_appearance__container.
    missingId: {
      id = R.id.fragment_appearance__btn_cancel;
      ButtonComponent fragmentAppearanceBtnCancel = rootView.findViewById(R.id.fragment_appearance__btn_cancel);
      if (fragmentAppearanceBtnCancel == null) {
        break missingId;
      }

      id = R.id.fragment_appearance__btn_confirm;
      ButtonComponent fragmentAppearanceBtnConfirm = rootView.findViewById(R.id.fragment_appearance__btn_confirm);
      if (fragmentAppearanceBtnConfirm == null) {
        break missingId;
      }

      id = R.id.fragment_appearance__container;
      ConstraintLayout fragmentAppearanceContainer = rootView.findViewById(R.id.fragment_appearance__container);
      if (fragmentAppearanceContainer == null) {
        break missingId;
      }

      id = R.id.fragment_appearance__label__description;
      TextView fragmentAppearanceLabelDescription = rootView.findViewById(R.id.fragment_appearance__label__description);
      if (fragmentAppearanceLabelDescription == null) {
        break missingId;
      }

      id = R.id.fragment_appearance__label__note;
      TextView fragmentAppearanceLabelNote = rootView.findViewById(R.id.fragment_appearance__label__note);
      if (fragmentAppearanceLabelNote == null) {
        break missingId;
      }

      id = R.id.fragment_appearance__label_note_info;
      TextView fragmentAppearanceLabelNoteInfo = rootView.findViewById(R.id.fragment_appearance__label_note_info);
      if (fragmentAppearanceLabelNoteInfo == null) {
        break missingId;
      }

      id = R.id.fragment_appearance__label_sender;
      TextView fragmentAppearanceLabelSender = rootView.findViewById(R.id.fragment_appearance__label_sender);
      if (fragmentAppearanceLabelSender == null) {
        break missingId;
      }

      id = R.id.fragment_appearance__label_subject;
      TextView fragmentAppearanceLabelSubject = rootView.findViewById(R.id.fragment_appearance__label_subject);
      if (fragmentAppearanceLabelSubject == null) {
        break missingId;
      }

      id = R.id.fragment_appearance__label__title_sender;
      TextView fragmentAppearanceLabelTitleSender = rootView.findViewById(R.id.fragment_appearance__label__title_sender);
      if (fragmentAppearanceLabelTitleSender == null) {
        break missingId;
      }

      id = R.id.fragment_appearance__label__title_subject;
      TextView fragmentAppearanceLabelTitleSubject = rootView.findViewById(R.id.fragment_appearance__label__title_subject);
      if (fragmentAppearanceLabelTitleSubject == null) {
        break missingId;
      }

      // Guidelines skip the id assignment and null check, so either may stay null without stopping
      // the bind.
      Guideline guidelineEnd = rootView.findViewById(R.id.guideline_end);

      Guideline guidelineStart = rootView.findViewById(R.id.guideline_start);

      // Looked up as a plain View because it is handed to the nested binding's bind instead of
      // being stored directly; its absence is not an error.
      View icInfo = rootView.findViewById(R.id.icInfo);
      NotificationNotReadConfirmationReadBinding icInfoBinding = null;
      if (icInfo != null) {
        // Called only with a non-null view and before the toolbar lookup, so anything it throws
        // surfaces ahead of a missing toolbar.
        icInfoBinding = NotificationNotReadConfirmationReadBinding.bind(icInfo);
      }

      // id is reassigned here so that a break reports the toolbar and not the last label checked.
      id = R.id.toolbar;
      ToolbarComponent toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when every required view was found; the cast assumes a ConstraintLayout root.
      return new FragmentAppearNotificaBinding((ConstraintLayout) rootView,
          fragmentAppearanceBtnCancel, fragmentAppearanceBtnConfirm, fragmentAppearanceContainer,
          fragmentAppearanceLabelDescription, fragmentAppearanceLabelNote,
          fragmentAppearanceLabelNoteInfo, fragmentAppearanceLabelSender,
          fragmentAppearanceLabelSubject, fragmentAppearanceLabelTitleSender,
          fragmentAppearanceLabelTitleSubject, guidelineEnd, guidelineStart, icInfoBinding, toolbar);
    }
    // getResourceName gives the package:type/entry form, so the message ends with the missing
    // view's entry name, such as id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
