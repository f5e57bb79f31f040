/*
 * Binds the itm_tarjeta_grid layout, a ConstraintLayout root holding an included card and a title
 * TextView. bind finds the card's view by id and passes it to MyCardDefaultViewBinding.bind,
 * keeping the resulting holder in the card field, then looks up the title. Either id missing
 * throws NullPointerException with its resource name.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

public final class ItmTarjetaGridBinding implements ViewBinding {
    
    @NonNull
    private final ConstraintLayout rootView;
    
    /**
     * Holds the holder built by MyCardDefaultViewBinding.bind from the view with id card, not the
     * View itself.
     */
    @NonNull
    public final MyCardDefaultViewBinding card;
    
    @NonNull
    public final TextView cardTitle;
    
    private ItmTarjetaGridBinding(@NonNull ConstraintLayout rootView,
            @NonNull MyCardDefaultViewBinding card, @NonNull TextView cardTitle) {
        this.rootView = rootView;
        this.card = card;
        this.cardTitle = cardTitle;
    }
    
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static ItmTarjetaGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static ItmTarjetaGridBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.itm_tarjeta_grid, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static ItmTarjetaGridBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The card is checked before the title, so a layout missing both reports card.
            id = R.id.card;
            View card = rootView.findViewById(id);
            if (card == null) {
                break missingId;
            }
            // Any exception from the nested bind passes straight out, because only null lookups in
            // this block jump to the error path.
            MyCardDefaultViewBinding binding_card = MyCardDefaultViewBinding.bind(card);
            
            id = R.id.cardTitle;
            TextView cardTitle = rootView.findViewById(id);
            if (cardTitle == null) {
                break missingId;
            }
            
            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new ItmTarjetaGridBinding((ConstraintLayout) rootView, binding_card, cardTitle);
        }
        // id names card or cardTitle, whichever lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
