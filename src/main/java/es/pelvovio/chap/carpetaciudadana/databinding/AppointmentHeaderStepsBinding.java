package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import es.pelvovio.chap.carpetaciudadana.R;

/**
 * Binding class which is generated based on the XML associated
 * to appointment header steps.
 */
public final class AppointmentHeaderStepsBinding implements ViewBinding {

    /**
     * It is the same that setContentView
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Progress bar showing the advance through the steps
     */
    @NonNull
    public final LinearProgressIndicator stepsProgress;

    /**
     * Text view displaying the current step
     */
    @NonNull
    public final TextView tvStep;

    /**
     * Both fields hold views that bind has already null-checked.
     */
    private AppointmentHeaderStepsBinding(@NonNull ConstraintLayout rootView,
                                          @NonNull LinearProgressIndicator stepsProgress,
                                          @NonNull TextView tvStep) {
        this.rootView = rootView;
        this.stepsProgress = stepsProgress;
        this.tvStep = tvStep;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate appointment header steps binding.
     *
     * @param inflater the inflater
     * @return the appointment header steps binding
     */
    @NonNull
    public static AppointmentHeaderStepsBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's layout_ attributes are not applied until it is attached
        // somewhere.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate appointment header steps binding.
     *
     * @param inflater the inflater
     * @param parent   the parent
     * @param attachToParent   the attach to parent
     * @return the appointment header steps binding
     */
    @NonNull
    public static AppointmentHeaderStepsBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // false keeps the returned view the header root, which bind casts. parent must be non-null
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.appointment_header_steps, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind appointment header steps binding.
     *
     * @param rootView the root view
     * @return the appointment header steps binding
     */
    @NonNull
    public static AppointmentHeaderStepsBinding bind(@NonNull View rootView) {
        // Tracks the current lookup so the exception names whichever of stepsProgress or tvStep is
        // found missing first.
        int id;
        missingId:
        {
            id = R.id.stepsProgress;
            // The view must be a material LinearProgressIndicator; a platform ProgressBar under
            // this ID fails the cast.
            LinearProgressIndicator stepsProgress = rootView.findViewById(id);
            if (stepsProgress != null) {
                id = R.id.tvStep;
                TextView tvStep = rootView.findViewById(id);
                if (tvStep != null) {
                    // The root itself must be a ConstraintLayout for this cast to hold.
                    return new AppointmentHeaderStepsBinding((ConstraintLayout)rootView, stepsProgress, tvStep);
                }
            }
        }
        // An ID with no resource entry makes getResourceName throw Resources.NotFoundException
        // instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
