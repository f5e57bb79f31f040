package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

/**
 * Binding class which is generated based on the XML associated
 * to appointment checkbox item card.
 */
public final class AppointmentCheckboxItemCardBinding implements ViewBinding {

    /**
     * It is the same that setContentView
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Check box associated to the item held by the main layout
     */
    @NonNull
    public final AppCompatCheckBox cbItem;

    /**
     * Main layout holding the card
     */
    @NonNull
    public final ConstraintLayout clCheckBox;

    /**
     * Image view holding the icon
     */
    @NonNull
    public final AppCompatImageView ivCardIcon;

    /**
     * Text view holding the title
     */
    @NonNull
    public final TextView tvTitle;

    /**
     * bind supplies all four views after null checks, so no field is ever null.
     */
    private AppointmentCheckboxItemCardBinding(@NonNull ConstraintLayout rootView,
                                               @NonNull AppCompatCheckBox cbItem,
                                               @NonNull ConstraintLayout clCheckBox,
                                               @NonNull AppCompatImageView ivCardIcon,
                                               @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.cbItem = cbItem;
        this.clCheckBox = clCheckBox;
        this.ivCardIcon = ivCardIcon;
        this.tvTitle = tvTitle;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate appointment checkbox item card binding.
     *
     * @param inflater the inflater
     * @return the appointment checkbox item card binding
     */
    @NonNull
    public static AppointmentCheckboxItemCardBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from its XML layout_ attributes until it
        // is added to a container.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate appointment checkbox item card binding.
     *
     * @param inflater the inflater
     * @param parent   the parent
     * @param attachToParent   the attach to parent
     * @return the appointment checkbox item card binding
     */
    @NonNull
    public static AppointmentCheckboxItemCardBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent,
                                                             boolean attachToParent) {
        // Attaching is done manually after inflation, so parent must not be null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.appointment_checkbox_item_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind appointment checkbox item card binding.
     *
     * @param rootView the root view
     * @return the appointment checkbox item card binding
     */
    @NonNull
    public static AppointmentCheckboxItemCardBinding bind(@NonNull View rootView) {
        // Keeps the ID of the lookup in progress; after a failure it names the first missing view,
        // with checks running cbItem, clCheckBox, ivCardIcon, tvTitle.
        int id;
        missingId:
        {
            id = R.id.cbItem;
            AppCompatCheckBox cbItem = rootView.findViewById(id);
            if (cbItem != null) {
                // findViewById also tests the root itself, so if the root carries this ID,
                // clCheckBox is the same object as rootView.
                id = R.id.clCheckBox;
                ConstraintLayout clCheckBox = rootView.findViewById(id);
                if (clCheckBox != null) {
                    id = R.id.ivCardIcon;
                    AppCompatImageView ivCardIcon = rootView.findViewById(id);
                    if (ivCardIcon != null) {
                        id = R.id.tvTitle;
                        TextView tvTitle = rootView.findViewById(id);
                        if (tvTitle != null) {
                            // The root must be a ConstraintLayout, or this cast throws
                            // ClassCastException.
                            return new AppointmentCheckboxItemCardBinding((ConstraintLayout)rootView, cbItem, clCheckBox, ivCardIcon, tvTitle);
                        }
                    }
                }
            }
        }
        // Views after the first missing one are never looked up, so only that one is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
