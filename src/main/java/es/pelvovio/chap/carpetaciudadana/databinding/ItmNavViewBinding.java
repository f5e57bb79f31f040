/*
 * Binds the itm_nav_view layout, a LinearLayout root holding a CheckBox and a title TextView, to a
 * typed holder. bind looks up the CheckBox, takes the root as the background, then looks up the
 * title. Either child missing ends in a NullPointerException carrying its resource name. The
 * inflate overloads reach bind after inflating the layout detached and optionally adding it to the
 * parent.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

public final class ItmNavViewBinding implements ViewBinding {
    
    @NonNull
    private final LinearLayout rootView;
    
    /**
     * Required; a built instance always has a non-null CheckBox here.
     */
    @NonNull
    public final CheckBox chkNav;
    
    /**
     * Refers to the same LinearLayout as rootView.
     */
    @NonNull
    public final LinearLayout llBackground;
    
    @NonNull
    public final TextView tvTitle;
    
    private ItmNavViewBinding(@NonNull LinearLayout rootView, @NonNull CheckBox chkNav,
            @NonNull LinearLayout llBackground, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.chkNav = chkNav;
        this.llBackground = llBackground;
        this.tvTitle = tvTitle;
    }
    
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static ItmNavViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static ItmNavViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.itm_nav_view, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if asked to attach with a null parent.
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static ItmNavViewBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The CheckBox is checked before the title, so it is named first when both are
            // missing.
            id = R.id.chkNav;
            CheckBox chkNav = rootView.findViewById(id);
            if (chkNav == null) {
                break missingId;
            }
            
            // The cast runs only after chkNav is found. A wrong root type surfaces as
            // ClassCastException only when the CheckBox exists.
            LinearLayout llBackground = (LinearLayout) rootView;
            
            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }
            
            // Casting rootView again yields the same object passed as llBackground.
            return new ItmNavViewBinding((LinearLayout) rootView, chkNav, llBackground, tvTitle);
        }
        // Reached only after a break; id is the id of the child that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
