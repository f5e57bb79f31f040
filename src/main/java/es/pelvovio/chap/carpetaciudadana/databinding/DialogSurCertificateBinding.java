/*
 * Maps the dialog_sur_certificate layout onto typed fields: a header ConstraintLayout, a CardView,
 * a LinearLayout, two TextViews, two AppCompatImageViews and two plain Views. The inflate
 * overloads build the tree from that layout and pass its ConstraintLayout root to bind. bind finds
 * all nine children by ID in order and constructs the instance. Any absent ID aborts binding with
 * a NullPointerException that names the resource, so the layout and these fields must agree.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

public final class DialogSurCertificateBinding implements ViewBinding {
    /**
     * Root of the whole layout, distinct from clHeader, which is a ConstraintLayout found among
     * its descendants.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clHeader;

    @NonNull
    public final CardView dialiogSurDateRegisterContainerCard;

    @NonNull
    public final LinearLayout dialogSurContainerButtons;

    @NonNull
    public final TextView dialogSurLabelDescription;

    /**
     * ivIconInfo and toolbarImgBack are typed AppCompatImageView, so the views with these IDs in
     * the layout must be of that type or a subclass.
     */
    @NonNull
    public final AppCompatImageView ivIconInfo;

    /**
     * line and view5 are bound as plain View, so any widget type with these IDs is accepted.
     */
    @NonNull
    public final View line;

    @NonNull
    public final TextView procedureTitleAditionalInfo;

    @NonNull
    public final AppCompatImageView toolbarImgBack;

    @NonNull
    public final View view5;

    /**
     * Private; only bind constructs instances, and only after all nine lookups returned views.
     */
    private DialogSurCertificateBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clHeader,
            @NonNull CardView dialiogSurDateRegisterContainerCard,
            @NonNull LinearLayout dialogSurContainerButtons,
            @NonNull TextView dialogSurLabelDescription, @NonNull AppCompatImageView ivIconInfo,
            @NonNull View line, @NonNull TextView procedureTitleAditionalInfo,
            @NonNull AppCompatImageView toolbarImgBack, @NonNull View view5) {
        this.rootView = rootView;
        this.clHeader = clHeader;
        this.dialiogSurDateRegisterContainerCard = dialiogSurDateRegisterContainerCard;
        this.dialogSurContainerButtons = dialogSurContainerButtons;
        this.dialogSurLabelDescription = dialogSurLabelDescription;
        this.ivIconInfo = ivIconInfo;
        this.line = line;
        this.procedureTitleAditionalInfo = procedureTitleAditionalInfo;
        this.toolbarImgBack = toolbarImgBack;
        this.view5 = view5;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSurCertificateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches by itself, so the returned root is the layout's own view, with
     * parent used only for layout parameters. Attaching through addView happens only when
     * attachToParent is true, and then parent must not be null.
     */
    @NonNull
    public static DialogSurCertificateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_sur_certificate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSurCertificateBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups run in declaration order, each storing its ID in id first. The first null result
        // breaks out with id naming that view, and later lookups are skipped.
        missingId: {
            id = R.id.clHeader;
            ConstraintLayout clHeader = rootView.findViewById(id);
            if (clHeader == null) {
                break missingId;
            }

            // The ID is used exactly as it is spelled in the layout; this lookup matches only that
            // resource name.
            id = R.id.dialiog_sur_date_register__container__card;
            CardView dialiogSurDateRegisterContainerCard = rootView.findViewById(id);
            if (dialiogSurDateRegisterContainerCard == null) {
                break missingId;
            }

            id = R.id.dialog_sur__container__buttons;
            LinearLayout dialogSurContainerButtons = rootView.findViewById(id);
            if (dialogSurContainerButtons == null) {
                break missingId;
            }

            id = R.id.dialog_sur__label__description;
            TextView dialogSurLabelDescription = rootView.findViewById(id);
            if (dialogSurLabelDescription == null) {
                break missingId;
            }

            id = R.id.ivIconInfo;
            AppCompatImageView ivIconInfo = rootView.findViewById(id);
            if (ivIconInfo == null) {
                break missingId;
            }

            id = R.id.line;
            View line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            id = R.id.procedureTitleAditionalInfo;
            TextView procedureTitleAditionalInfo = rootView.findViewById(id);
            if (procedureTitleAditionalInfo == null) {
                break missingId;
            }

            id = R.id.toolbar_img_back;
            AppCompatImageView toolbarImgBack = rootView.findViewById(id);
            if (toolbarImgBack == null) {
                break missingId;
            }

            id = R.id.view5;
            View view5 = rootView.findViewById(id);
            if (view5 == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order. Positions with the same type,
            // such as the two image views or the two plain Views, would still compile if swapped.
            return new DialogSurCertificateBinding((ConstraintLayout) rootView, clHeader,
                    dialiogSurDateRegisterContainerCard, dialogSurContainerButtons,
                    dialogSurLabelDescription, ivIconInfo, line, procedureTitleAditionalInfo,
                    toolbarImgBack, view5);
        }
        // Reached only on a break. For example, if only toolbar_img_back is missing, the first
        // seven lookups pass, id holds R.id.toolbar_img_back, and the message ends with
        // id/toolbar_img_back.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
