/*
 * Gives typed access to R.layout.fragment_service_detail: a download button, an included
 * empty-state layout, a RecyclerView and a toolbar. inflate builds the tree and delegates to bind.
 * bind looks the views up in the order the fields are declared, stops at the first missing one and
 * throws with its resource name. No field is optional, so a returned instance has all four fields
 * plus the root.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;
import es.pelvovio.chap.carpetaciudadana.components.ButtonComponent;
import es.pelvovio.chap.carpetaciudadana.components.ToolbarComponent;

public final class FragmentServiceDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonComponent btnDownload;

  /**
   * The included layout is wrapped in its own binding, so its views are reached through this
   * object rather than by a direct lookup.
   */
  @NonNull
  public final EmptyStateViewBinding icEmptyState;

  @NonNull
  public final RecyclerView serviceDetailList;

  @NonNull
  public final ToolbarComponent toolbar;

  private FragmentServiceDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonComponent btnDownload, @NonNull EmptyStateViewBinding icEmptyState,
      @NonNull RecyclerView serviceDetailList, @NonNull ToolbarComponent toolbar) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.icEmptyState = icEmptyState;
    this.serviceDetailList = serviceDetailList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params. The addView below needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_service_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceDetailBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block; id then names that view.
    int id;
    missingId: {
      id = R.id.btnDownload;
      ButtonComponent btnDownload = rootView.findViewById(id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.icEmptyState;
      // Checked as a plain View first, so a missing include is reported by its own id before
      // EmptyStateViewBinding.bind is reached.
      View icEmptyState = rootView.findViewById(id);
      if (icEmptyState == null) {
        break missingId;
      }
      EmptyStateViewBinding binding_icEmptyState = EmptyStateViewBinding.bind(icEmptyState);

      id = R.id.serviceDetailList;
      RecyclerView serviceDetailList = rootView.findViewById(id);
      if (serviceDetailList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarComponent toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reaching here means all four required lookups succeeded. The cast still throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new FragmentServiceDetailBinding((ConstraintLayout) rootView, btnDownload,
          binding_icEmptyState, serviceDetailList, toolbar);
    }
    // getResourceName maps the id left from the failed lookup to its package:id/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
