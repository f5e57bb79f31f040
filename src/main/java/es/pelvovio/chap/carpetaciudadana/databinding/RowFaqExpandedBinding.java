/*
 * Holds typed references to the views of the row_faq_expanded layout. Under a CardView root it
 * exposes two action separators, a background view, a ConstraintLayout Group, an actions
 * container, a separator, an open image, and subtitle and title TextViews. Both inflate overloads
 * delegate to bind, and bind can also wrap a view inflated elsewhere. bind looks up the nine
 * children by id in declaration order and throws at the first missing one, naming its resource. A
 * returned holder therefore has every field non-null.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

public final class RowFaqExpandedBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final View actionsSeparator;

  @NonNull
  public final View actionsSeparator2;

  /**
   * Unlike the card-rooted expedients rows, here the background is a separate child found by id,
   * not the root itself, and it is typed only as View.
   */
  @NonNull
  public final View backgroundCard;

  /**
   * A ConstraintLayout Group is a helper that sets the visibility of the views it references
   * rather than containing them; it is still found by id like any child.
   */
  @NonNull
  public final Group faqActionsGroup;

  /**
   * This is the one child typed as a LinearLayout, so a view with this id but a different class
   * would fail the assignment with ClassCastException.
   */
  @NonNull
  public final LinearLayout faqExpandedActionsContainer;

  @NonNull
  public final View faqSeparator;

  @NonNull
  public final ImageView imgOpen;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private RowFaqExpandedBinding(@NonNull CardView rootView, @NonNull View actionsSeparator,
      @NonNull View actionsSeparator2, @NonNull View backgroundCard,
      @NonNull Group faqActionsGroup, @NonNull LinearLayout faqExpandedActionsContainer,
      @NonNull View faqSeparator, @NonNull ImageView imgOpen, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.actionsSeparator = actionsSeparator;
    this.actionsSeparator2 = actionsSeparator2;
    this.backgroundCard = backgroundCard;
    this.faqActionsGroup = faqActionsGroup;
    this.faqExpandedActionsContainer = faqExpandedActionsContainer;
    this.faqSeparator = faqSeparator;
    this.imgOpen = imgOpen;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFaqExpandedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFaqExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attachToRoot stays false so the CardView root is
    // returned and then added explicitly if requested.
    View root = inflater.inflate(R.layout.row_faq_expanded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFaqExpandedBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so the error can name the missing one.
    int id;
    missingId: {
      // The nine lookups run one at a time, each replacing id before the search. This keeps id
      // pointing at the view being checked when a break happens.
      id = R.id.actions_separator;
      View actionsSeparator = rootView.findViewById(id);
      if (actionsSeparator == null) {
        break missingId;
      }

      id = R.id.actions_separator_2;
      View actionsSeparator2 = rootView.findViewById(id);
      if (actionsSeparator2 == null) {
        break missingId;
      }

      id = R.id.backgroundCard;
      View backgroundCard = rootView.findViewById(id);
      if (backgroundCard == null) {
        break missingId;
      }

      id = R.id.faq_actions_group;
      Group faqActionsGroup = rootView.findViewById(id);
      if (faqActionsGroup == null) {
        break missingId;
      }

      id = R.id.faq_expanded__actions_container;
      LinearLayout faqExpandedActionsContainer = rootView.findViewById(id);
      if (faqExpandedActionsContainer == null) {
        break missingId;
      }

      id = R.id.faq__separator;
      View faqSeparator = rootView.findViewById(id);
      if (faqSeparator == null) {
        break missingId;
      }

      id = R.id.img_open;
      ImageView imgOpen = rootView.findViewById(id);
      if (imgOpen == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = rootView.findViewById(id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast expects a CardView root. It runs only after all nine lookups have passed, so a
      // missing id is reported before a wrong root type.
      return new RowFaqExpandedBinding((CardView) rootView, actionsSeparator, actionsSeparator2,
          backgroundCard, faqActionsGroup, faqExpandedActionsContainer, faqSeparator, imgOpen,
          tvSubtitle, tvTitle);
    }
    // If, for example, only img_open is missing, the first six lookups succeed and the message
    // names img_open; later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
