/*
 * Maps the dialog_set_can layout onto typed fields for an EditText and its TextView label. The
 * inflate overloads create the tree from that layout and give its LinearLayout root to bind. bind
 * finds both children by ID and builds the instance. If either ID is missing, binding fails with a
 * NullPointerException naming the resource.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

public final class DialogSetCanBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Both public fields are set only by the private constructor after bind found them, so they
     * are never null.
     */
    @NonNull
    public final EditText dialogCanInputCan;

    @NonNull
    public final TextView dialogCanLabelSetCan;

    private DialogSetCanBinding(@NonNull LinearLayout rootView,
            @NonNull EditText dialogCanInputCan, @NonNull TextView dialogCanLabelSetCan) {
        this.rootView = rootView;
        this.dialogCanInputCan = dialogCanInputCan;
        this.dialogCanLabelSetCan = dialogCanLabelSetCan;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSetCanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSetCanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so parent, if given, only shapes the root's layout
        // parameters. The root is added to parent only when attachToParent is true, and that case
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_set_can, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSetCanBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The input field is searched first. If it is missing, id keeps
        // R.id.dialog_can__input__can and the label is not looked up.
        missingId: {
            id = R.id.dialog_can__input__can;
            EditText dialogCanInputCan = rootView.findViewById(id);
            if (dialogCanInputCan == null) {
                break missingId;
            }

            id = R.id.dialog_can__label__set_can;
            TextView dialogCanLabelSetCan = rootView.findViewById(id);
            if (dialogCanLabelSetCan == null) {
                break missingId;
            }

            // The root must be a LinearLayout; another root type throws ClassCastException here
            // after both children were found.
            return new DialogSetCanBinding((LinearLayout) rootView, dialogCanInputCan,
                    dialogCanLabelSetCan);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
