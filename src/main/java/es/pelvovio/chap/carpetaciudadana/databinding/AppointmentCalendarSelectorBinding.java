package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

import es.pelvovio.chap.carpetaciudadana.R;

/**
 * Binding class which is generated based on the XML associated
 * to appointment calendar selector.
 */
public final class AppointmentCalendarSelectorBinding implements ViewBinding {

    /**
     * It is the same that setContentView
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Text view holding the text for the selected option in the selector
     */
    @NonNull
    public final MaterialAutoCompleteTextView tvSelectorText;

    /**
     * Text view holding the title of the selector
     */
    @NonNull
    public final TextInputLayout tvSelectorTitle;

    /**
     * Both views are null-checked in bind first, so the fields are never null.
     */
    private AppointmentCalendarSelectorBinding(@NonNull ConstraintLayout rootView,
                                               @NonNull MaterialAutoCompleteTextView tvSelectorText,
                                               @NonNull TextInputLayout tvSelectorTitle) {
        this.rootView = rootView;
        this.tvSelectorText = tvSelectorText;
        this.tvSelectorTitle = tvSelectorTitle;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate appointment calendar selector binding.
     *
     * @param inflater the inflater
     * @return the appointment calendar selector binding
     */
    @NonNull
    public static AppointmentCalendarSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout_ attributes wait until the view is attached.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate appointment calendar selector binding.
     *
     * @param inflater the inflater
     * @param parent   the parent
     * @param attachToParent   the attach to parent
     * @return the appointment calendar selector binding
     */
    @NonNull
    public static AppointmentCalendarSelectorBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent,
                                                             boolean attachToParent) {
        // The inflater never attaches, so the return value is always the layout root. parent is
        // used only for layout params and must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.appointment_calendar_selector, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind appointment calendar selector binding.
     *
     * @param rootView the root view
     * @return the appointment calendar selector binding
     */
    @NonNull
    public static AppointmentCalendarSelectorBinding bind(@NonNull View rootView) {
        // Set before every lookup so the failure message names the first view not found.
        int id;
        missingId:
        {
            id = R.id.tvSelectorText;
            MaterialAutoCompleteTextView tvSelectorText = rootView.findViewById(id);
            if (tvSelectorText != null) {
                id = R.id.tvSelectorTitle;
                // This lookup expects a TextInputLayout. A plain TextView under this ID throws
                // ClassCastException at assignment.
                TextInputLayout tvSelectorTitle = rootView.findViewById(id);
                if (tvSelectorTitle != null) {
                    // The root itself must be a ConstraintLayout for this cast to succeed.
                    return new AppointmentCalendarSelectorBinding((ConstraintLayout)rootView, tvSelectorText, tvSelectorTitle);
                }
            }
        }
        // If the ID has no resource name, Resources.NotFoundException is thrown here instead of
        // the message below.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
