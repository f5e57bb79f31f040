/*
 * Wraps a notifica_filter view tree in an object whose public final fields hold each named child,
 * so callers reach the views without their own lookups. Either inflate overload inflates
 * R.layout.notifica_filter, optionally attaches it, and passes the root to bind; bind can also be
 * called directly on a tree built elsewhere. bind resolves every required child in a fixed order
 * and stops at the first one absent, throwing with that view's resource name. Only when all are
 * found does it call the private constructor. No state is shared beyond the held views, and
 * getRoot returns the top LinearLayout.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

import es.pelvovio.chap.carpetaciudadana.R;

/**
 * Holds the root plus 26 child references. None is null in a built instance, because the private
 * constructor's only caller is bind, which rejects any absent view.
 */
public final class NotificaFilterBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same LinearLayout object that bind
   * casts from its argument.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final ConstraintLayout clEndDate;

  /**
   * Not found by id: bind assigns the root view itself, so this field and getRoot() return the
   * same object.
   */
  @NonNull
  public final LinearLayout clFechasFilter;

  @NonNull
  public final ConstraintLayout clProcedimiento;

  @NonNull
  public final ConstraintLayout clRemitente;

  @NonNull
  public final ConstraintLayout clServicio;

  @NonNull
  public final ConstraintLayout clStartDate;

  @NonNull
  public final ConstraintLayout clState;

  @NonNull
  public final AppCompatImageView contactDropdownIcon;

  @NonNull
  public final AppCompatImageView contactDropdownIcon2;

  @NonNull
  public final AppCompatImageView contactDropdownIcon3;

  @NonNull
  public final AppCompatImageView contactDropdownIcon4;

  @NonNull
  public final EditText etFFin;

  @NonNull
  public final EditText etFInicio;

  @NonNull
  public final ConstraintLayout notificaFilterContainerArchived;

  @NonNull
  public final TextView notificaFilterLabelArchived;

  @NonNull
  public final MaterialAutoCompleteTextView notificaFilterSelectorProcedure;

  @NonNull
  public final TextInputLayout notificaFilterSelectorProcedureTitle;

  @NonNull
  public final MaterialAutoCompleteTextView notificaFilterSelectorSenderEntity;

  @NonNull
  public final TextInputLayout notificaFilterSelectorSenderEntityTitle;

  @NonNull
  public final MaterialAutoCompleteTextView notificaFilterSelectorService;

  @NonNull
  public final TextInputLayout notificaFilterSelectorServiceTitle;

  @NonNull
  public final MaterialAutoCompleteTextView notificaFilterSelectorStateEntity;

  @NonNull
  public final TextInputLayout notificaFilterSelectorStateEntityTitle;

  @NonNull
  public final SwitchCompat notificaFilterSwitchArchived;

  /**
   * Stores each reference as given, with no checks of its own; the non-null guarantee rests on
   * bind having tested every lookup first.
   */
  private NotificaFilterBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView appCompatImageView,
      @NonNull AppCompatImageView appCompatImageView2, @NonNull ConstraintLayout clEndDate,
      @NonNull LinearLayout clFechasFilter, @NonNull ConstraintLayout clProcedimiento,
      @NonNull ConstraintLayout clRemitente, @NonNull ConstraintLayout clServicio,
      @NonNull ConstraintLayout clStartDate, @NonNull ConstraintLayout clState,
      @NonNull AppCompatImageView contactDropdownIcon,
      @NonNull AppCompatImageView contactDropdownIcon2,
      @NonNull AppCompatImageView contactDropdownIcon3,
      @NonNull AppCompatImageView contactDropdownIcon4, @NonNull EditText etFFin,
      @NonNull EditText etFInicio, @NonNull ConstraintLayout notificaFilterContainerArchived,
      @NonNull TextView notificaFilterLabelArchived,
      @NonNull MaterialAutoCompleteTextView notificaFilterSelectorProcedure,
      @NonNull TextInputLayout notificaFilterSelectorProcedureTitle,
      @NonNull MaterialAutoCompleteTextView notificaFilterSelectorSenderEntity,
      @NonNull TextInputLayout notificaFilterSelectorSenderEntityTitle,
      @NonNull MaterialAutoCompleteTextView notificaFilterSelectorService,
      @NonNull TextInputLayout notificaFilterSelectorServiceTitle,
      @NonNull MaterialAutoCompleteTextView notificaFilterSelectorStateEntity,
      @NonNull TextInputLayout notificaFilterSelectorStateEntityTitle,
      @NonNull SwitchCompat notificaFilterSwitchArchived) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.appCompatImageView2 = appCompatImageView2;
    this.clEndDate = clEndDate;
    this.clFechasFilter = clFechasFilter;
    this.clProcedimiento = clProcedimiento;
    this.clRemitente = clRemitente;
    this.clServicio = clServicio;
    this.clStartDate = clStartDate;
    this.clState = clState;
    this.contactDropdownIcon = contactDropdownIcon;
    this.contactDropdownIcon2 = contactDropdownIcon2;
    this.contactDropdownIcon3 = contactDropdownIcon3;
    this.contactDropdownIcon4 = contactDropdownIcon4;
    this.etFFin = etFFin;
    this.etFInicio = etFInicio;
    this.notificaFilterContainerArchived = notificaFilterContainerArchived;
    this.notificaFilterLabelArchived = notificaFilterLabelArchived;
    this.notificaFilterSelectorProcedure = notificaFilterSelectorProcedure;
    this.notificaFilterSelectorProcedureTitle = notificaFilterSelectorProcedureTitle;
    this.notificaFilterSelectorSenderEntity = notificaFilterSelectorSenderEntity;
    this.notificaFilterSelectorSenderEntityTitle = notificaFilterSelectorSenderEntityTitle;
    this.notificaFilterSelectorService = notificaFilterSelectorService;
    this.notificaFilterSelectorServiceTitle = notificaFilterSelectorServiceTitle;
    this.notificaFilterSelectorStateEntity = notificaFilterSelectorStateEntity;
    this.notificaFilterSelectorStateEntityTitle = notificaFilterSelectorStateEntityTitle;
    this.notificaFilterSwitchArchived = notificaFilterSwitchArchived;
  }

  /**
   * Returns the view bind was given, so a caller that inflated with no parent adds this to a
   * hierarchy itself.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attachment, so no container is available to build
   * LayoutParams for the root from its layout attributes.
   */
  @NonNull
  public static NotificaFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it; when
   * false, a null parent is accepted.
   */
  @NonNull
  public static NotificaFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false, so inflate returns the layout's own root rather than
    // parent. parent is still passed so its LayoutParams type is applied to the root.
    View root = inflater.inflate(R.layout.notifica_filter, parent, false);
    // Attaching separately keeps root pointing at the inflated LinearLayout that bind needs; with
    // attachToParent true, the root is added as the last child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds the required ids, such as one already inflated. rootView
   * itself must be a LinearLayout, or the casts inside the block throw ClassCastException.
   */
  @NonNull
  public static NotificaFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every failed check jumps to the single throw after this block, while the success path
    // returns from inside it, so code after the block runs only on failure.
    missingId: {
      // id is set before each findViewById so that, at a break, it still holds the id just
      // searched. findViewById also matches rootView itself, not only its descendants.
      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = rootView.findViewById(id);
      if (appCompatImageView == null) {
        break missingId;
      }

      // Example: if appCompatImageView is found but this view is not, the break leaves id as
      // R.id.appCompatImageView2, and the message ends with that id's resource name.
      id = R.id.appCompatImageView2;
      AppCompatImageView appCompatImageView2 = rootView.findViewById(id);
      if (appCompatImageView2 == null) {
        break missingId;
      }

      id = R.id.clEndDate;
      ConstraintLayout clEndDate = rootView.findViewById(id);
      if (clEndDate == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so it can never be reported missing. If the
      // root is not a LinearLayout, this cast throws ClassCastException after the three lookups
      // above have succeeded.
      LinearLayout clFechasFilter = (LinearLayout) rootView;

      id = R.id.clProcedimiento;
      ConstraintLayout clProcedimiento = rootView.findViewById(id);
      if (clProcedimiento == null) {
        break missingId;
      }

      id = R.id.clRemitente;
      ConstraintLayout clRemitente = rootView.findViewById(id);
      if (clRemitente == null) {
        break missingId;
      }

      id = R.id.clServicio;
      ConstraintLayout clServicio = rootView.findViewById(id);
      if (clServicio == null) {
        break missingId;
      }

      id = R.id.clStartDate;
      ConstraintLayout clStartDate = rootView.findViewById(id);
      if (clStartDate == null) {
        break missingId;
      }

      // Ids written in snake case still map to camel-case fields: cl_state becomes clState, and
      // notifica_filter__container__archived below becomes notificaFilterContainerArchived.
      id = R.id.cl_state;
      ConstraintLayout clState = rootView.findViewById(id);
      if (clState == null) {
        break missingId;
      }

      id = R.id.contactDropdownIcon;
      AppCompatImageView contactDropdownIcon = rootView.findViewById(id);
      if (contactDropdownIcon == null) {
        break missingId;
      }

      id = R.id.contactDropdownIcon2;
      AppCompatImageView contactDropdownIcon2 = rootView.findViewById(id);
      if (contactDropdownIcon2 == null) {
        break missingId;
      }

      id = R.id.contactDropdownIcon3;
      AppCompatImageView contactDropdownIcon3 = rootView.findViewById(id);
      if (contactDropdownIcon3 == null) {
        break missingId;
      }

      id = R.id.contactDropdownIcon4;
      AppCompatImageView contactDropdownIcon4 = rootView.findViewById(id);
      if (contactDropdownIcon4 == null) {
        break missingId;
      }

      id = R.id.etFFin;
      EditText etFFin = rootView.findViewById(id);
      if (etFFin == null) {
        break missingId;
      }

      id = R.id.etFInicio;
      EditText etFInicio = rootView.findViewById(id);
      if (etFInicio == null) {
        break missingId;
      }

      id = R.id.notifica_filter__container__archived;
      ConstraintLayout notificaFilterContainerArchived = rootView.findViewById(id);
      if (notificaFilterContainerArchived == null) {
        break missingId;
      }

      id = R.id.notifica_filter__label__archived;
      TextView notificaFilterLabelArchived = rootView.findViewById(id);
      if (notificaFilterLabelArchived == null) {
        break missingId;
      }

      // Each selector is looked up before its _title wrapper, so when both are absent the
      // selector's id is the one reported.
      id = R.id.notifica_filter__selector__procedure;
      MaterialAutoCompleteTextView notificaFilterSelectorProcedure = rootView.findViewById(id);
      if (notificaFilterSelectorProcedure == null) {
        break missingId;
      }

      id = R.id.notifica_filter__selector__procedure_title;
      TextInputLayout notificaFilterSelectorProcedureTitle = rootView.findViewById(id);
      if (notificaFilterSelectorProcedureTitle == null) {
        break missingId;
      }

      id = R.id.notifica_filter__selector__sender_entity;
      MaterialAutoCompleteTextView notificaFilterSelectorSenderEntity = rootView.findViewById(id);
      if (notificaFilterSelectorSenderEntity == null) {
        break missingId;
      }

      id = R.id.notifica_filter__selector__sender_entity_title;
      TextInputLayout notificaFilterSelectorSenderEntityTitle = rootView.findViewById(id);
      if (notificaFilterSelectorSenderEntityTitle == null) {
        break missingId;
      }

      id = R.id.notifica_filter__selector__service;
      MaterialAutoCompleteTextView notificaFilterSelectorService = rootView.findViewById(id);
      if (notificaFilterSelectorService == null) {
        break missingId;
      }

      id = R.id.notifica_filter__selector__service_title;
      TextInputLayout notificaFilterSelectorServiceTitle = rootView.findViewById(id);
      if (notificaFilterSelectorServiceTitle == null) {
        break missingId;
      }

      id = R.id.notifica_filter__selector__state_entity;
      MaterialAutoCompleteTextView notificaFilterSelectorStateEntity = rootView.findViewById(id);
      if (notificaFilterSelectorStateEntity == null) {
        break missingId;
      }

      id = R.id.notifica_filter__selector__state_entity_title;
      TextInputLayout notificaFilterSelectorStateEntityTitle = rootView.findViewById(id);
      if (notificaFilterSelectorStateEntityTitle == null) {
        break missingId;
      }

      // Last lookup: a layout lacking only this switch still fails here, after all 24 earlier
      // lookups have passed.
      id = R.id.notifica_filter__switch__archived;
      SwitchCompat notificaFilterSwitchArchived = rootView.findViewById(id);
      if (notificaFilterSwitchArchived == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The root goes in twice, once as the
      // private root and once as clFechasFilter.
      return new NotificaFilterBinding((LinearLayout) rootView, appCompatImageView,
          appCompatImageView2, clEndDate, clFechasFilter, clProcedimiento, clRemitente, clServicio,
          clStartDate, clState, contactDropdownIcon, contactDropdownIcon2, contactDropdownIcon3,
          contactDropdownIcon4, etFFin, etFInicio, notificaFilterContainerArchived,
          notificaFilterLabelArchived, notificaFilterSelectorProcedure,
          notificaFilterSelectorProcedureTitle, notificaFilterSelectorSenderEntity,
          notificaFilterSelectorSenderEntityTitle, notificaFilterSelectorService,
          notificaFilterSelectorServiceTitle, notificaFilterSelectorStateEntity,
          notificaFilterSelectorStateEntityTitle, notificaFilterSwitchArchived);
    }
    // getResourceName turns the int id into a package:type/entry name so the message names the
    // view; it throws Resources.NotFoundException instead if the id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a tree lacking a required view is rejected at bind time, rather than
    // leaving a null in a public field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
