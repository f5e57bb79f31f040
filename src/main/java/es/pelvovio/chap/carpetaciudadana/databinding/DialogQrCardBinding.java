/*
 * Maps the dialog_qr_card layout onto typed fields for an accept button and an image. The inflate
 * overloads build the tree from that layout and pass its root to bind. bind finds both children by
 * ID, casts the root to ConstraintLayout and returns the instance. A missing ID raises a
 * NullPointerException naming the resource.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

public final class DialogQrCardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button dialogQrCardBtnAccept;

    @NonNull
    public final ImageView dialogQrCardImgCardQr;

    /**
     * Private, so every instance comes from bind and holds two non-null views.
     */
    private DialogQrCardBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button dialogQrCardBtnAccept, @NonNull ImageView dialogQrCardImgCardQr) {
        this.rootView = rootView;
        this.dialogQrCardBtnAccept = dialogQrCardBtnAccept;
        this.dialogQrCardImgCardQr = dialogQrCardImgCardQr;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogQrCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * inflater.inflate always gets attachToRoot false, so the returned root is the layout's own
     * view. Attaching happens only through addView when attachToParent is true, and that path
     * needs a non-null parent.
     */
    @NonNull
    public static DialogQrCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_qr_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogQrCardBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is set before each lookup so that a break leaves it naming the view not found. With
        // no accept button, the block exits at once and the image is never searched.
        missingId: {
            id = R.id.dialog_qr_card_btn_accept;
            Button dialogQrCardBtnAccept = rootView.findViewById(id);
            if (dialogQrCardBtnAccept == null) {
                break missingId;
            }

            id = R.id.dialog_qr_card_img_card_qr;
            ImageView dialogQrCardImgCardQr = rootView.findViewById(id);
            if (dialogQrCardImgCardQr == null) {
                break missingId;
            }

            // Cast to ConstraintLayout; a root of any other type throws ClassCastException even
            // though both children were found.
            return new DialogQrCardBinding((ConstraintLayout) rootView, dialogQrCardBtnAccept,
                    dialogQrCardImgCardQr);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
