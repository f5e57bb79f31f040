/*
 * Shows a full-screen, frameless loading dialog that plays a Lottie animation. The window is set
 * up in stages: onCreate picks the no-frame style, onCreateView makes the window transparent and
 * unbounded with light system-bar icons, onActivityCreated stretches it to fill the screen, and
 * onViewCreated starts the animation. dismissDialog, which implements OnDismissListener, closes
 * the dialog only while the fragment state is not yet saved. newInstance stores the loading type
 * in the arguments bundle under LOADING_TYPE.
 */
package es.pelvovio.chap.carpetaciudadana.commons

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.airbnb.lottie.LottieAnimationView
import es.pelvovio.chap.carpetaciudadana.R

class LoaderDialogFragment : DialogFragment(), OnDismissListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // STYLE_NO_FRAME removes the dialog frame and title, and it has to be set in onCreate,
        // before the dialog is built.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.AppTheme)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // dialog is nullable, so the safe calls skip all window setup when no dialog exists.
        with(dialog) {
            this?.window?.run {
                addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                // This assignment replaces any flags already on the decor view, and the API 26
                // branch below ORs onto it, so both light flags end up set together.
                decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

                // This makes the navigation bar icons appear dark
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    decorView.systemUiVisibility =
                        decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                }
            }
        }
        return inflater.inflate(R.layout.lay_loader, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // With FLAG_LAYOUT_NO_LIMITS, sizing the window to MATCH_PARENT in both directions makes
        // the transparent overlay cover the whole screen.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    override fun dismissDialog() {
        // Calling dismiss after onSaveInstanceState commits a fragment transaction that throws
        // IllegalStateException, so in that case the dialog is left showing.
        if (!isStateSaved) {
            dismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The animation view is looked up through the dialog, and if it is missing, the safe call
        // means no animation starts.
        dialog?.findViewById<LottieAnimationView>(R.id.pbAnimation)?.playAnimation()
    }

    companion object {
        const val APP_LOADER_DIALOG = "APP_LOADER_DIALOG"
        private const val LOADING_TYPE = "loading_type"

        /**
         * loadingType defaults to 0, and putting it in the arguments bundle lets it survive
         * fragment recreation.
         */
        fun newInstance(loadingType: Int = 0) = LoaderDialogFragment()
            .apply {
                arguments = Bundle().apply {
                    putInt(LOADING_TYPE, loadingType)
                }
            }
    }

    /**
     * Returns this same instance, typed as the fragment that implements the dismiss listener.
     */
    fun getDismissListener(): LoaderDialogFragment = this
}
