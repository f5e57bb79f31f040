/*
 * Binds the new_consent_fragment layout: accept and decline ButtonComponents, a loader container
 * with its image and text, title and description texts, the consent RecyclerView, and two layout
 * guidelines. inflate builds the hierarchy and passes it to bind, which looks up every child once
 * into public final fields. Every child is required except the two guidelines, which bind stores
 * even when they are null. Code that reads guidelineEnd or guidelineStart must handle null, while
 * the other fields are always non-null for instances returned by bind.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;
import es.pelvovio.chap.carpetaciudadana.components.ButtonComponent;

public final class NewConsentFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonComponent btAcceptTerms;

  @NonNull
  public final ButtonComponent btDeclineTerms;

  @NonNull
  public final ConstraintLayout clLoader;

  @NonNull
  public final ConstraintLayout clMyDataContainer;

  @NonNull
  public final ConstraintLayout clTermsBottomContainer;

  @NonNull
  public final ConstraintLayout clTermsTitle;

  @NonNull
  public final RecyclerView fragmentConsentListMain;

  /**
   * Null when the bound layout has no view with the guideline_end id; the same holds for
   * guidelineStart with guideline_start.
   */
  @Nullable
  public final Guideline guidelineEnd;

  @Nullable
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView ivLoaderImage;

  @NonNull
  public final TextView tvLoginTitle;

  @NonNull
  public final TextView tvTermsDescription;

  @NonNull
  public final TextView tvTermsEndDescription;

  @NonNull
  public final TextView tvTermsLoaderText;

  /**
   * Private, so instances exist only through bind, which supplies non-null values for everything
   * except the two guidelines.
   */
  private NewConsentFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonComponent btAcceptTerms, @NonNull ButtonComponent btDeclineTerms,
      @NonNull ConstraintLayout clLoader, @NonNull ConstraintLayout clMyDataContainer,
      @NonNull ConstraintLayout clTermsBottomContainer, @NonNull ConstraintLayout clTermsTitle,
      @NonNull RecyclerView fragmentConsentListMain, @Nullable Guideline guidelineEnd,
      @Nullable Guideline guidelineStart, @NonNull ImageView ivLoaderImage,
      @NonNull TextView tvLoginTitle, @NonNull TextView tvTermsDescription,
      @NonNull TextView tvTermsEndDescription, @NonNull TextView tvTermsLoaderText) {
    this.rootView = rootView;
    this.btAcceptTerms = btAcceptTerms;
    this.btDeclineTerms = btDeclineTerms;
    this.clLoader = clLoader;
    this.clMyDataContainer = clMyDataContainer;
    this.clTermsBottomContainer = clTermsBottomContainer;
    this.clTermsTitle = clTermsTitle;
    this.fragmentConsentListMain = fragmentConsentListMain;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.ivLoaderImage = ivLoaderImage;
    this.tvLoginTitle = tvLoginTitle;
    this.tvTermsDescription = tvTermsDescription;
    this.tvTermsEndDescription = tvTermsEndDescription;
    this.tvTermsLoaderText = tvTermsLoaderText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewConsentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewConsentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root; false keeps the
    // inflater from attaching it, so the root itself comes back.
    View root = inflater.inflate(R.layout.new_consent_fragment, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers that attach must pass
    // a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewConsentFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each required lookup sets id before searching, so breaking out of this block leaves id
    // naming the view that was not found.
    missingId: {
      id = R.id.btAcceptTerms;
      ButtonComponent btAcceptTerms = rootView.findViewById(id);
      if (btAcceptTerms == null) {
        break missingId;
      }

      id = R.id.btDeclineTerms;
      ButtonComponent btDeclineTerms = rootView.findViewById(id);
      if (btDeclineTerms == null) {
        break missingId;
      }

      id = R.id.clLoader;
      ConstraintLayout clLoader = rootView.findViewById(id);
      if (clLoader == null) {
        break missingId;
      }

      id = R.id.clMyDataContainer;
      ConstraintLayout clMyDataContainer = rootView.findViewById(id);
      if (clMyDataContainer == null) {
        break missingId;
      }

      id = R.id.clTermsBottomContainer;
      ConstraintLayout clTermsBottomContainer = rootView.findViewById(id);
      if (clTermsBottomContainer == null) {
        break missingId;
      }

      id = R.id.clTermsTitle;
      ConstraintLayout clTermsTitle = rootView.findViewById(id);
      if (clTermsTitle == null) {
        break missingId;
      }

      // The resource id contains double underscores while the field is camel-cased, so searching
      // the layout for this view needs the id form fragment_consent__list__main.
      id = R.id.fragment_consent__list__main;
      RecyclerView fragmentConsentListMain = rootView.findViewById(id);
      if (fragmentConsentListMain == null) {
        break missingId;
      }

      // The guidelines are optional and may be absent in some layout variants.
      Guideline guidelineEnd = rootView.findViewById(R.id.guideline_end);

      // These two lookups neither set id nor break, so a missing guideline never reaches the error
      // path, and the next required lookup sets id again before it can fail.
      Guideline guidelineStart = rootView.findViewById(R.id.guideline_start);

      id = R.id.ivLoaderImage;
      ImageView ivLoaderImage = rootView.findViewById(id);
      if (ivLoaderImage == null) {
        break missingId;
      }

      id = R.id.tvLoginTitle;
      TextView tvLoginTitle = rootView.findViewById(id);
      if (tvLoginTitle == null) {
        break missingId;
      }

      id = R.id.tvTermsDescription;
      TextView tvTermsDescription = rootView.findViewById(id);
      if (tvTermsDescription == null) {
        break missingId;
      }

      id = R.id.tvTermsEndDescription;
      TextView tvTermsEndDescription = rootView.findViewById(id);
      if (tvTermsEndDescription == null) {
        break missingId;
      }

      id = R.id.tvTermsLoaderText;
      TextView tvTermsLoaderText = rootView.findViewById(id);
      if (tvTermsLoaderText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new NewConsentFragmentBinding((ConstraintLayout) rootView, btAcceptTerms,
          btDeclineTerms, clLoader, clMyDataContainer, clTermsBottomContainer, clTermsTitle,
          fragmentConsentListMain, guidelineEnd, guidelineStart, ivLoaderImage, tvLoginTitle,
          tvTermsDescription, tvTermsEndDescription, tvTermsLoaderText);
    }
    // The first missing view in lookup order is reported. For example, if both clLoader and
    // tvTermsLoaderText are absent, the message ends in id/clLoader because that lookup comes
    // first; only after it is restored would bind report tvTermsLoaderText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
