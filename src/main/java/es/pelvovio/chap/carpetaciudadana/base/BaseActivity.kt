package es.pelvovio.chap.carpetaciudadana.base

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager

/**
 * Base of the app's activities: the fragment manager that the dialogs of Dialogs.kt are shown with,
 * and the keyboard helper.
 */
open class BaseActivity : AppCompatActivity() {

    companion object {
        const val KEY_ORIGEN = "KEY_ORIGEN"
    }

    val manager: FragmentManager?
        get() = if (isFinishing || supportFragmentManager.isDestroyed) null else supportFragmentManager

    fun hideKeyboard() {
        val view = currentFocus ?: window.decorView
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
    }
}
