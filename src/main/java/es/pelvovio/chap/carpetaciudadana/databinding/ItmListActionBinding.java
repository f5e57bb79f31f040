/*
 * Binds the itm_list_action layout, whose root is a CardView, to a typed holder that exposes the
 * card and its title TextView. The inflate overloads inflate the layout detached, optionally add
 * it to the parent, then call bind. bind throws NullPointerException naming tvTitle if the title
 * is missing.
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

public final class ItmListActionBinding implements ViewBinding {
    
    @NonNull
    private final CardView rootView;
    
    /**
     * Refers to the same CardView as rootView, because the card is the layout root itself.
     */
    @NonNull
    public final CardView backgroundCard;
    
    @NonNull
    public final TextView tvTitle;
    
    private ItmListActionBinding(@NonNull CardView rootView, @NonNull CardView backgroundCard,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.backgroundCard = backgroundCard;
        this.tvTitle = tvTitle;
    }
    
    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }
    
    @NonNull
    public static ItmListActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static ItmListActionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.itm_list_action, parent, false);
        // parent must be non-null when attachToParent is true, or this throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static ItmListActionBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The background is the root, so it is cast rather than looked up. A root of another
            // type throws ClassCastException here, before the title is checked.
            CardView backgroundCard = (CardView) rootView;
            
            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }
            
            // The second cast yields the same object already held in backgroundCard.
            return new ItmListActionBinding((CardView) rootView, backgroundCard, tvTitle);
        }
        // tvTitle is the only required lookup, so id always names it when this line runs.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
