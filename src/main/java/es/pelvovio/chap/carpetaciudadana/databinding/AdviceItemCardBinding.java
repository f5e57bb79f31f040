package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

/**
 * Binding class which is generated based on the XML associated
 * to advice item card.
 */
public final class AdviceItemCardBinding implements ViewBinding {

    /**
     * It is the same that setContentView
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Main layout card for display
     */
    @NonNull
    public final ConstraintLayout clCard;

    /**
     * Container holding the advice information
     */
    @NonNull
    public final CardView cvProcedureDetailItemCard;

    /**
     * option date
     */
    @NonNull
    public final TextView tvDate;

    /**
     * info
     */
    @NonNull
    public final TextView tvInfo;

    /**
     * Text view holding the state of the advice
     */
    @NonNull
    public final TextView tvState;

    /**
     * Text view holding the sub title of the advice
     */
    @NonNull
    public final TextView tvSubtitle;

    /**
     * Text view holding the title of the advice
     */
    @NonNull
    public final TextView tvTitle;

    /**
     * bind passes the views in this parameter order. Five of them are TextViews, so swapping two
     * of them still compiles but binds the wrong views.
     */
    private AdviceItemCardBinding(@NonNull ConstraintLayout rootView,
                                  @NonNull ConstraintLayout clCard,
                                  @NonNull CardView cvProcedureDetailItemCard,
                                  @NonNull TextView tvDate,
                                  @NonNull TextView tvInfo,
                                  @NonNull TextView tvState,
                                  @NonNull TextView tvSubtitle,
                                  @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.clCard = clCard;
        this.cvProcedureDetailItemCard = cvProcedureDetailItemCard;
        this.tvDate = tvDate;
        this.tvInfo = tvInfo;
        this.tvState = tvState;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate advice item card binding.
     *
     * @param inflater the inflater
     * @return the advice item card binding
     */
    @NonNull
    public static AdviceItemCardBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout_ attributes are not turned into layout params
        // until the card is added to a container.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate advice item card binding.
     *
     * @param inflater the inflater
     * @param parent   the parent
     * @param attachToParent   the attach to parent
     * @return the advice item card binding
     */
    @NonNull
    public static AdviceItemCardBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach, so the result is always the card root. The parent
        // only shapes its layout params and must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.advice_item_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind advice item card binding.
     *
     * @param rootView the root view
     * @return the advice item card binding
     */
    @NonNull
    public static AdviceItemCardBinding bind(@NonNull View rootView) {
        // Tracks the ID being looked up, so the exception below reports the first view that was
        // not found.
        int id;
        missingId:
        {
            // findViewById also matches the root itself, so if the layout root carries this ID,
            // clCard is the same object as rootView.
            id = R.id.clCard;
            ConstraintLayout clCard = rootView.findViewById(id);
            if (clCard != null) {
                id = R.id.cvProcedureDetailItemCard;
                CardView cvProcedureDetailItemCard = rootView.findViewById(id);
                if (cvProcedureDetailItemCard != null) {
                    id = R.id.tvDate;
                    // The lookup result is typed by its variable; a view under this ID that is not
                    // a TextView throws ClassCastException rather than yielding null.
                    TextView tvDate = rootView.findViewById(id);
                    if (tvDate != null) {
                        id = R.id.tvInfo;
                        TextView tvInfo = rootView.findViewById(id);
                        if (tvInfo != null) {
                            id = R.id.tvState;
                            TextView tvState = rootView.findViewById(id);
                            if (tvState != null) {
                                id = R.id.tvSubtitle;
                                TextView tvSubtitle = rootView.findViewById(id);
                                if (tvSubtitle != null) {
                                    id = R.id.tvTitle;
                                    TextView tvTitle = rootView.findViewById(id);
                                    if (tvTitle != null) {
                                        // Argument order must match the constructor; the five
                                        // TextViews share one type, so a swap would go unnoticed
                                        // by the compiler.
                                        return new AdviceItemCardBinding((ConstraintLayout)rootView, clCard, cvProcedureDetailItemCard, tvDate, tvInfo, tvState, tvSubtitle, tvTitle);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only the first missing view is reported; lookups after it in the chain are never run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
