package es.pelvovio.chap.carpetaciudadana.base

import android.content.Context
import android.content.pm.PackageManager
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import es.pelvovio.chap.carpetaciudadana.extensions.hideLoader
import es.pelvovio.chap.carpetaciudadana.extensions.showLoader

/**
 * Base of the app's activities: the fragment manager that the dialogs of Dialogs.kt are shown with,
 * the loader, the keyboard helper and the answers to permission requests.
 */
open class BaseActivity : AppCompatActivity() {

    /** Told of the answer to a permission request made with its request code. */
    interface OnPermissionResultListener {
        fun onPermissionOK(requestCode: Int)
        fun onPermissionDenied(requestCode: Int)
    }

    companion object {
        const val KEY_ORIGEN = "KEY_ORIGEN"
        const val REQUEST_CALL_PERMISSION = 101
    }

    val manager: FragmentManager?
        get() = if (isFinishing || supportFragmentManager.isDestroyed) null else supportFragmentManager

    fun hideKeyboard() {
        val view = currentFocus ?: window.decorView
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun showProgressDialog() = showLoader()

    fun hideProgressDialog() = hideLoader()

    /** The answer goes to this activity and to every fragment shown that listens for it. */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val granted = grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }
        val listeners = mutableListOf<OnPermissionResultListener>()
        if (this is OnPermissionResultListener) listeners.add(this)
        fun collect(fragments: List<Fragment>) {
            fragments.forEach {
                if (it.isAdded) {
                    if (it is OnPermissionResultListener) listeners.add(it)
                    collect(it.childFragmentManager.fragments)
                }
            }
        }
        collect(supportFragmentManager.fragments)
        listeners.forEach {
            if (granted) it.onPermissionOK(requestCode) else it.onPermissionDenied(requestCode)
        }
    }
}
