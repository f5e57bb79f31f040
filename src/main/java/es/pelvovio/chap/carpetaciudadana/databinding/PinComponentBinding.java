/*
 * Binds the views of the pin_component layout to typed final fields. The inflate overloads inflate
 * the layout and pass its root to bind. bind finds each required child by id in a fixed order and
 * either builds the binding through the private constructor or throws at the first one absent. The
 * resulting object holds only view references plus the root returned by getRoot.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

/**
 * Holds direct references to the views of pin_component. All eighteen child views are required, so
 * an instance never exists with a null field.
 */
public final class PinComponentBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout clOvalContainer;

    @NonNull
    public final ConstraintLayout clPinErrorContainer;

    @NonNull
    public final EditText etInputText;

    @NonNull
    public final ImageView ivErrorImage;

    @NonNull
    public final ImageView ivFirstAtom;

    @NonNull
    public final ImageView ivFirstOval;

    @NonNull
    public final ImageView ivFourthAtom;

    @NonNull
    public final ImageView ivFourthOval;

    @NonNull
    public final ImageView ivSecondAtom;

    @NonNull
    public final ImageView ivSecondOval;

    @NonNull
    public final ImageView ivThirdAtom;

    @NonNull
    public final ImageView ivThirdOval;

    /**
     * Not looked up by id: bind stores the root it was given, cast to ConstraintLayout, and
     * getRoot returns it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvErrorText;

    @NonNull
    public final TextView tvFirstText;

    @NonNull
    public final TextView tvFourthText;

    @NonNull
    public final TextView tvPinTitle;

    @NonNull
    public final TextView tvSecondText;

    @NonNull
    public final TextView tvThirdText;

    private PinComponentBinding(@NonNull ConstraintLayout rootView, @Nullable ConstraintLayout clOvalContainer,
            @Nullable ConstraintLayout clPinErrorContainer, @Nullable EditText etInputText,
            @Nullable ImageView ivErrorImage, @Nullable ImageView ivFirstAtom, @Nullable ImageView ivFirstOval,
            @Nullable ImageView ivFourthAtom, @Nullable ImageView ivFourthOval, @Nullable ImageView ivSecondAtom,
            @Nullable ImageView ivSecondOval, @Nullable ImageView ivThirdAtom, @Nullable ImageView ivThirdOval,
            @Nullable TextView tvErrorText, @Nullable TextView tvFirstText, @Nullable TextView tvFourthText,
            @Nullable TextView tvPinTitle, @Nullable TextView tvSecondText, @Nullable TextView tvThirdText) {
        this.rootView = rootView;
        this.clOvalContainer = clOvalContainer;
        this.clPinErrorContainer = clPinErrorContainer;
        this.etInputText = etInputText;
        this.ivErrorImage = ivErrorImage;
        this.ivFirstAtom = ivFirstAtom;
        this.ivFirstOval = ivFirstOval;
        this.ivFourthAtom = ivFourthAtom;
        this.ivFourthOval = ivFourthOval;
        this.ivSecondAtom = ivSecondAtom;
        this.ivSecondOval = ivSecondOval;
        this.ivThirdAtom = ivThirdAtom;
        this.ivThirdOval = ivThirdOval;
        this.tvErrorText = tvErrorText;
        this.tvFirstText = tvFirstText;
        this.tvFourthText = tvFourthText;
        this.tvPinTitle = tvPinTitle;
        this.tvSecondText = tvSecondText;
        this.tvThirdText = tvThirdText;
    }

    /**
     * Returns the same ConstraintLayout that bind received, so callers attach or show the whole
     * component through this one view.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root has no layout params taken from a container until it
     * is added somewhere.
     */
    @NonNull
    public static PinComponentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PinComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false gives the root layout params from that parent
        // while still returning the root itself, which bind needs as the start of its search.
        View root = inflater.inflate(R.layout.pin_component, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches from rootView down through its descendants, and rootView must be a ConstraintLayout
     * for the final cast. Lookups follow the field order, alphabetical by id name, so if
     * ivThirdOval and tvErrorText are both missing the exception names ivThirdOval.
     */
    @NonNull
    public static PinComponentBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first required view that is missing.
        int id;
        // A break from any check skips the constructor call and continues at the exception after
        // the block; the block itself always ends in a return.
        missingId: {
            // id is written before each lookup so that it names the failing view whenever a break
            // happens.
            id = R.id.clOvalContainer;
            ConstraintLayout clOvalContainer = rootView.findViewById(id);
            if (clOvalContainer == null) {
                break missingId;
            }

            id = R.id.clPinErrorContainer;
            ConstraintLayout clPinErrorContainer = rootView.findViewById(id);
            if (clPinErrorContainer == null) {
                break missingId;
            }

            id = R.id.etInputText;
            EditText etInputText = rootView.findViewById(id);
            if (etInputText == null) {
                break missingId;
            }

            id = R.id.ivErrorImage;
            ImageView ivErrorImage = rootView.findViewById(id);
            if (ivErrorImage == null) {
                break missingId;
            }

            id = R.id.ivFirstAtom;
            ImageView ivFirstAtom = rootView.findViewById(id);
            if (ivFirstAtom == null) {
                break missingId;
            }

            id = R.id.ivFirstOval;
            ImageView ivFirstOval = rootView.findViewById(id);
            if (ivFirstOval == null) {
                break missingId;
            }

            id = R.id.ivFourthAtom;
            ImageView ivFourthAtom = rootView.findViewById(id);
            if (ivFourthAtom == null) {
                break missingId;
            }

            id = R.id.ivFourthOval;
            ImageView ivFourthOval = rootView.findViewById(id);
            if (ivFourthOval == null) {
                break missingId;
            }

            id = R.id.ivSecondAtom;
            ImageView ivSecondAtom = rootView.findViewById(id);
            if (ivSecondAtom == null) {
                break missingId;
            }

            id = R.id.ivSecondOval;
            ImageView ivSecondOval = rootView.findViewById(id);
            if (ivSecondOval == null) {
                break missingId;
            }

            id = R.id.ivThirdAtom;
            ImageView ivThirdAtom = rootView.findViewById(id);
            if (ivThirdAtom == null) {
                break missingId;
            }

            id = R.id.ivThirdOval;
            ImageView ivThirdOval = rootView.findViewById(id);
            if (ivThirdOval == null) {
                break missingId;
            }

            id = R.id.tvErrorText;
            TextView tvErrorText = rootView.findViewById(id);
            if (tvErrorText == null) {
                break missingId;
            }

            id = R.id.tvFirstText;
            TextView tvFirstText = rootView.findViewById(id);
            if (tvFirstText == null) {
                break missingId;
            }

            id = R.id.tvFourthText;
            TextView tvFourthText = rootView.findViewById(id);
            if (tvFourthText == null) {
                break missingId;
            }

            id = R.id.tvPinTitle;
            TextView tvPinTitle = rootView.findViewById(id);
            if (tvPinTitle == null) {
                break missingId;
            }

            id = R.id.tvSecondText;
            TextView tvSecondText = rootView.findViewById(id);
            if (tvSecondText == null) {
                break missingId;
            }

            id = R.id.tvThirdText;
            TextView tvThirdText = rootView.findViewById(id);
            if (tvThirdText == null) {
                break missingId;
            }

            // Every required check has passed by this point, so no argument after the root is
            // null.
            return new PinComponentBinding((ConstraintLayout) rootView, clOvalContainer, clPinErrorContainer,
                    etInputText, ivErrorImage, ivFirstAtom, ivFirstOval, ivFourthAtom, ivFourthOval, ivSecondAtom,
                    ivSecondOval, ivThirdAtom, ivThirdOval, tvErrorText, tvFirstText, tvFourthText, tvPinTitle,
                    tvSecondText, tvThirdText);
        }
        // getResourceName turns the numeric id into its full resource name for the message; the
        // label missingId and this string missingId are separate names in Java.
        String missingId = rootView.getResources().getResourceName(id);
        // Fails at bind time with the name of the first absent view instead of leaving a null
        // field to surface later.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
