/*
 * Shows one TarjetaImageFragment full screen in a forced orientation. newInstance starts the
 * activity with an orientation value in its extras. onCreate applies that orientation, builds the
 * layout and places the fragment, then switches to sensor landscape after 300 ms. A back press
 * returns a canceled result.
 */
package es.pelvovio.chap.carpetaciudadana.features.informacion.activities

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Handler

import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.base.BaseActivity
import es.pelvovio.chap.carpetaciudadana.features.informacion.fragments.TarjetaImageFragment
import es.pelvovio.chap.carpetaciudadana.utils.FragmentUtils

class CardImageActivity: BaseActivity() {

    companion object {
        const val EXTRA_ORIENTATION: String = "ORIENTATION"

        /**
         * Starts the activity directly and returns nothing; orientation should be an ActivityInfo
         * SCREEN_ORIENTATION_* constant.
         */
        fun newInstance(context: Context, orientation: Int) {
            val intent = Intent(context, CardImageActivity::class.java)
            intent.putExtra(EXTRA_ORIENTATION, orientation)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no extra, this falls back to sensor landscape, so the delayed switch below changes
        // nothing.
        requestedOrientation = intent.getIntExtra(EXTRA_ORIENTATION, ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE)
        setContentView(R.layout.activity_mis_tarjetas)
        FragmentUtils.replaceFragment(supportFragmentManager, TarjetaImageFragment(), R.id.misTarjetasContainer)
        // Switch to sensor landscape shortly after the requested orientation has been applied
        Handler().postDelayed({
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        }, 300)
    }

    override fun onBackPressed() {
        // super.onBackPressed is not called, so finish() must close the activity here, after the
        // canceled result is set.
        setResult(RESULT_CANCELED, Intent())
        finish()
    }
}
