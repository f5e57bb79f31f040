/*
 * Binds one row of the gastospagos_list_item layout, whose root is a CardView, to a holder with
 * five text views. inflate creates the row, optionally attaches it, and then calls bind. bind
 * casts the root, finds the text views by id and builds the holder, or throws naming the first
 * view it could not find. The root is exposed twice: through getRoot and as
 * backgroundCardGastosPagos.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

public final class GastospagosListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same object as rootView: bind assigns it from the root itself rather than from a child
   * lookup, so changing it changes the whole row's card.
   */
  @NonNull
  public final CardView backgroundCardGastosPagos;

  @NonNull
  public final TextView labelOrganism;

  @NonNull
  public final TextView tvDateItem;

  @NonNull
  public final TextView tvExtraItem;

  @NonNull
  public final TextView tvStatusItem;

  @NonNull
  public final TextView tvTitle;

  private GastospagosListItemBinding(@NonNull CardView rootView,
      @NonNull CardView backgroundCardGastosPagos, @NonNull TextView labelOrganism,
      @NonNull TextView tvDateItem, @NonNull TextView tvExtraItem, @NonNull TextView tvStatusItem,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.backgroundCardGastosPagos = backgroundCardGastosPagos;
    this.labelOrganism = labelOrganism;
    this.tvDateItem = tvDateItem;
    this.tvExtraItem = tvExtraItem;
    this.tvStatusItem = tvStatusItem;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static GastospagosListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GastospagosListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gastospagos_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GastospagosListItemBinding bind(@NonNull View rootView) {
    // This cast runs before any id check, so a root that is not a CardView fails with
    // ClassCastException instead of the missing-view message.
    CardView backgroundCardGastosPagos = (CardView) rootView;

    int id;
    missingId: {
      id = R.id.labelOrganism;
      TextView labelOrganism = rootView.findViewById(id);
      if (labelOrganism == null) {
        break missingId;
      }

      id = R.id.tvDateItem;
      TextView tvDateItem = rootView.findViewById(id);
      if (tvDateItem == null) {
        break missingId;
      }

      id = R.id.tvExtraItem;
      TextView tvExtraItem = rootView.findViewById(id);
      if (tvExtraItem == null) {
        break missingId;
      }

      id = R.id.tvStatusItem;
      TextView tvStatusItem = rootView.findViewById(id);
      if (tvStatusItem == null) {
        break missingId;
      }

      // tv_title is the same resource id that FragmentWalkthroughPageBinding looks up. The search
      // is limited to this row's own view tree, so the shared id does not pick up views from
      // elsewhere.
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast again here; it is the same CardView already held in
      // backgroundCardGastosPagos, so two constructor arguments refer to one view.
      return new GastospagosListItemBinding((CardView) rootView, backgroundCardGastosPagos,
          labelOrganism, tvDateItem, tvExtraItem, tvStatusItem, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
