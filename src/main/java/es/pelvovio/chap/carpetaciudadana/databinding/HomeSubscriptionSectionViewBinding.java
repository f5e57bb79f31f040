/*
 * Binds the subscription-section layout: a ConstraintLayout root holding a title TextView and an
 * included card, whose children are exposed through a nested TramitItemCardBinding. inflate builds
 * the view tree, optionally attaches it, and then calls bind. bind looks up the card container and
 * the title by id and stops at the first one missing. The nested binding is created inside bind
 * from the card's root view, so anything TramitItemCardBinding.bind throws propagates out of this
 * bind before the title is checked.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

public final class HomeSubscriptionSectionViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the included card's binding rather than the raw View, so the card's inner views are
   * reached as fields of icCard.
   */
  @NonNull
  public final TramitItemCardBinding icCard;

  @NonNull
  public final TextView tvSubscriptionTitle;

  private HomeSubscriptionSectionViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TramitItemCardBinding icCard, @NonNull TextView tvSubscriptionTitle) {
    this.rootView = rootView;
    this.icCard = icCard;
    this.tvSubscriptionTitle = tvSubscriptionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSubscriptionSectionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSubscriptionSectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_subscription_section_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSubscriptionSectionViewBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a miss can report it.
    int id;
    missingId: {
      id = R.id.icCard;
      View icCard = rootView.findViewById(id);
      if (icCard == null) {
        break missingId;
      }
      // Runs right after the null check and before tvSubscriptionTitle is looked up; while this
      // call runs, id still equals R.id.icCard.
      TramitItemCardBinding binding_icCard = TramitItemCardBinding.bind(icCard);

      id = R.id.tvSubscriptionTitle;
      TextView tvSubscriptionTitle = rootView.findViewById(id);
      if (tvSubscriptionTitle == null) {
        break missingId;
      }

      return new HomeSubscriptionSectionViewBinding((ConstraintLayout) rootView, binding_icCard,
          tvSubscriptionTitle);
    }
    // Only the break path arrives here; getResourceName turns the integer id that failed into its
    // full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
