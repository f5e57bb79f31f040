/*
 * Binds the four child views of procedure_detail_item_card to typed fields. inflate hands the new
 * root to bind, which looks up each child by id and throws for the first one missing. Otherwise it
 * builds the binding, whose root is read back through getRoot.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

/**
 * Every field is non-null once built, because bind is the only path to the private constructor and
 * it rejects any null lookup.
 */
public final class ProcedureDetailItemCardBinding implements ViewBinding {

    @NonNull
    public final CardView cvProcedureDetailItemCard;

    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final TextView tvState;

    @NonNull
    public final TextView tvTitle;

    /**
     * Assigns rootView before its field declaration appears further down, which Java allows
     * because textual field order does not limit use inside a constructor.
     */
    private ProcedureDetailItemCardBinding(@NonNull ConstraintLayout rootView,
            @Nullable CardView cvProcedureDetailItemCard, @Nullable TextView tvInfo, @Nullable TextView tvState,
            @Nullable TextView tvTitle) {
        this.rootView = rootView;
        this.cvProcedureDetailItemCard = cvProcedureDetailItemCard;
        this.tvInfo = tvInfo;
        this.tvState = tvState;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    // rootView is the ConstraintLayout
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public static ProcedureDetailItemCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProcedureDetailItemCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so the call returns the card's root rather than parent. The
        // parent only supplies layout params, and a true attachToParent requires it to be non-null
        // for addView.
        View root = inflater.inflate(R.layout.procedure_detail_item_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout, or the cast in the return throws ClassCastException.
     */
    @NonNull
    public static ProcedureDetailItemCardBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first required view that is missing.
        int id;
        missingId: {
            id = R.id.cvProcedureDetailItemCard;
            CardView cvProcedureDetailItemCard = rootView.findViewById(id);
            if (cvProcedureDetailItemCard == null) {
                break missingId;
            }

            id = R.id.tvInfo;
            TextView tvInfo = rootView.findViewById(id);
            if (tvInfo == null) {
                break missingId;
            }

            id = R.id.tvState;
            TextView tvState = rootView.findViewById(id);
            if (tvState == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ProcedureDetailItemCardBinding((ConstraintLayout) rootView, cvProcedureDetailItemCard, tvInfo,
                    tvState, tvTitle);
        }
        // Reached only through a break. id then holds the first missing view among
        // cvProcedureDetailItemCard, tvInfo, tvState and tvTitle, checked in that order, and its
        // resource name goes into the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
