package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

/**
 * <p>
 * Layout file: R.layout.fragment_push_preferences_certificates
 * <p>
 * Binding class: <code>es.pelvovio.chap.carpetaciudadana.databinding.FragmentPushPreferencesCertificatesBinding</code>
 * <p>
 * Binds all the main view widgets found in the provided layout
 */
public final class FragmentPushPreferencesCertificatesBinding implements ViewBinding {

    /**
     * Top view of the inflated layout. bind() casts it to ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    /**
     * The only required view. It is never null once an instance exists.
     */
    public final ImageView fragmentPushPreferencesCertificatesImg;

    private FragmentPushPreferencesCertificatesBinding(
            ConstraintLayout rootView,
            ImageView fragmentPushPreferencesCertificatesImg
    ) {
        this.rootView = rootView;
        this.fragmentPushPreferencesCertificatesImg = fragmentPushPreferencesCertificatesImg;
    }


    /**
     * Root view of the inflated layout
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate the {@link LayoutInflater} passed as parameter and return the associated
     * FragmentPushPreferencesCertificatesBinding instance.
     *
     * @param inflater The inflater used to inflate this view
     * @return An instance of FragmentPushPreferencesCertificatesBinding ready to be used
     * @throws NullPointerException if passed LayoutInflater is null
     */
    @NonNull
    public static FragmentPushPreferencesCertificatesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Convenience method inflating the layout and providing a direct instance of the binding class.
     * If <code>attachToParent</code> is set to <code>true</code>, <code>parent</code> must not be null.
     *
     * @param inflater       The inflater used to inflate this view
     * @param parent         The parent to attach the inflated layout to, if requested
     * @param attachToParent Define if the inflated layout should be attached to the <code>parent</code>
     * @return An instance of FragmentPushPreferencesCertificatesBinding ready to be used
     * @throws NullPointerException If inflater is null or if parent is null and attacheToParent is true
     */
    @NonNull
    public static FragmentPushPreferencesCertificatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build the root's layout params
        // from parent without adding it. Attaching happens below, only on request.
        View root = inflater.inflate(R.layout.fragment_push_preferences_certificates, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind given view hierarchy to a new instance of FragmentPushPreferencesCertificatesBinding and return it.
     *
     * @param rootView The root of the already inflated view hierarchy
     * @return An instance of FragmentPushPreferencesCertificatesBinding bound and ready to be used
     * @throws NullPointerException If rootView is null
     */
    @NonNull
    public static FragmentPushPreferencesCertificatesBinding bind(@NonNull View rootView) {
        // With a single view no missingId is kept, and the ID is reported directly. A null
        // rootView fails with NullPointerException at the findViewById call.
        final ImageView fragmentPushPreferencesCertificatesImg;
        // Assigning inside the condition leaves the found view in a final local for the
        // constructor.
        if ((fragmentPushPreferencesCertificatesImg = (ImageView) rootView.findViewById(R.id.fragment_push_preferences_certificates__img)) == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.fragment_push_preferences_certificates__img);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Needs the layout root to be a ConstraintLayout, otherwise this throws
        // ClassCastException.
        return new FragmentPushPreferencesCertificatesBinding((ConstraintLayout) rootView
                , fragmentPushPreferencesCertificatesImg);
    }
}
