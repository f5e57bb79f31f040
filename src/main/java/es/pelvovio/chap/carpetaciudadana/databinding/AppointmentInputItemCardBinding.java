package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

import es.pelvovio.chap.carpetaciudadana.R;

/**
 * Binding class which is generated based on the XML associated
 * to appointment input item card.
 */
public final class AppointmentInputItemCardBinding implements ViewBinding {

    /**
     * It is the same that setContentView
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Text view holding the text for the selected option in the input appointment text view
     */
    @NonNull
    public final AppCompatAutoCompleteTextView tvAppointmentText;

    /**
     * Text view holding the title of the input text view
     */
    @NonNull
    public final TextInputLayout tvAppointmentTitle;

    /**
     * Both views reach here only after bind's null checks, so the fields are never null.
     */
    private AppointmentInputItemCardBinding(@NonNull ConstraintLayout rootView,
                                            @NonNull AppCompatAutoCompleteTextView tvAppointmentText,
                                            @NonNull TextInputLayout tvAppointmentTitle) {
        this.rootView = rootView;
        this.tvAppointmentText = tvAppointmentText;
        this.tvAppointmentTitle = tvAppointmentTitle;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate appointment input item card binding.
     *
     * @param inflater the inflater
     * @return the appointment input item card binding
     */
    @NonNull
    public static AppointmentInputItemCardBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means the root's layout_ attributes stay unapplied until the view is added to
        // a container.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate appointment input item card binding.
     *
     * @param inflater the inflater
     * @param parent   the parent
     * @param attachToParent   the attach to parent
     * @return the appointment input item card binding
     */
    @NonNull
    public static AppointmentInputItemCardBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent,
                                                          boolean attachToParent) {
        // The inflater is told not to attach, so the return value is the layout root. parent only
        // shapes its layout params and must be non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.appointment_input_item_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind appointment input item card binding.
     *
     * @param rootView the root view
     * @return the appointment input item card binding
     */
    @NonNull
    public static AppointmentInputItemCardBinding bind(@NonNull View rootView) {
        // Holds the ID being looked up so the error reports the first view that was not found.
        int id;
        missingId:
        {
            id = R.id.tvAppointmentText;
            // Any AppCompatAutoCompleteTextView subclass, such as MaterialAutoCompleteTextView,
            // satisfies this lookup; an unrelated type throws ClassCastException.
            AppCompatAutoCompleteTextView tvAppointmentText = rootView.findViewById(id);
            if (tvAppointmentText != null) {
                id = R.id.tvAppointmentTitle;
                TextInputLayout tvAppointmentTitle = rootView.findViewById(id);
                if (tvAppointmentTitle != null) {
                    // The root must itself be a ConstraintLayout, or this cast throws.
                    return new AppointmentInputItemCardBinding((ConstraintLayout)rootView, tvAppointmentText, tvAppointmentTitle);
                }
            }
        }
        // Resources.NotFoundException replaces this message when the ID has no resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
