/*
 * Binds the help_fragment layout, which holds a toolbar component and a RecyclerView, plus two
 * guidelines that may be absent. inflate builds the tree, optionally attaches it, and passes the
 * root to bind. bind requires the toolbar and the list, and fills the guidelines with whatever the
 * lookup returns, including null.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;
import es.pelvovio.chap.carpetaciudadana.components.ToolbarComponent;

public final class HelpFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nullable, unlike the other fields. A null here means the inflated layout had no view with this
   * id, so callers must check before use.
   */
  @Nullable
  public final Guideline guidelineEnd;

  @Nullable
  public final Guideline guidelineStart;

  /**
   * ToolbarComponent is this app's own view class; the view with id helpToolbar must be of that
   * class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ToolbarComponent helpToolbar;

  @NonNull
  public final RecyclerView rvHelp;

  private HelpFragmentBinding(@NonNull ConstraintLayout rootView, @Nullable Guideline guidelineEnd,
      @Nullable Guideline guidelineStart, @NonNull ToolbarComponent helpToolbar,
      @NonNull RecyclerView rvHelp) {
    this.rootView = rootView;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.helpToolbar = helpToolbar;
    this.rvHelp = rvHelp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.help_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The guidelines are optional and may be absent in some layout variants.
      Guideline guidelineEnd = rootView.findViewById(R.id.guideline_end);

      // Neither guideline lookup sets id or breaks out, so an absent guideline only leaves its
      // field null and can never trigger the exception below.
      Guideline guidelineStart = rootView.findViewById(R.id.guideline_start);

      // From here on, id tracks only the required views. If helpToolbar is absent the message
      // names helpToolbar, and rvHelp is never looked up.
      id = R.id.helpToolbar;
      ToolbarComponent helpToolbar = rootView.findViewById(id);
      if (helpToolbar == null) {
        break missingId;
      }

      id = R.id.rvHelp;
      RecyclerView rvHelp = rootView.findViewById(id);
      if (rvHelp == null) {
        break missingId;
      }

      return new HelpFragmentBinding((ConstraintLayout) rootView, guidelineEnd, guidelineStart,
          helpToolbar, rvHelp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
