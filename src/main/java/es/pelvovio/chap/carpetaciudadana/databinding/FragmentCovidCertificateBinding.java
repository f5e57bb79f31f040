/*
 * Binds the certificate-list layout to four required views: two guidelines, a list and a toolbar
 * component. The flow is the same as in the other bindings: inflate, then bind, then the private
 * constructor. Binding fails at the first missing view with an error naming its id, so a returned
 * binding has no null fields.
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

public final class FragmentCovidCertificateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline faqGuideEnd;

  @NonNull
  public final Guideline faqGuideStart;

  @NonNull
  public final RecyclerView fragmentCovidCertificateList;

  @NonNull
  public final ToolbarComponent toolbar;

  /**
   * Private, so bind's null checks are the only way to get an instance, and all four fields are
   * guaranteed non-null.
   */
  private FragmentCovidCertificateBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline faqGuideEnd, @NonNull Guideline faqGuideStart,
      @NonNull RecyclerView fragmentCovidCertificateList, @NonNull ToolbarComponent toolbar) {
    this.rootView = rootView;
    this.faqGuideEnd = faqGuideEnd;
    this.faqGuideStart = faqGuideStart;
    this.fragmentCovidCertificateList = fragmentCovidCertificateList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCovidCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCovidCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Does not attach here. parent, if given, is used only for layout params, and the attach step
    // below must not be given a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_covid_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCovidCertificateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from this labeled block skips the constructor call and jumps to the error path, with
    // id holding the id that was not found.
    missingId: {
      id = R.id.faq__guide__end;
      Guideline faqGuideEnd = rootView.findViewById(id);
      if (faqGuideEnd == null) {
        break missingId;
      }

      id = R.id.faq__guide__start;
      Guideline faqGuideStart = rootView.findViewById(id);
      if (faqGuideStart == null) {
        break missingId;
      }

      id = R.id.fragment_covid_certificate__list;
      RecyclerView fragmentCovidCertificateList = rootView.findViewById(id);
      if (fragmentCovidCertificateList == null) {
        break missingId;
      }

      // Checked last. If both a guideline and the toolbar are missing, the error names the
      // guideline, because its lookup comes first.
      id = R.id.toolbar;
      ToolbarComponent toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. Otherwise it throws
      // ClassCastException instead of the missing-view error.
      return new FragmentCovidCertificateBinding((ConstraintLayout) rootView, faqGuideEnd,
          faqGuideStart, fragmentCovidCertificateList, toolbar);
    }
    // Converts the failing numeric id into its resource name, so the exception text shows which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
