/*
 * Binds the itm_nav_group layout, a LinearLayout root with an ImageView and a title TextView, to a
 * typed holder. bind looks up the image, takes the root itself as the background, then looks up
 * the title. A missing image or title throws NullPointerException naming its id. The inflate
 * overloads inflate the layout detached, add it to the parent when asked, and return bind's
 * result.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

public final class ItmNavGroupBinding implements ViewBinding {
    
    @NonNull
    private final LinearLayout rootView;
    
    @NonNull
    public final ImageView imgNavGroup;
    
    /**
     * Refers to the same LinearLayout as rootView.
     */
    @NonNull
    public final LinearLayout llBackground;
    
    @NonNull
    public final TextView tvTitle;
    
    private ItmNavGroupBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgNavGroup,
            @NonNull LinearLayout llBackground, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.imgNavGroup = imgNavGroup;
        this.llBackground = llBackground;
        this.tvTitle = tvTitle;
    }
    
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static ItmNavGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static ItmNavGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.itm_nav_group, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static ItmNavGroupBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The image is checked first, so a missing image is reported even if the title is also
            // absent.
            id = R.id.imgNavGroup;
            ImageView imgNavGroup = rootView.findViewById(id);
            if (imgNavGroup == null) {
                break missingId;
            }
            
            // The cast comes after the image check. A missing image is therefore reported before a
            // wrong root type could raise ClassCastException.
            LinearLayout llBackground = (LinearLayout) rootView;
            
            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }
            
            // rootView and llBackground receive the same object.
            return new ItmNavGroupBinding((LinearLayout) rootView, imgNavGroup, llBackground,
                    tvTitle);
        }
        // id holds imgNavGroup or tvTitle, whichever lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
