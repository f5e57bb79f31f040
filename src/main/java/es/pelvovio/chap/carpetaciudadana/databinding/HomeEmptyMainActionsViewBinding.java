/*
 * Binds the home_empty_main_actions_view layout, whose ConstraintLayout root holds a card, a title
 * text and an image view. bind resolves the three children in field order and builds the binding
 * only once all three are found. This lets callers touch the fields without null checks.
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

public final class HomeEmptyMainActionsViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView clButtonAddMainActions;

  @NonNull
  public final ConstraintLayout clCard;

  @NonNull
  public final TextView clTitleEmptyMainActions;

  private HomeEmptyMainActionsViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView clButtonAddMainActions, @NonNull ConstraintLayout clCard,
      @NonNull TextView clTitleEmptyMainActions) {
    this.rootView = rootView;
    this.clButtonAddMainActions = clButtonAddMainActions;
    this.clCard = clCard;
    this.clTitleEmptyMainActions = clTitleEmptyMainActions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeEmptyMainActionsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeEmptyMainActionsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, inflation uses it only to build layout params for the root. The root
    // is not attached until the addView call, and only if the caller asked for it.
    View root = inflater.inflate(R.layout.home_empty_main_actions_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeEmptyMainActionsViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order clButtonAddMainActions, clCard, clTitleEmptyMainActions. When
    // several are missing, the first of these in that order is the one reported.
    missingId: {
      id = R.id.clButtonAddMainActions;
      AppCompatImageView clButtonAddMainActions = rootView.findViewById(id);
      if (clButtonAddMainActions == null) {
        break missingId;
      }

      id = R.id.clCard;
      ConstraintLayout clCard = rootView.findViewById(id);
      if (clCard == null) {
        break missingId;
      }

      id = R.id.clTitleEmptyMainActions;
      TextView clTitleEmptyMainActions = rootView.findViewById(id);
      if (clTitleEmptyMainActions == null) {
        break missingId;
      }

      return new HomeEmptyMainActionsViewBinding((ConstraintLayout) rootView,
          clButtonAddMainActions, clCard, clTitleEmptyMainActions);
    }
    // This line is reached only through a break. At that point id is always the id for which
    // findViewById returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
