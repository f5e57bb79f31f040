/*
 * Wraps the views of the filters_procedures layout in one object with a typed field per child, so
 * callers reach the buttons, dropdown fields, search box and toolbar without looking each one up
 * by id. Either inflate overload builds the view tree and hands its root to bind. bind finds every
 * child once and passes them all to the private constructor. Every child except the two guidelines
 * must be present or bind throws; a missing guideline is kept as null. An instance only holds
 * references, so it stays meaningful for as long as the tree it was built from.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

import es.pelvovio.chap.carpetaciudadana.R;
import es.pelvovio.chap.carpetaciudadana.components.ButtonComponent;
import es.pelvovio.chap.carpetaciudadana.components.ToolbarComponent;

public final class FiltersProceduresBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonComponent buttonApplyFilters;

  @NonNull
  public final ButtonComponent buttonClearFilters;

  @NonNull
  public final AppCompatCheckBox checkBoxSubscribed;

  @NonNull
  public final AppCompatImageView dropdownIconArea;

  @NonNull
  public final AppCompatImageView dropdownIconOffice;

  /**
   * Null when the bound tree has no view with id guidelineEnd, because bind looks this one up
   * without the missing-view check; test it before use.
   */
  @Nullable
  public final Guideline guidelineEnd;

  /**
   * Null under the same rule as guidelineEnd, for the guidelineStart id.
   */
  @Nullable
  public final Guideline guidelineStart;

  @NonNull
  public final TextInputLayout inputLayoutArea;

  @NonNull
  public final TextInputLayout inputLayoutOffice;

  @NonNull
  public final ConstraintLayout layoutArea;

  @NonNull
  public final ConstraintLayout layoutOffice;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final MaterialAutoCompleteTextView textViewArea;

  @NonNull
  public final MaterialAutoCompleteTextView textViewOffice;

  @NonNull
  public final ToolbarComponent toolbar;

  @NonNull
  public final View viewSeparator;

  /**
   * Private so instances come only from bind, after every non-null view has been found; the
   * arguments are stored as given.
   */
  private FiltersProceduresBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonComponent buttonApplyFilters, @NonNull ButtonComponent buttonClearFilters,
      @NonNull AppCompatCheckBox checkBoxSubscribed, @NonNull AppCompatImageView dropdownIconArea,
      @NonNull AppCompatImageView dropdownIconOffice, @Nullable Guideline guidelineEnd,
      @Nullable Guideline guidelineStart, @NonNull TextInputLayout inputLayoutArea,
      @NonNull TextInputLayout inputLayoutOffice, @NonNull ConstraintLayout layoutArea,
      @NonNull ConstraintLayout layoutOffice, @NonNull SearchView searchView,
      @NonNull MaterialAutoCompleteTextView textViewArea,
      @NonNull MaterialAutoCompleteTextView textViewOffice, @NonNull ToolbarComponent toolbar,
      @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.buttonApplyFilters = buttonApplyFilters;
    this.buttonClearFilters = buttonClearFilters;
    this.checkBoxSubscribed = checkBoxSubscribed;
    this.dropdownIconArea = dropdownIconArea;
    this.dropdownIconOffice = dropdownIconOffice;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.inputLayoutArea = inputLayoutArea;
    this.inputLayoutOffice = inputLayoutOffice;
    this.layoutArea = layoutArea;
    this.layoutOffice = layoutOffice;
    this.searchView = searchView;
    this.textViewArea = textViewArea;
    this.textViewOffice = textViewOffice;
    this.toolbar = toolbar;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a
   * container and the caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static FiltersProceduresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, since the root is added to it directly.
   */
  @NonNull
  public static FiltersProceduresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching through the inflater would return
    // the parent instead of the new root, and bind needs the root.
    View root = inflater.inflate(R.layout.filters_procedures, parent, false);
    if (attachToParent) {
      // With a null parent this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child by id beneath rootView in field order and stops at the first required one
   * that is missing. rootView must itself be a ConstraintLayout or the final cast throws
   * ClassCastException. A child whose id matches but whose class does not fit its variable also
   * fails with ClassCastException.
   */
  @NonNull
  public static FiltersProceduresBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and reports its id.
    int id;
    // id is set before each required lookup, so when a break leaves this block it still holds the
    // id that was not found. Example: if both buttons are found but checkBoxSubscribed is not, id
    // is R.id.checkBoxSubscribed when control reaches the throw below.
    missingId: {
      id = R.id.buttonApplyFilters;
      ButtonComponent buttonApplyFilters = rootView.findViewById(R.id.buttonApplyFilters);
      if (buttonApplyFilters == null) {
        break missingId;
      }

      id = R.id.buttonClearFilters;
      ButtonComponent buttonClearFilters = rootView.findViewById(R.id.buttonClearFilters);
      if (buttonClearFilters == null) {
        break missingId;
      }

      id = R.id.checkBoxSubscribed;
      AppCompatCheckBox checkBoxSubscribed = rootView.findViewById(R.id.checkBoxSubscribed);
      if (checkBoxSubscribed == null) {
        break missingId;
      }

      id = R.id.dropdownIconArea;
      AppCompatImageView dropdownIconArea = rootView.findViewById(R.id.dropdownIconArea);
      if (dropdownIconArea == null) {
        break missingId;
      }

      id = R.id.dropdownIconOffice;
      AppCompatImageView dropdownIconOffice = rootView.findViewById(R.id.dropdownIconOffice);
      if (dropdownIconOffice == null) {
        break missingId;
      }

      // No id assignment and no null check: a missing guideline leaves null here and binding goes
      // on.
      Guideline guidelineEnd = rootView.findViewById(R.id.guidelineEnd);

      Guideline guidelineStart = rootView.findViewById(R.id.guidelineStart);

      id = R.id.inputLayoutArea;
      TextInputLayout inputLayoutArea = rootView.findViewById(R.id.inputLayoutArea);
      if (inputLayoutArea == null) {
        break missingId;
      }

      id = R.id.inputLayoutOffice;
      TextInputLayout inputLayoutOffice = rootView.findViewById(R.id.inputLayoutOffice);
      if (inputLayoutOffice == null) {
        break missingId;
      }

      id = R.id.layoutArea;
      ConstraintLayout layoutArea = rootView.findViewById(R.id.layoutArea);
      if (layoutArea == null) {
        break missingId;
      }

      id = R.id.layoutOffice;
      ConstraintLayout layoutOffice = rootView.findViewById(R.id.layoutOffice);
      if (layoutOffice == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = rootView.findViewById(R.id.searchView);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.textViewArea;
      MaterialAutoCompleteTextView textViewArea = rootView.findViewById(R.id.textViewArea);
      if (textViewArea == null) {
        break missingId;
      }

      id = R.id.textViewOffice;
      MaterialAutoCompleteTextView textViewOffice = rootView.findViewById(R.id.textViewOffice);
      if (textViewOffice == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarComponent toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewSeparator;
      View viewSeparator = rootView.findViewById(R.id.viewSeparator);
      if (viewSeparator == null) {
        break missingId;
      }

      // Reached only when every required lookup succeeded.
      return new FiltersProceduresBinding((ConstraintLayout) rootView, buttonApplyFilters,
          buttonClearFilters, checkBoxSubscribed, dropdownIconArea, dropdownIconOffice,
          guidelineEnd, guidelineStart, inputLayoutArea, inputLayoutOffice, layoutArea, layoutOffice,
          searchView, textViewArea, textViewOffice, toolbar, viewSeparator);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view, for example ending in id/checkBoxSubscribed.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned for a partly found layout; the caller gets this exception instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
