/*
 * Gives typed access to the views of the fragment_detail_notification layout. Four views are
 * required: a RecyclerView, a ProgressBar, a separator View and a ToolbarComponent. Two guidelines
 * are optional. inflate creates the tree and hands its root to bind, which checks the required
 * views in declaration order and throws on the first one absent. The guidelines are fetched
 * without checks and may stay null.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;
import es.pelvovio.chap.carpetaciudadana.components.ToolbarComponent;

public final class FragmentDetailNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView fragmentDetailNotificationListDetail;

  @NonNull
  public final ProgressBar fragmentDetailNotificationreplaceFragmentProgressIndicator;

  /**
   * Null when the layout has no guideline_end. bind never rejects its absence, so callers must
   * test it before use; guidelineStart follows the same rule.
   */
  @Nullable
  public final Guideline guidelineEnd;

  @Nullable
  public final Guideline guidelineStart;

  @NonNull
  public final View separator;

  @NonNull
  public final ToolbarComponent toolbar;

  private FragmentDetailNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView fragmentDetailNotificationListDetail,
      @NonNull ProgressBar fragmentDetailNotificationreplaceFragmentProgressIndicator,
      @Nullable Guideline guidelineEnd, @Nullable Guideline guidelineStart, @NonNull View separator,
      @NonNull ToolbarComponent toolbar) {
    this.rootView = rootView;
    this.fragmentDetailNotificationListDetail = fragmentDetailNotificationListDetail;
    this.fragmentDetailNotificationreplaceFragmentProgressIndicator = fragmentDetailNotificationreplaceFragmentProgressIndicator;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.separator = separator;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_detail_notification, parent, false);
    // Attaching happens after inflation, so the returned binding's root is the layout's own root
    // and not the parent; attachToParent true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailNotificationBinding bind(@NonNull View rootView) {
    // On a missing required view, break out with its id for the error message.
    int id;
    missingId: {
      // Required views are checked in this order and the first absent one stops the chain. If both
      // the list and the progress bar are absent, only the list's id reaches the message.
      id = R.id.fragment_detail_notification__list__detail;
      RecyclerView fragmentDetailNotificationListDetail = rootView.findViewById(id);
      if (fragmentDetailNotificationListDetail == null) {
        break missingId;
      }

      id = R.id.fragment_detail_notificationreplaceFragment__progress_indicator;
      ProgressBar fragmentDetailNotificationreplaceFragmentProgressIndicator = rootView.findViewById(id);
      if (fragmentDetailNotificationreplaceFragmentProgressIndicator == null) {
        break missingId;
      }

      // No id assignment here: a missing guideline is not an error. id keeps the last required id,
      // which is read only after a break.
      Guideline guidelineEnd = rootView.findViewById(R.id.guideline_end);

      Guideline guidelineStart = rootView.findViewById(R.id.guideline_start);

      id = R.id.separator;
      View separator = rootView.findViewById(id);
      if (separator == null) {
        break missingId;
      }

      // findViewById's generic result is cast on assignment, so a view of another class under the
      // toolbar id throws ClassCastException rather than taking the missing-view path.
      id = R.id.toolbar;
      ToolbarComponent toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Arguments are positional and must match the constructor's parameter order. Several share a
      // type, so a swap would still compile.
      return new FragmentDetailNotificationBinding((ConstraintLayout) rootView,
          fragmentDetailNotificationListDetail,
          fragmentDetailNotificationreplaceFragmentProgressIndicator, guidelineEnd, guidelineStart,
          separator, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
