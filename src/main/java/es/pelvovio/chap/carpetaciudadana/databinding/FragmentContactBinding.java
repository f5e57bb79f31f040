/*
 * Binds the contact form layout to typed fields, one for each widget. The form has a subject
 * dropdown, mail, phone and message inputs with their TextInputLayout wrappers, a send button with
 * a progress indicator, and several labels inside a scroll view. The inflate methods inflate
 * fragment_contact and pass the root to bind. bind checks twenty-one required views in a fixed
 * order and stops at the first missing one. Only the two guidelines are optional and may be null.
 * A binding is created only through bind, so every field marked NonNull is set on a returned
 * instance.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import es.pelvovio.chap.carpetaciudadana.R;
import es.pelvovio.chap.carpetaciudadana.components.ButtonComponent;
import es.pelvovio.chap.carpetaciudadana.components.ToolbarComponent;

public final class FragmentContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Required, even though it has a layout-style name: its declared type is the ToolbarComponent
   * class.
   */
  @NonNull
  public final ToolbarComponent appBarLayout;

  @NonNull
  public final ConstraintLayout clDescription;

  @NonNull
  public final ConstraintLayout clProteccionDatosBottom;

  /**
   * The send button. contactIndicatorSend, a ProgressBar, is bound separately, so showing progress
   * and enabling the button are two independent view states.
   */
  @NonNull
  public final ButtonComponent contactBtnsend;

  @NonNull
  public final AppCompatImageView contactDropdownIcon;

  @NonNull
  public final ProgressBar contactIndicatorSend;

  /**
   * Each of the three TextInputEditText fields has its own TextInputLayout wrapper bound further
   * down (Correo, Phone, Message). Text is read from the edit text, while hints and error state
   * belong to the wrapper.
   */
  @NonNull
  public final TextInputEditText contactInputMail;

  @NonNull
  public final TextInputEditText contactInputMessage;

  @NonNull
  public final TextInputEditText contactInputPhone;

  /**
   * The dropdown text field for the subject. Its wrapper is contactInputSubjectTitle, and the icon
   * and container next to it are bound as contactDropdownIcon and contactSelectorSubject.
   */
  @NonNull
  public final MaterialAutoCompleteTextView contactInputSubjectText;

  @NonNull
  public final TextInputLayout contactInputSubjectTitle;

  @NonNull
  public final TextView contactLabelCarpeta;

  @NonNull
  public final ConstraintLayout contactSelectorSubject;

  @NonNull
  public final TextView contactlabelMoreInformation;

  /**
   * The only nullable fields in this binding. bind stores them without a null check, so code that
   * positions views against them must handle null.
   */
  @Nullable
  public final Guideline guidelineEnd;

  @Nullable
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView ivclickBottomSheet;

  /**
   * The ScrollView found by id sv1. Like every other required view, if it is missing, bind throws
   * before any binding exists.
   */
  @NonNull
  public final ScrollView sv1;

  @NonNull
  public final TextInputLayout textInputLayoutCorreo;

  @NonNull
  public final TextInputLayout textInputLayoutMessage;

  @NonNull
  public final TextInputLayout textInputLayoutPhone;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvProteDatos;

  /**
   * Takes twenty-three views plus the root. The order of parameters must match the call in bind
   * exactly: many arguments share a type, so swapping two of them would still compile but would
   * wire the wrong widget to a field.
   */
  private FragmentContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarComponent appBarLayout, @NonNull ConstraintLayout clDescription,
      @NonNull ConstraintLayout clProteccionDatosBottom,
      @NonNull ButtonComponent contactBtnsend, @NonNull AppCompatImageView contactDropdownIcon,
      @NonNull ProgressBar contactIndicatorSend, @NonNull TextInputEditText contactInputMail,
      @NonNull TextInputEditText contactInputMessage,
      @NonNull TextInputEditText contactInputPhone,
      @NonNull MaterialAutoCompleteTextView contactInputSubjectText,
      @NonNull TextInputLayout contactInputSubjectTitle, @NonNull TextView contactLabelCarpeta,
      @NonNull ConstraintLayout contactSelectorSubject,
      @NonNull TextView contactlabelMoreInformation, @Nullable Guideline guidelineEnd,
      @Nullable Guideline guidelineStart, @NonNull ImageView ivclickBottomSheet,
      @NonNull ScrollView sv1, @NonNull TextInputLayout textInputLayoutCorreo,
      @NonNull TextInputLayout textInputLayoutMessage,
      @NonNull TextInputLayout textInputLayoutPhone, @NonNull TextView tvDescription,
      @NonNull TextView tvProteDatos) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.clDescription = clDescription;
    this.clProteccionDatosBottom = clProteccionDatosBottom;
    this.contactBtnsend = contactBtnsend;
    this.contactDropdownIcon = contactDropdownIcon;
    this.contactIndicatorSend = contactIndicatorSend;
    this.contactInputMail = contactInputMail;
    this.contactInputMessage = contactInputMessage;
    this.contactInputPhone = contactInputPhone;
    this.contactInputSubjectText = contactInputSubjectText;
    this.contactInputSubjectTitle = contactInputSubjectTitle;
    this.contactLabelCarpeta = contactLabelCarpeta;
    this.contactSelectorSubject = contactSelectorSubject;
    this.contactlabelMoreInformation = contactlabelMoreInformation;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.ivclickBottomSheet = ivclickBottomSheet;
    this.sv1 = sv1;
    this.textInputLayoutCorreo = textInputLayoutCorreo;
    this.textInputLayoutMessage = textInputLayoutMessage;
    this.textInputLayoutPhone = textInputLayoutPhone;
    this.tvDescription = tvDescription;
    this.tvProteDatos = tvProteDatos;
  }

  /**
   * Returns the same root instance on every call. bind casts it once, and the private field never
   * changes.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root gets no parent layout params and is not attached, so the
   * caller must put getRoot() into a view hierarchy.
   */
  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent, when given, only supplies layout params. Attaching happens
    // only in the explicit addView call that follows.
    View root = inflater.inflate(R.layout.fragment_contact, parent, false);
    // If attachToParent is true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every required lookup sets id first and breaks out on null. The first missing view in this
    // order is the one reported. For example, if both the phone and message inputs are missing,
    // the message input is reported, because its check comes first.
    missingId: {
      // findViewById searches the root and all its descendants, so the views may be nested at any
      // depth inside the layout.
      id = R.id.appBarLayout;
      ToolbarComponent appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.clDescription;
      ConstraintLayout clDescription = rootView.findViewById(id);
      if (clDescription == null) {
        break missingId;
      }

      id = R.id.clProteccionDatosBottom;
      ConstraintLayout clProteccionDatosBottom = rootView.findViewById(id);
      if (clProteccionDatosBottom == null) {
        break missingId;
      }

      id = R.id.contactBtnsend;
      ButtonComponent contactBtnsend = rootView.findViewById(id);
      if (contactBtnsend == null) {
        break missingId;
      }

      id = R.id.contactDropdownIcon;
      AppCompatImageView contactDropdownIcon = rootView.findViewById(id);
      if (contactDropdownIcon == null) {
        break missingId;
      }

      id = R.id.contactIndicatorSend;
      ProgressBar contactIndicatorSend = rootView.findViewById(id);
      if (contactIndicatorSend == null) {
        break missingId;
      }

      id = R.id.contactInputMail;
      TextInputEditText contactInputMail = rootView.findViewById(id);
      if (contactInputMail == null) {
        break missingId;
      }

      id = R.id.contactInputMessage;
      TextInputEditText contactInputMessage = rootView.findViewById(id);
      if (contactInputMessage == null) {
        break missingId;
      }

      id = R.id.contactInputPhone;
      TextInputEditText contactInputPhone = rootView.findViewById(id);
      if (contactInputPhone == null) {
        break missingId;
      }

      id = R.id.contactInputSubjectText;
      MaterialAutoCompleteTextView contactInputSubjectText = rootView.findViewById(id);
      if (contactInputSubjectText == null) {
        break missingId;
      }

      id = R.id.contactInputSubjectTitle;
      TextInputLayout contactInputSubjectTitle = rootView.findViewById(id);
      if (contactInputSubjectTitle == null) {
        break missingId;
      }

      id = R.id.contactLabelCarpeta;
      TextView contactLabelCarpeta = rootView.findViewById(id);
      if (contactLabelCarpeta == null) {
        break missingId;
      }

      id = R.id.contactSelectorSubject;
      ConstraintLayout contactSelectorSubject = rootView.findViewById(id);
      if (contactSelectorSubject == null) {
        break missingId;
      }

      id = R.id.contactlabelMoreInformation;
      TextView contactlabelMoreInformation = rootView.findViewById(id);
      if (contactlabelMoreInformation == null) {
        break missingId;
      }

      // The guideline ids are passed straight to findViewById without updating id, so a missing
      // guideline never triggers the error path.
      Guideline guidelineEnd = rootView.findViewById(R.id.guideline_end);

      Guideline guidelineStart = rootView.findViewById(R.id.guideline_start);

      // The required checks resume here. Setting id again makes sure a failure reports this view
      // and not contactlabelMoreInformation, whose check comes before the guidelines.
      id = R.id.ivclickBottomSheet;
      ImageView ivclickBottomSheet = rootView.findViewById(id);
      if (ivclickBottomSheet == null) {
        break missingId;
      }

      id = R.id.sv1;
      ScrollView sv1 = rootView.findViewById(id);
      if (sv1 == null) {
        break missingId;
      }

      id = R.id.textInputLayoutCorreo;
      TextInputLayout textInputLayoutCorreo = rootView.findViewById(id);
      if (textInputLayoutCorreo == null) {
        break missingId;
      }

      id = R.id.textInputLayoutMessage;
      TextInputLayout textInputLayoutMessage = rootView.findViewById(id);
      if (textInputLayoutMessage == null) {
        break missingId;
      }

      id = R.id.textInputLayoutPhone;
      TextInputLayout textInputLayoutPhone = rootView.findViewById(id);
      if (textInputLayoutPhone == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      // This is the last required check. Getting past it means all twenty-one required views were
      // found.
      id = R.id.tvProteDatos;
      TextView tvProteDatos = rootView.findViewById(id);
      if (tvProteDatos == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout. If the layout's top-level element is any other type,
      // this throws ClassCastException even though every child was found.
      return new FragmentContactBinding((ConstraintLayout) rootView, appBarLayout, clDescription,
          clProteccionDatosBottom, contactBtnsend, contactDropdownIcon, contactIndicatorSend,
          contactInputMail, contactInputMessage, contactInputPhone, contactInputSubjectText,
          contactInputSubjectTitle, contactLabelCarpeta, contactSelectorSubject,
          contactlabelMoreInformation, guidelineEnd, guidelineStart, ivclickBottomSheet, sv1,
          textInputLayoutCorreo, textInputLayoutMessage, textInputLayoutPhone, tvDescription,
          tvProteDatos);
    }
    // Only a break from the block above reaches this line, so id is always a required id whose
    // lookup returned null. Its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
