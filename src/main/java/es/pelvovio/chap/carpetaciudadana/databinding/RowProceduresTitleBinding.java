/*
 * Wraps an inflated row_procedures_title layout: a header container, two image views, two text
 * views and one plain View, plus the root ConstraintLayout. inflate builds the tree and calls
 * bind. bind resolves each child by id in field order and throws, naming the first missing one.
 * informationElementBackground is not looked up but set to the root itself, so that field and
 * getRoot() return the same object.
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

public final class RowProceduresTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHeader;

  /**
   * Refers to the same object as rootView. Changing its background, padding or visibility changes
   * the whole row.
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

  private RowProceduresTitleBinding(@NonNull ConstraintLayout rootView,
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
  public static RowProceduresTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowProceduresTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params. Attaching is handled below.
    View root = inflater.inflate(R.layout.row_procedures_title, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it unchecked.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowProceduresTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.clHeader;
      ConstraintLayout clHeader = rootView.findViewById(id);
      if (clHeader == null) {
        break missingId;
      }

      // This needs no lookup or null check, because the root itself is used and cannot be missing.
      // id keeps clHeader's value until the next assignment.
      ConstraintLayout informationElementBackground = (ConstraintLayout) rootView;

      id = R.id.ivIconInfo;
      AppCompatImageView ivIconInfo = rootView.findViewById(id);
      if (ivIconInfo == null) {
        break missingId;
      }

      id = R.id.procedureDescription;
      TextView procedureDescription = rootView.findViewById(id);
      if (procedureDescription == null) {
        break missingId;
      }

      id = R.id.procedureTitle;
      TextView procedureTitle = rootView.findViewById(id);
      if (procedureTitle == null) {
        break missingId;
      }

      // This id's resource name differs from the field name, so a missing view is reported under
      // the layout's name, not under toolbarImgBack.
      id = R.id.toolbar__img__back;
      AppCompatImageView toolbarImgBack = rootView.findViewById(id);
      if (toolbarImgBack == null) {
        break missingId;
      }

      id = R.id.view5;
      // Typed as a plain View, so a view of any class with this id satisfies the lookup.
      View view5 = rootView.findViewById(id);
      if (view5 == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. informationElementBackground is passed the
      // same object as rootView.
      return new RowProceduresTitleBinding((ConstraintLayout) rootView, clHeader,
          informationElementBackground, ivIconInfo, procedureDescription, procedureTitle,
          toolbarImgBack, view5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
