/*
 * Binds the itm_list_error layout, a LinearLayout root holding an error description and a title
 * TextView, to a typed holder. Both TextViews are required. bind looks up the description first,
 * then the title, and throws NullPointerException with the resource name of the first one not
 * found. The inflate overloads inflate the layout detached, add it to the parent when asked, and
 * return bind's result.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

public final class ItmListErrorBinding implements ViewBinding {
    
    @NonNull
    private final LinearLayout rootView;
    
    /**
     * Refers to the same LinearLayout as rootView, exposed under a second name.
     */
    @NonNull
    public final LinearLayout backgroundCard;
    
    @NonNull
    public final TextView tvDescError;
    
    @NonNull
    public final TextView tvTitle;
    
    private ItmListErrorBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout backgroundCard, @NonNull TextView tvDescError,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.backgroundCard = backgroundCard;
        this.tvDescError = tvDescError;
        this.tvTitle = tvTitle;
    }
    
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static ItmListErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static ItmListErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.itm_list_error, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static ItmListErrorBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The background is the root, so it is cast rather than found by id. A root that is
            // not a LinearLayout fails here with ClassCastException.
            LinearLayout backgroundCard = (LinearLayout) rootView;
            
            // The description is checked first, so if both TextViews are missing the message names
            // tvDescError, not tvTitle.
            id = R.id.tvDescError;
            TextView tvDescError = rootView.findViewById(id);
            if (tvDescError == null) {
                break missingId;
            }
            
            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }
            
            // Both rootView and backgroundCard receive the same object.
            return new ItmListErrorBinding((LinearLayout) rootView, backgroundCard, tvDescError,
                    tvTitle);
        }
        // id holds whichever required id last returned null from findViewById.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
