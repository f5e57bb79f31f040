/*
 * Maps the dialog_qr_info layout onto typed fields: a ScrollView, a close image, a CardView, eight
 * TextViews and four plain Views. The inflate overloads build the tree from that layout and hand
 * its ConstraintLayout root to bind. bind finds all fifteen children by ID in a fixed order and
 * constructs the instance. The first ID it cannot find raises a NullPointerException naming that
 * resource, so every one of these IDs must stay in the layout.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

public final class DialogQrInfoBinding implements ViewBinding {
    /**
     * Root passed to bind. Through getRoot it is the view a caller places on screen, while the
     * fields below give access to its descendants.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ScrollView appointmentListInfo;

    @NonNull
    public final ImageView closeDialogService;

    @NonNull
    public final CardView dialogAppointmentService;

    /**
     * textView19 to textView25 are bound one by one and none is optional. Removing any of them
     * from the layout makes bind fail even if the others are present.
     */
    @NonNull
    public final TextView textView19;

    @NonNull
    public final TextView textView20;

    @NonNull
    public final TextView textView21;

    @NonNull
    public final TextView textView22;

    @NonNull
    public final TextView textView23;

    @NonNull
    public final TextView textView24;

    @NonNull
    public final TextView textView25;

    @NonNull
    public final TextView tvTitleDialogService;

    /**
     * view12, view13, view15 and view16 are typed as plain View, so any widget carrying these IDs
     * binds. Callers get only View methods unless they cast.
     */
    @NonNull
    public final View view12;

    @NonNull
    public final View view13;

    @NonNull
    public final View view15;

    @NonNull
    public final View view16;

    private DialogQrInfoBinding(@NonNull ConstraintLayout rootView,
            @NonNull ScrollView appointmentListInfo, @NonNull ImageView closeDialogService,
            @NonNull CardView dialogAppointmentService, @NonNull TextView textView19,
            @NonNull TextView textView20, @NonNull TextView textView21,
            @NonNull TextView textView22, @NonNull TextView textView23,
            @NonNull TextView textView24, @NonNull TextView textView25,
            @NonNull TextView tvTitleDialogService, @NonNull View view12, @NonNull View view13,
            @NonNull View view15, @NonNull View view16) {
        this.rootView = rootView;
        this.appointmentListInfo = appointmentListInfo;
        this.closeDialogService = closeDialogService;
        this.dialogAppointmentService = dialogAppointmentService;
        this.textView19 = textView19;
        this.textView20 = textView20;
        this.textView21 = textView21;
        this.textView22 = textView22;
        this.textView23 = textView23;
        this.textView24 = textView24;
        this.textView25 = textView25;
        this.tvTitleDialogService = tvTitleDialogService;
        this.view12 = view12;
        this.view13 = view13;
        this.view15 = view15;
        this.view16 = view16;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogQrInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached so the result is always the layout root, using parent only for layout
     * parameters. It attaches with addView only when asked, which then requires parent to be
     * non-null.
     */
    @NonNull
    public static DialogQrInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_qr_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogQrInfoBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each of the fifteen steps writes its ID into id and then searches. The first null result
        // breaks out of the block with id naming that view, and the remaining steps are skipped.
        missingId: {
            id = R.id.appointment_list_info;
            ScrollView appointmentListInfo = rootView.findViewById(id);
            if (appointmentListInfo == null) {
                break missingId;
            }

            id = R.id.close_dialog_service;
            ImageView closeDialogService = rootView.findViewById(id);
            if (closeDialogService == null) {
                break missingId;
            }

            id = R.id.dialogAppointmentService;
            CardView dialogAppointmentService = rootView.findViewById(id);
            if (dialogAppointmentService == null) {
                break missingId;
            }

            // Worked case: if textView22 is absent, the first six lookups succeed. The seventh
            // breaks with id equal to R.id.textView22, and the exception message ends with
            // id/textView22.
            id = R.id.textView19;
            TextView textView19 = rootView.findViewById(id);
            if (textView19 == null) {
                break missingId;
            }

            id = R.id.textView20;
            TextView textView20 = rootView.findViewById(id);
            if (textView20 == null) {
                break missingId;
            }

            id = R.id.textView21;
            TextView textView21 = rootView.findViewById(id);
            if (textView21 == null) {
                break missingId;
            }

            id = R.id.textView22;
            TextView textView22 = rootView.findViewById(id);
            if (textView22 == null) {
                break missingId;
            }

            id = R.id.textView23;
            TextView textView23 = rootView.findViewById(id);
            if (textView23 == null) {
                break missingId;
            }

            id = R.id.textView24;
            TextView textView24 = rootView.findViewById(id);
            if (textView24 == null) {
                break missingId;
            }

            id = R.id.textView25;
            TextView textView25 = rootView.findViewById(id);
            if (textView25 == null) {
                break missingId;
            }

            id = R.id.tvTitleDialogService;
            TextView tvTitleDialogService = rootView.findViewById(id);
            if (tvTitleDialogService == null) {
                break missingId;
            }

            id = R.id.view12;
            View view12 = rootView.findViewById(id);
            if (view12 == null) {
                break missingId;
            }

            id = R.id.view13;
            View view13 = rootView.findViewById(id);
            if (view13 == null) {
                break missingId;
            }

            id = R.id.view15;
            View view15 = rootView.findViewById(id);
            if (view15 == null) {
                break missingId;
            }

            id = R.id.view16;
            View view16 = rootView.findViewById(id);
            if (view16 == null) {
                break missingId;
            }

            // Argument order must match the constructor's parameter order, since several
            // parameters share the TextView or View type and a swap would still compile.
            return new DialogQrInfoBinding((ConstraintLayout) rootView, appointmentListInfo,
                    closeDialogService, dialogAppointmentService, textView19, textView20, textView21,
                    textView22, textView23, textView24, textView25, tvTitleDialogService, view12,
                    view13, view15, view16);
        }
        // Reached only on a break. getResourceName resolves the stored ID to its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
