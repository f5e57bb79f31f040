/*
 * Maps the dialog_login_notifica layout onto typed fields. Both inflate overloads build the view
 * tree from that layout and hand its root to bind. bind looks up one button, two images and three
 * text labels by ID, then builds an instance that holds them. Callers reach the child views
 * through the public final fields and the root through getRoot. If any required ID is absent from
 * the tree, binding stops with a NullPointerException, so the layout and this class must keep the
 * same IDs.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

public final class DialogLoginNotificaBinding implements ViewBinding {
    /**
     * Root of the inflated layout. bind casts whatever view it is given to ConstraintLayout only
     * after all lookups succeed, so a root of another type fails there with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field is assigned once in the constructor. bind reaches the constructor only
     * after every lookup found its view, so none of these fields is ever null.
     */
    @NonNull
    public final Button dialogLoginNotificaBtnLogin;

    @NonNull
    public final ImageView dialogLoginNotificaImgAlert;

    @NonNull
    public final ImageView dialogLoginNotificaImgCross;

    @NonNull
    public final TextView dialogLoginNotificaLabelFirstMessage;

    @NonNull
    public final TextView dialogLoginNotificaLabelSecondMessage;

    @NonNull
    public final TextView dialogLoginNotificaLabelTitle;

    /**
     * Private, so instances come only from bind, which has already checked every argument against
     * rootView's tree.
     */
    private DialogLoginNotificaBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button dialogLoginNotificaBtnLogin, @NonNull ImageView dialogLoginNotificaImgAlert,
            @NonNull ImageView dialogLoginNotificaImgCross,
            @NonNull TextView dialogLoginNotificaLabelFirstMessage,
            @NonNull TextView dialogLoginNotificaLabelSecondMessage,
            @NonNull TextView dialogLoginNotificaLabelTitle) {
        this.rootView = rootView;
        this.dialogLoginNotificaBtnLogin = dialogLoginNotificaBtnLogin;
        this.dialogLoginNotificaImgAlert = dialogLoginNotificaImgAlert;
        this.dialogLoginNotificaImgCross = dialogLoginNotificaImgCross;
        this.dialogLoginNotificaLabelFirstMessage = dialogLoginNotificaLabelFirstMessage;
        this.dialogLoginNotificaLabelSecondMessage = dialogLoginNotificaLabelSecondMessage;
        this.dialogLoginNotificaLabelTitle = dialogLoginNotificaLabelTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the root gets no layout parameters from a container and nothing is
     * attached; the caller must place getRoot into a hierarchy or dialog itself.
     */
    @NonNull
    public static DialogLoginNotificaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToRoot false, so a non-null parent only supplies layout
     * parameters for the root. Attaching is done separately by addView, and the view returned is
     * the layout's own root rather than parent. Passing attachToParent true with a null parent
     * throws NullPointerException at addView.
     */
    @NonNull
    public static DialogLoginNotificaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_login_notifica, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * findViewById searches rootView and its descendants. Lookups run in field order and stop at
     * the first one that returns null.
     */
    @NonNull
    public static DialogLoginNotificaBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step stores its ID in id before searching, so a break leaves id naming the first
        // missing view. For example, if the button and both images are found but the first-message
        // label is not, the fourth step breaks with id set to
        // dialog_login_notifica__label__first_message, and the later lookups are never tried.
        missingId: {
            id = R.id.dialog_login_notifica__btn__login;
            Button dialogLoginNotificaBtnLogin = rootView.findViewById(id);
            if (dialogLoginNotificaBtnLogin == null) {
                break missingId;
            }

            id = R.id.dialog_login_notifica__img__alert;
            ImageView dialogLoginNotificaImgAlert = rootView.findViewById(id);
            if (dialogLoginNotificaImgAlert == null) {
                break missingId;
            }

            id = R.id.dialog_login_notifica__img__cross;
            ImageView dialogLoginNotificaImgCross = rootView.findViewById(id);
            if (dialogLoginNotificaImgCross == null) {
                break missingId;
            }

            id = R.id.dialog_login_notifica__label__first_message;
            TextView dialogLoginNotificaLabelFirstMessage = rootView.findViewById(id);
            if (dialogLoginNotificaLabelFirstMessage == null) {
                break missingId;
            }

            id = R.id.dialog_login_notifica__label__second_message;
            TextView dialogLoginNotificaLabelSecondMessage = rootView.findViewById(id);
            if (dialogLoginNotificaLabelSecondMessage == null) {
                break missingId;
            }

            id = R.id.dialog_login_notifica__label__title;
            TextView dialogLoginNotificaLabelTitle = rootView.findViewById(id);
            if (dialogLoginNotificaLabelTitle == null) {
                break missingId;
            }

            return new DialogLoginNotificaBinding((ConstraintLayout) rootView,
                    dialogLoginNotificaBtnLogin, dialogLoginNotificaImgAlert,
                    dialogLoginNotificaImgCross, dialogLoginNotificaLabelFirstMessage,
                    dialogLoginNotificaLabelSecondMessage, dialogLoginNotificaLabelTitle);
        }
        // Reached only through a break. getResourceName turns the numeric ID into its
        // package:type/entry form, so the message names the missing view instead of an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
