/*
 * Wraps whatever view inflates from itm_tarjeta_grid_selected without looking up any children, so
 * bind never fails on a missing id. Both fields refer to the same root view, and the root may be
 * of any View type because no cast is made.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

import java.util.Objects;

public final class ItmTarjetaGridSelectedBinding implements ViewBinding {
    
    @NonNull
    private final View rootView;
    
    /**
     * Same object as rootView; there is no separate lookup.
     */
    @NonNull
    public final View cardRootCard;
    
    private ItmTarjetaGridSelectedBinding(@NonNull View rootView, @NonNull View cardRootCard) {
        this.rootView = rootView;
        this.cardRootCard = cardRootCard;
    }
    
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
    
    @NonNull
    public static ItmTarjetaGridSelectedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static ItmTarjetaGridSelectedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.itm_tarjeta_grid_selected, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static ItmTarjetaGridSelectedBinding bind(@NonNull View rootView) {
        // Objects.requireNonNull throws NullPointerException with the message "rootView" for a
        // null argument. It is the only check this bind makes.
        Objects.requireNonNull(rootView, "rootView");
        View view = rootView;
        // rootView and view are one object, so rootView and cardRootCard end up equal.
        return new ItmTarjetaGridSelectedBinding(rootView, view);
    }
}
