package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

/**
 * Binding class which is generated based on the XML associated
 * to the performed activity.
 */
public final class ActivityWebviewLoginBinding implements ViewBinding {

    /**
     * It is the same that setContentView
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Loading relative is used to show a loading screen while the webview is loading
     */
    @NonNull
    public final RelativeLayout LoadingRelative;

    /**
     * webview where the login page is displayed
     */
    @NonNull
    public final WebView loginWebview;

    /**
     * Frame layout to fill with the webview
     */
    @NonNull
    public final FrameLayout loginWebviewContainerFrame;

    /**
     * Progress bar while the login webview is loading
     */
    @NonNull
    public final ProgressBar loginWebviewProgressIndicator;

    /**
     * Instantiates a new Activity webview login binding.
     *
     * @param rootView                     It is the same that setContentView
     * @param loadingRelative              the loading relative
     * @param loginWebview                 the login webview
     * @param loginWebviewContainerFrame   the login webview container frame
     * @param loginWebviewProgressIndicator the login webview progress indicator
     */
    private ActivityWebviewLoginBinding(@NonNull RelativeLayout rootView,
                                        @NonNull RelativeLayout loadingRelative,
                                        @NonNull WebView loginWebview,
                                        @NonNull FrameLayout loginWebviewContainerFrame,
                                        @NonNull ProgressBar loginWebviewProgressIndicator) {
        // Every view passed in has already been checked by bind, so none of these fields is ever
        // null once an instance exists.
        this.rootView = rootView;
        this.LoadingRelative = loadingRelative;
        this.loginWebview = loginWebview;
        this.loginWebviewContainerFrame = loginWebviewContainerFrame;
        this.loginWebviewProgressIndicator = loginWebviewProgressIndicator;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate activity webview login binding.
     *
     * @param inflater the inflater
     * @return the activity webview login binding
     */
    @NonNull
    public static ActivityWebviewLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater cannot build layout params for the root, so the root's
        // layout_ attributes take effect only once some container adds it.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate activity webview login binding.
     *
     * @param inflater the inflater
     * @param parent   the parent
     * @param attachToParent   the attach to parent
     * @return the activity webview login binding
     */
    @NonNull
    public static ActivityWebviewLoginBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate returning the layout root rather than the parent, while a
        // non-null parent still supplies matching layout params.
        View root = inflater.inflate(R.layout.activity_webview_login, parent, false);
        // When attachToParent is true, parent must not be null, or the addView call throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind activity webview login binding.
     *
     * @param rootView the root view
     * @return the activity webview login binding
     */
    @NonNull
    public static ActivityWebviewLoginBinding bind(@NonNull View rootView) {
        // id always holds the last ID looked up, so on failure it names the first missing view in
        // the order checked below.
        int id;
        // A failed check falls out of this block to the error path; only finding all four views
        // returns a binding.
        missingId:
        {
            id = R.id.LoadingRelative;
            RelativeLayout LoadingRelative = rootView.findViewById(id);
            if (LoadingRelative != null) {
                id = R.id.login_webview;
                WebView loginWebview = rootView.findViewById(id);
                if (loginWebview != null) {
                    id = R.id.login_webview__container_frame;
                    FrameLayout loginWebviewContainerFrame = rootView.findViewById(id);
                    if (loginWebviewContainerFrame != null) {
                        id = R.id.login_webview__progress_indicator;
                        ProgressBar loginWebviewProgressIndicator = rootView.findViewById(id);
                        if (loginWebviewProgressIndicator != null) {
                            // The cast requires the root itself to be a RelativeLayout; any other
                            // root type raises ClassCastException here.
                            return new ActivityWebviewLoginBinding((RelativeLayout)rootView, LoadingRelative, loginWebview, loginWebviewContainerFrame, loginWebviewProgressIndicator);
                        }
                    }
                }
            }
        }
        // getResourceName throws Resources.NotFoundException for an ID with no resource entry, so
        // that exception would replace the message below.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
