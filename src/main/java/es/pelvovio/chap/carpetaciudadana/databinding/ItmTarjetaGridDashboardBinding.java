/*
 * Binds the itm_tarjeta_grid_dashboard layout the same way as the plain grid item: a
 * ConstraintLayout root, a nested card holder and a title TextView. bind resolves the view with id
 * card, wraps it through MyCardDefaultViewBinding.bind, then finds cardTitle. A missing id throws
 * NullPointerException naming it. The inflate overloads inflate the layout detached, optionally
 * attach it, and return bind's result.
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

public final class ItmTarjetaGridDashboardBinding implements ViewBinding {
    
    @NonNull
    private final ConstraintLayout rootView;
    
    /**
     * Nested holder made from the child with id card, giving access to that card's own views.
     */
    @NonNull
    public final MyCardDefaultViewBinding card;
    
    @NonNull
    public final TextView cardTitle;
    
    private ItmTarjetaGridDashboardBinding(@NonNull ConstraintLayout rootView,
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
    public static ItmTarjetaGridDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static ItmTarjetaGridDashboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.itm_tarjeta_grid_dashboard, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static ItmTarjetaGridDashboardBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Checked first, so when card and cardTitle are both missing, the message names card.
            id = R.id.card;
            View card = rootView.findViewById(id);
            if (card == null) {
                break missingId;
            }
            // Runs before cardTitle is checked. A failure inside the nested bind is thrown as is,
            // not through this method's error path.
            MyCardDefaultViewBinding binding_card = MyCardDefaultViewBinding.bind(card);
            
            id = R.id.cardTitle;
            TextView cardTitle = rootView.findViewById(id);
            if (cardTitle == null) {
                break missingId;
            }
            
            // A root that is not a ConstraintLayout throws ClassCastException here, after both
            // lookups succeed.
            return new ItmTarjetaGridDashboardBinding((ConstraintLayout) rootView, binding_card,
                    cardTitle);
        }
        // Only a null lookup reaches this point, with id set to that lookup's id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
