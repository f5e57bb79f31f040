/*
 * Started through newInstance, which packs the card id, name and optional colour into the intent
 * that onCreate hands to the detail fragment. orientationFlag decides whether a landscape change
 * reported to onConfigurationChanged opens the image screen; it starts true and changes only
 * through setOrientationFlag.
 */
package es.pelvovio.chap.carpetaciudadana.features.informacion.activities

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.base.BaseActivity
import es.pelvovio.chap.carpetaciudadana.features.informacion.fragments.TarjetaDetailFragment
import es.pelvovio.chap.carpetaciudadana.utils.FragmentUtils

/**
 * A card's detail (TarjetaDetailFragment) full screen. It stays in portrait until the card has
 * loaded; then turning the device to landscape opens the card's full-screen image (CardImageActivity).
 */
class CardDetailActivity : BaseActivity() {

    companion object {
        private const val EXTRA_TARJETA = "EXTRA_TARJETA"
        private const val EXTRA_NAME_CARD = "EXTRA_NAME_CARD"
        private const val EXTRA_CARD_COLOR = "EXTRA_CARD_COLOR"

        /**
         * Starts the activity instead of returning it; a missing id or name reads back as an empty
         * string, while the colour may stay null.
         */
        fun newInstance(context: Context, idTarjeta: String, nameCard: String, color: String?) {
            context.startActivity(Intent(context, CardDetailActivity::class.java).apply {
                putExtra(EXTRA_TARJETA, idTarjeta)
                putExtra(EXTRA_NAME_CARD, nameCard)
                putExtra(EXTRA_CARD_COLOR, color)
            })
        }
    }

    /** Whether turning the device to landscape opens the full-screen image. */
    private var orientationFlag = true

    fun setOrientationFlag(flag: Boolean) {
        orientationFlag = flag
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(R.layout.activity_mis_tarjetas)
        // Only on first creation: after recreation the fragment manager restores the fragment
        // itself, and replacing it again would discard the restored one. With no back stack entry,
        // back leaves the activity directly.
        if (savedInstanceState == null) {
            FragmentUtils.replaceFragment(
                supportFragmentManager,
                TarjetaDetailFragment.newInstance(
                    intent.getStringExtra(EXTRA_TARJETA).orEmpty(),
                    intent.getStringExtra(EXTRA_NAME_CARD).orEmpty(),
                    intent.getStringExtra(EXTRA_CARD_COLOR)
                ),
                R.id.misTarjetasContainer,
                addToBackStack = false
            )
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Each landscape change while the flag is true starts a new CardImageActivity.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE && orientationFlag) {
            CardImageActivity.newInstance(this, ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
        }
    }
}
