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

import com.google.android.material.imageview.ShapeableImageView;

import es.pelvovio.chap.carpetaciudadana.R;

/**
 * Binding class which is generated based on the XML associated
 * to appointment province item card.
 */
public final class AppointmentProvinceItemCardBinding implements ViewBinding {

    /**
     * Main layout holding the icon and the name information
     */
    @NonNull
    public final ConstraintLayout clHeader;

    /**
     * Layout holding the icon to display
     */
    @NonNull
    public final ConstraintLayout clIcon;

    /**
     * Image view holding the icon
     */
    @NonNull
    public final AppCompatImageView ivCardIcon;

    /**
     * Image view holding the icon on rounded layout
     */
    @NonNull
    public final ShapeableImageView ivCardIconAppointment;

    /**
     * Text view holding the description
     */
    @NonNull
    public final TextView tvDescription;

    /**
     * Text view holding the title
     */
    @NonNull
    public final TextView tvTitle;

    /**
     * Two ConstraintLayouts, two image views and two TextViews share types in pairs, so swapped
     * arguments still compile but bind the wrong views.
     */
    private AppointmentProvinceItemCardBinding(@NonNull ConstraintLayout rootView,
                                               @NonNull ConstraintLayout clHeader,
                                               @NonNull ConstraintLayout clIcon,
                                               @NonNull AppCompatImageView ivCardIcon,
                                               @NonNull ShapeableImageView ivCardIconAppointment,
                                               @NonNull TextView tvDescription,
                                               @NonNull TextView tvTitle) {
        // rootView is declared after this constructor; Java still requires and allows this single
        // assignment of the final field here.
        this.rootView = rootView;
        this.clHeader = clHeader;
        this.clIcon = clIcon;
        this.ivCardIcon = ivCardIcon;
        this.ivCardIconAppointment = ivCardIconAppointment;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    /**
     * It is the same that setContentView
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate appointment province item card binding.
     *
     * @param inflater the inflater
     * @return the appointment province item card binding
     */
    @NonNull
    public static AppointmentProvinceItemCardBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the card root's layout_ attributes are not applied until it is attached.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate appointment province item card binding.
     *
     * @param inflater the inflater
     * @param parent   the parent
     * @param attachToParent   the attach to parent
     * @return the appointment province item card binding
     */
    @NonNull
    public static AppointmentProvinceItemCardBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent,
                                                             boolean attachToParent) {
        // false keeps the returned view the card root that bind casts. parent must be non-null
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.appointment_province_item_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind appointment province item card binding.
     *
     * @param rootView the root view
     * @return the appointment province item card binding
     */
    @NonNull
    public static AppointmentProvinceItemCardBinding bind(@NonNull View rootView) {
        // Updated before each lookup so the exception names the first view found missing, in the
        // order the lookups run.
        int id;
        missingId:
        {
            id = R.id.clHeader;
            ConstraintLayout clHeader = rootView.findViewById(id);
            if (clHeader != null) {
                id = R.id.clIcon;
                // findViewById also matches the root itself, so if the root carries clHeader or
                // clIcon, that field is the same object as rootView.
                ConstraintLayout clIcon = rootView.findViewById(id);
                if (clIcon != null) {
                    id = R.id.ivCardIcon;
                    // ShapeableImageView extends AppCompatImageView, so this lookup also accepts
                    // one, but it still needs its own ID distinct from ivCardIconAppointment.
                    AppCompatImageView ivCardIcon = rootView.findViewById(id);
                    if (ivCardIcon != null) {
                        id = R.id.ivCardIconAppointment;
                        ShapeableImageView ivCardIconAppointment = rootView.findViewById(id);
                        if (ivCardIconAppointment != null) {
                            id = R.id.tvDescription;
                            TextView tvDescription = rootView.findViewById(id);
                            if (tvDescription != null) {
                                id = R.id.tvTitle;
                                TextView tvTitle = rootView.findViewById(id);
                                if (tvTitle != null) {
                                    // The root must be a ConstraintLayout for this cast; argument
                                    // order must match the constructor because the paired types
                                    // hide swaps.
                                    return new AppointmentProvinceItemCardBinding((ConstraintLayout)rootView, clHeader, clIcon, ivCardIcon, ivCardIconAppointment, tvDescription, tvTitle);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only the first missing view is reported. An ID with no resource entry throws
        // Resources.NotFoundException here instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
