package es.pelvovio.chap.carpetaciudadana.base;

import android.view.View;

import androidx.fragment.app.Fragment;

import es.pelvovio.chap.carpetaciudadana.R;

/**
 * Base of the app's fragments. Written in Java so that callers reach the host both as baseActivity
 * and getBaseActivity().
 */
public class BaseFragment extends Fragment {

    /** Where the screen was opened from (BaseActivity.KEY_ORIGEN). */
    protected int origen;

    public BaseActivity getBaseActivity() {
        return (BaseActivity) requireActivity();
    }

    public void hideBottomNav() {
        View bottomNav = requireActivity().findViewById(R.id.bottomNavigation);
        if (bottomNav != null) {
            bottomNav.setVisibility(View.GONE);
        }
    }
}
