/*
 * Binds the views of the payment_filters_view layout to typed final fields in one pass. Either
 * inflate overload inflates the layout and hands the root to bind. bind looks up each child by id
 * and throws at the first required one that is absent; otherwise it builds the binding through the
 * private constructor. Callers then reach the views through the fields and the root through
 * getRoot, and the binding keeps no other state.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;
import es.pelvovio.chap.carpetaciudadana.components.ButtonComponent;
import es.pelvovio.chap.carpetaciudadana.components.ToolbarComponent;

/**
 * Holds direct references to the views of payment_filters_view, so callers skip repeated
 * findViewById lookups. Instances come only from bind(). That means every field except the two
 * guidelines is non-null, as marked.
 */
public final class PaymentFiltersViewBinding implements ViewBinding {

    @NonNull
    public final AppCompatImageView appCompatImageView;

    @NonNull
    public final ButtonComponent btnApplyFilter;

    @NonNull
    public final ButtonComponent btnClearFilter;

    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final ConstraintLayout clPayed;

    @NonNull
    public final ConstraintLayout clPending;

    @NonNull
    public final ConstraintLayout clRefuse;

    @NonNull
    public final ConstraintLayout clStates;

    @NonNull
    public final ConstraintLayout clYear;

    @NonNull
    public final EditText etYear;

    /**
     * Stays null when the layout has no guideline_end view, because bind looks it up without
     * failing; check it before use.
     */
    @Nullable
    public final Guideline guidelineEnd;

    /**
     * Nullable for the same reason as guidelineEnd: its lookup in bind may yield null without an
     * error.
     */
    @Nullable
    public final Guideline guidelineStart;

