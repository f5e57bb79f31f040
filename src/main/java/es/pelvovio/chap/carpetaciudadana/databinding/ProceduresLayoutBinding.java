/*
 * Binds the views of procedures_layout, including a RecyclerView, to typed fields. inflate passes
 * the new root to bind, which finds each of seven children by id and throws at the first one
 * absent. Otherwise it builds the binding, and getRoot then returns the root ConstraintLayout.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

public final class ProceduresLayoutBinding implements ViewBinding {

    @Nullable
    public final AppCompatImageView ivBack;

    @Nullable
    public final AppCompatImageView ivFilterIcon;

    /**
     * bind only finds this RecyclerView and sets nothing on it, so this class gives it no adapter
     * or layout manager.
     */
    @Nullable
    public final RecyclerView rvProcedures;

    @NonNull
    private final ConstraintLayout rootView;

    @Nullable
    public final ConstraintLayout tabsContainer;

    @Nullable
    public final TextView tvAll;

    @Nullable
    public final TextView tvTitle;

    @Nullable
    public final View vLine;

    /**
     * Stores the given references as they are; all the non-null checks happen in bind.
     */
    private ProceduresLayoutBinding(@NonNull ConstraintLayout rootView, @Nullable AppCompatImageView ivBack,
            @Nullable AppCompatImageView ivFilterIcon, @Nullable RecyclerView rvProcedures,
            @Nullable ConstraintLayout tabsContainer, @Nullable TextView tvAll, @Nullable TextView tvTitle,
            @Nullable View vLine) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivFilterIcon = ivFilterIcon;
        this.rvProcedures = rvProcedures;
        this.tabsContainer = tabsContainer;
        this.tvAll = tvAll;
        this.tvTitle = tvTitle;
        this.vLine = vLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProceduresLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root gets no container layout params at inflation.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProceduresLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attachToRoot false so that the returned view is the layout root, the view
        // bind must start from. The parent, when given, only provides layout params.
        View root = inflater.inflate(R.layout.procedures_layout, parent, false);
        // A true attachToParent with a null parent fails at addView, so pass a parent whenever
        // attaching.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires a ConstraintLayout root for the cast in the return. Lookups search the root's
     * subtree in the order ivBack, ivFilterIcon, rvProcedures, tabsContainer, tvAll, tvTitle,
     * vLine.
     */
    @NonNull
    public static ProceduresLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first required view that is missing.
        int id;
        // Any break skips the return and resumes at the throw; if ivBack and vLine are both
        // missing, id holds the ivBack id at that point.
        missingId: {
            id = R.id.ivBack;
            AppCompatImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivFilterIcon;
            AppCompatImageView ivFilterIcon = rootView.findViewById(id);
            if (ivFilterIcon == null) {
                break missingId;
            }

            id = R.id.rvProcedures;
            RecyclerView rvProcedures = rootView.findViewById(id);
            if (rvProcedures == null) {
                break missingId;
            }

            id = R.id.tabsContainer;
            ConstraintLayout tabsContainer = rootView.findViewById(id);
            if (tabsContainer == null) {
                break missingId;
            }

            id = R.id.tvAll;
            TextView tvAll = rootView.findViewById(id);
            if (tvAll == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.vLine;
            View vLine = rootView.findViewById(id);
            if (vLine == null) {
                break missingId;
            }

            return new ProceduresLayoutBinding((ConstraintLayout) rootView, ivBack, ivFilterIcon, rvProcedures,
                    tabsContainer, tvAll, tvTitle, vLine);
        }
        // getResourceName gives the full resource name for id, which is placed in the message of
        // the exception below.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
