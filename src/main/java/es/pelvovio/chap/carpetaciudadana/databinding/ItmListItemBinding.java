/*
 * Binds the itm_list_item layout, a CardView root, to a typed holder with one image and four
 * TextViews for date, entity, status and title. bind casts the root to the card, then looks up the
 * five children in a fixed order, each one required. The first child not found stops the lookup,
 * and its resource name goes into the NullPointerException message. inflate inflates the layout
 * detached, optionally adds the view to the parent, and always finishes through bind, so every
 * returned instance has all fields non-null.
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
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

public final class ItmListItemBinding implements ViewBinding {
    
    @NonNull
    private final CardView rootView;
    
    /**
     * Refers to the same CardView as rootView; the card is the root itself, not a child.
     */
    @NonNull
    public final CardView backgroundCard;
    
    @NonNull
    public final ImageView imgItmItem;
    
    @NonNull
    public final TextView tvDateItem;
    
    @NonNull
    public final TextView tvEntityItem;
    
    @NonNull
    public final TextView tvStatusItem;
    
    @NonNull
    public final TextView tvTitle;
    
    /**
     * Private; instances come only from bind, after every required lookup has succeeded.
     */
    private ItmListItemBinding(@NonNull CardView rootView, @NonNull CardView backgroundCard,
            @NonNull ImageView imgItmItem, @NonNull TextView tvDateItem,
            @NonNull TextView tvEntityItem, @NonNull TextView tvStatusItem,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.backgroundCard = backgroundCard;
        this.imgItmItem = imgItmItem;
        this.tvDateItem = tvDateItem;
        this.tvEntityItem = tvEntityItem;
        this.tvStatusItem = tvStatusItem;
        this.tvTitle = tvTitle;
    }
    
    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }
    
    @NonNull
    public static ItmListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static ItmListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflated root take layout params from
        // parent without being added to it.
        View root = inflater.inflate(R.layout.itm_list_item, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static ItmListItemBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // A root that is not a CardView throws ClassCastException here, before any child
            // lookup.
            CardView backgroundCard = (CardView) rootView;
            
            // Lookups run image, date, entity, status, title. For example, if tvDateItem and
            // tvTitle are both missing, the message names tvDateItem.
            id = R.id.imgItmItem;
            ImageView imgItmItem = rootView.findViewById(id);
            if (imgItmItem == null) {
                break missingId;
            }
            
            id = R.id.tvDateItem;
            TextView tvDateItem = rootView.findViewById(id);
            if (tvDateItem == null) {
                break missingId;
            }
            
            id = R.id.tvEntityItem;
            TextView tvEntityItem = rootView.findViewById(id);
            if (tvEntityItem == null) {
                break missingId;
            }
            
            id = R.id.tvStatusItem;
            TextView tvStatusItem = rootView.findViewById(id);
            if (tvStatusItem == null) {
                break missingId;
            }
            
            // tvTitle is an id shared with other item layouts. findViewById searches only this
            // rootView's subtree, so the shared id does not clash.
            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }
            
            return new ItmListItemBinding((CardView) rootView, backgroundCard, imgItmItem,
                    tvDateItem, tvEntityItem, tvStatusItem, tvTitle);
        }
        // Only a break leads here, so id names the first missing child.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