    /**
     * The root that bind was given, cast to ConstraintLayout; it is kept private and handed out
     * only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View separator;

    @NonNull
    public final ToolbarComponent toolbar;

    @NonNull
    public final TextView tvEndDate;

    @NonNull
    public final TextView tvPayed;

    @NonNull
    public final TextView tvPending;

    @NonNull
    public final TextView tvRefuse;

    @NonNull
    public final TextView tvState;

    private PaymentFiltersViewBinding(@NonNull ConstraintLayout rootView,
            @Nullable AppCompatImageView appCompatImageView, @Nullable ButtonComponent btnApplyFilter,
            @Nullable ButtonComponent btnClearFilter, @Nullable ConstraintLayout clContent,
            @Nullable ConstraintLayout clPayed, @Nullable ConstraintLayout clPending,
            @Nullable ConstraintLayout clRefuse, @Nullable ConstraintLayout clStates,
            @Nullable ConstraintLayout clYear, @Nullable EditText etYear, @Nullable Guideline guidelineEnd,
            @Nullable Guideline guidelineStart, @Nullable View separator, @Nullable ToolbarComponent toolbar,
            @Nullable TextView tvEndDate, @Nullable TextView tvPayed, @Nullable TextView tvPending,
            @Nullable TextView tvRefuse, @Nullable TextView tvState) {
        this.rootView = rootView;
        this.appCompatImageView = appCompatImageView;
        this.btnApplyFilter = btnApplyFilter;
        this.btnClearFilter = btnClearFilter;
        this.clContent = clContent;
        this.clPayed = clPayed;
        this.clPending = clPending;
        this.clRefuse = clRefuse;
        this.clStates = clStates;
        this.clYear = clYear;
        this.etYear = etYear;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.separator = separator;
        this.toolbar = toolbar;
        this.tvEndDate = tvEndDate;
        this.tvPayed = tvPayed;
        this.tvPending = tvPending;
        this.tvRefuse = tvRefuse;
        this.tvState = tvState;
    }

    /**
     * Satisfies ViewBinding by returning the root the binding was built from, typed as
     * ConstraintLayout rather than plain View.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the root gets no layout params from a container at inflation.
     */
    @NonNull
    public static PaymentFiltersViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PaymentFiltersViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attachToRoot false, because with true LayoutInflater would return
        // the parent instead of the new root and bind would search from the wrong view. The parent
        // is still passed so that the root receives layout params generated by it.
        View root = inflater.inflate(R.layout.payment_filters_view, parent, false);
        // Attaching is done here by hand instead; a true attachToParent needs a non-null parent,
        // since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a ConstraintLayout, or the cast in the return throws ClassCastException.
     * Lookups run in field order, so with etYear and tvState both absent the error names etYear.
     */
    @NonNull
    public static PaymentFiltersViewBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first required view that is missing.
        int id;
        // Each break jumps past the return straight to the throw after the block; the block itself
        // can only end in that return.
        missingId: {
            id = R.id.appCompatImageView;
            AppCompatImageView appCompatImageView = rootView.findViewById(id);
            if (appCompatImageView == null) {
                break missingId;
            }

            id = R.id.btnApplyFilter;
            ButtonComponent btnApplyFilter = rootView.findViewById(id);
            if (btnApplyFilter == null) {
                break missingId;
            }

            id = R.id.btnClearFilter;
            ButtonComponent btnClearFilter = rootView.findViewById(id);
            if (btnClearFilter == null) {
                break missingId;
            }

            id = R.id.clContent;
            ConstraintLayout clContent = rootView.findViewById(id);
            if (clContent == null) {
                break missingId;
            }

            id = R.id.clPayed;
            ConstraintLayout clPayed = rootView.findViewById(id);
            if (clPayed == null) {
                break missingId;
            }

            id = R.id.clPending;
            ConstraintLayout clPending = rootView.findViewById(id);
            if (clPending == null) {
                break missingId;
            }

            id = R.id.clRefuse;
            ConstraintLayout clRefuse = rootView.findViewById(id);
            if (clRefuse == null) {
                break missingId;
            }

            id = R.id.clStates;
            ConstraintLayout clStates = rootView.findViewById(id);
            if (clStates == null) {
                break missingId;
            }

            id = R.id.clYear;
            ConstraintLayout clYear = rootView.findViewById(id);
            if (clYear == null) {
                break missingId;
            }

            id = R.id.etYear;
            EditText etYear = rootView.findViewById(id);
            if (etYear == null) {
                break missingId;
            }

            // The guidelines are optional.
            Guideline guidelineEnd = rootView.findViewById(R.id.guideline_end);

            // Neither guideline lookup writes id, so a null here falls through; id keeps the
            // etYear id until the separator step overwrites it.
            Guideline guidelineStart = rootView.findViewById(R.id.guideline_start);

            id = R.id.separator;
            View separator = rootView.findViewById(id);
            if (separator == null) {
                break missingId;
            }

            id = R.id.toolbar;
            ToolbarComponent toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tvEndDate;
            TextView tvEndDate = rootView.findViewById(id);
            if (tvEndDate == null) {
                break missingId;
            }

            id = R.id.tvPayed;
            TextView tvPayed = rootView.findViewById(id);
            if (tvPayed == null) {
                break missingId;
            }

            id = R.id.tvPending;
            TextView tvPending = rootView.findViewById(id);
            if (tvPending == null) {
                break missingId;
            }

            id = R.id.tvRefuse;
            TextView tvRefuse = rootView.findViewById(id);
            if (tvRefuse == null) {
                break missingId;
            }

            id = R.id.tvState;
            TextView tvState = rootView.findViewById(id);
            if (tvState == null) {
                break missingId;
            }

            // Reached only when every required lookup has returned a view.
            return new PaymentFiltersViewBinding((ConstraintLayout) rootView, appCompatImageView, btnApplyFilter,
                    btnClearFilter, clContent, clPayed, clPending, clRefuse, clStates, clYear, etYear, guidelineEnd,
                    guidelineStart, separator, toolbar, tvEndDate, tvPayed, tvPending, tvRefuse, tvState);
        }
        // The label and this local share the name missingId without clashing, since Java keeps
        // labels and variables apart. getResourceName turns the numeric id into its full resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here keeps a layout that drifts from the binding from producing an instance with
        // null fields; the error shows at bind time rather than on first use.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
