package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

/**
 * Binding class which is generated based on the XML associated
 * to advice message view.
 */
public final class AdviceMessageViewBinding implements ViewBinding {

    /**
     * It is the same that setContentView
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Image view holding the icon to display
     */
    @NonNull
    public final AppCompatImageView ivIcon;

    /**
     * Text view holding the advice text
     */
    @NonNull
    public final TextView tvAdvice;

    /**
     * Both views come from bind after null checks, so the fields are never null.
     */
    private AdviceMessageViewBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull AppCompatImageView ivIcon,
                                     @NonNull TextView tvAdvice) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvAdvice = tvAdvice;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate advice message view binding.
     *
     * @param inflater the inflater
     * @return the advice message view binding
     */
    @NonNull
    public static AdviceMessageViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's layout_ attributes are not applied until the view is added
        // somewhere.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate advice message view binding.
     *
     * @param inflater the inflater
     * @param parent   the parent
     * @param attachToParent   the attach to parent
     * @return the advice message view binding
     */
    @NonNull
    public static AdviceMessageViewBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied by hand after inflation, so parent must be non-null when it is
        // true.
        View root = inflater.inflate(R.layout.advice_message_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind advice message view binding.
     *
     * @param rootView the root view
     * @return the advice message view binding
     */
    @NonNull
    public static AdviceMessageViewBinding bind(@NonNull View rootView) {
        // Holds the ID of the current lookup so the error message can name whichever view is
        // missing first.
        int id;
        missingId:
        {
            id = R.id.ivIcon;
            AppCompatImageView ivIcon = rootView.findViewById(id);
            if (ivIcon != null) {
                id = R.id.tvAdvice;
                TextView tvAdvice = rootView.findViewById(id);
                if (tvAdvice != null) {
                    // The root must itself be a ConstraintLayout; another root type fails this
                    // cast with ClassCastException.
                    return new AdviceMessageViewBinding((ConstraintLayout)rootView, ivIcon, tvAdvice);
                }
            }
        }
        // An ID with no resource entry makes getResourceName throw Resources.NotFoundException
        // before this message is built.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
