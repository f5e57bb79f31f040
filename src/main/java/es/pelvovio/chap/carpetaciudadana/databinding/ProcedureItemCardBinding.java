/*
 * Binds the views of procedure_item_card to typed fields; one of them, clProcedureCard, is the
 * root itself rather than a child. inflate passes the new root to bind. bind looks up six children
 * by id, throws at the first that is absent and otherwise builds the binding that getRoot and the
 * fields expose.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

public final class ProcedureItemCardBinding implements ViewBinding {

    @Nullable
    public final ConstraintLayout clIcon;

    @Nullable
    public final ConstraintLayout clProcedureCard;

    @Nullable
    public final AppCompatImageView ivCardIcon;

    @Nullable
    public final CardView procedureCardView;

    @Nullable
    public final View separator;

    @Nullable
    public final TextView tvCount;

    @Nullable
    public final TextView tvTitleProcedure;

    /**
     * Holds the same object as clProcedureCard, since both come from the root passed to bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Stores the references unchecked, because the null checks live in bind.
     */
    private ProcedureItemCardBinding(@NonNull ConstraintLayout rootView, @Nullable ConstraintLayout clIcon,
            @Nullable ConstraintLayout clProcedureCard, @Nullable AppCompatImageView ivCardIcon,
            @Nullable CardView procedureCardView, @Nullable View separator, @Nullable TextView tvCount,
            @Nullable TextView tvTitleProcedure) {
        this.rootView = rootView;
        this.clIcon = clIcon;
        this.clProcedureCard = clProcedureCard;
        this.ivCardIcon = ivCardIcon;
        this.procedureCardView = procedureCardView;
        this.separator = separator;
        this.tvCount = tvCount;
        this.tvTitleProcedure = tvTitleProcedure;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProcedureItemCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProcedureItemCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent, if any, only supplies layout params here. Attaching happens in the next step
        // so that inflate returns the card root, which bind needs.
        View root = inflater.inflate(R.layout.procedure_item_card, parent, false);
        // Requires a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProcedureItemCardBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first required view that is missing.
        int id;
        missingId: {
            id = R.id.clIcon;
            ConstraintLayout clIcon = rootView.findViewById(id);
            if (clIcon == null) {
                break missingId;
            }

            // The root itself is used, with no lookup or null check. A root of another type throws
            // ClassCastException here, before the remaining lookups run.
            ConstraintLayout clProcedureCard = (ConstraintLayout) rootView;

            id = R.id.ivCardIcon;
            AppCompatImageView ivCardIcon = rootView.findViewById(id);
            if (ivCardIcon == null) {
                break missingId;
            }

            id = R.id.procedureCardView;
            CardView procedureCardView = rootView.findViewById(id);
            if (procedureCardView == null) {
                break missingId;
            }

            id = R.id.separator;
            View separator = rootView.findViewById(id);
            if (separator == null) {
                break missingId;
            }

            id = R.id.tvCount;
            TextView tvCount = rootView.findViewById(id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tvTitleProcedure;
            TextView tvTitleProcedure = rootView.findViewById(id);
            if (tvTitleProcedure == null) {
                break missingId;
            }

            // Receives rootView twice: once as the root and once as clProcedureCard.
            return new ProcedureItemCardBinding((ConstraintLayout) rootView, clIcon, clProcedureCard, ivCardIcon,
                    procedureCardView, separator, tvCount, tvTitleProcedure);
        }
        // Only a break reaches here. id then names the first missing view among clIcon,
        // ivCardIcon, procedureCardView, separator, tvCount and tvTitleProcedure, checked in that
        // order.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
