/*
 * Maps the dialog_procedures_info layout onto typed fields for a ButtonComponent and a
 * RecyclerView. The inflate overloads create the tree from that layout and pass its RelativeLayout
 * root to bind. bind finds both children by ID and builds the instance. A missing ID raises a
 * NullPointerException that names the resource, so the layout must keep both IDs.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;
import es.pelvovio.chap.carpetaciudadana.components.ButtonComponent;

public final class DialogProceduresInfoBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ButtonComponent aceptBtn;

    @NonNull
    public final RecyclerView proceduresRecycler;

    /**
     * Private; only bind calls it, after both views were found, so both public fields are
     * non-null.
     */
    private DialogProceduresInfoBinding(@NonNull RelativeLayout rootView,
            @NonNull ButtonComponent aceptBtn, @NonNull RecyclerView proceduresRecycler) {
        this.rootView = rootView;
        this.aceptBtn = aceptBtn;
        this.proceduresRecycler = proceduresRecycler;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogProceduresInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated detached, with parent used only for layout parameters. It is then
     * added to parent only when attachToParent is true, which requires a non-null parent.
     */
    @NonNull
    public static DialogProceduresInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_procedures_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogProceduresInfoBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // aceptBtn is looked up first. If it is missing, id stays R.id.aceptBtn and
        // proceduresRecycler is never searched.
        missingId: {
            id = R.id.aceptBtn;
            ButtonComponent aceptBtn = rootView.findViewById(id);
            if (aceptBtn == null) {
                break missingId;
            }

            id = R.id.proceduresRecycler;
            RecyclerView proceduresRecycler = rootView.findViewById(id);
            if (proceduresRecycler == null) {
                break missingId;
            }

            // The root must be a RelativeLayout; any other type throws ClassCastException here,
            // after both lookups succeeded.
            return new DialogProceduresInfoBinding((RelativeLayout) rootView, aceptBtn,
                    proceduresRecycler);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
