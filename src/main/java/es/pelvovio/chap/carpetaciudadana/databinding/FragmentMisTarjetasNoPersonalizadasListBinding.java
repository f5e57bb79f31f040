/*
 * Binds the four views of the fragment_mis_tarjetas_no_personalizadas_list layout to final typed
 * fields: a close image, a card, a RecyclerView and a text view. inflate builds the tree and hands
 * its root to bind, which finds each view by id and constructs the binding. All four views are
 * required, so a binding that bind returns never has a null field. If any view is absent, bind
 * throws, naming the first missing id in lookup order.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

public final class FragmentMisTarjetasNoPersonalizadasListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCloseCardsDialog;

  @NonNull
  public final CardView rlCardsDialog;

  @NonNull
  public final RecyclerView rvTarjetasNoPersonalizadas;

  @NonNull
  public final TextView textView2;

  /**
   * Private, so instances exist only after bind has confirmed that all four views are present.
   */
  private FragmentMisTarjetasNoPersonalizadasListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCloseCardsDialog, @NonNull CardView rlCardsDialog,
      @NonNull RecyclerView rvTarjetasNoPersonalizadas, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.ivCloseCardsDialog = ivCloseCardsDialog;
    this.rlCardsDialog = rlCardsDialog;
    this.rvTarjetasNoPersonalizadas = rvTarjetasNoPersonalizadas;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMisTarjetasNoPersonalizadasListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and attach set to false, so the returned root stands alone until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMisTarjetasNoPersonalizadasListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the inflater returns the layout root; an attach request is
    // handled by the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mis_tarjetas_no_personalizadas_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMisTarjetasNoPersonalizadasListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The checks run in a fixed order and each one overwrites id first. If the card and the
    // RecyclerView were both missing, the exception would name the card, because it is checked
    // first.
    missingId: {
      id = R.id.ivCloseCardsDialog;
      ImageView ivCloseCardsDialog = rootView.findViewById(id);
      if (ivCloseCardsDialog == null) {
        break missingId;
      }

      id = R.id.rlCardsDialog;
      CardView rlCardsDialog = rootView.findViewById(id);
      if (rlCardsDialog == null) {
        break missingId;
      }

      id = R.id.rvTarjetasNoPersonalizadas;
      RecyclerView rvTarjetasNoPersonalizadas = rootView.findViewById(id);
      if (rvTarjetasNoPersonalizadas == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentMisTarjetasNoPersonalizadasListBinding((ConstraintLayout) rootView,
          ivCloseCardsDialog, rlCardsDialog, rvTarjetasNoPersonalizadas, textView2);
    }
    // getResourceName produces the package:type/name string for the id that caused the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
