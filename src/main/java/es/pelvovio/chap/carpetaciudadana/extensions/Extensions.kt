/*
 * Small helpers shared by the screens. They cover view visibility, a tablet check by smallest
 * screen width, logging of screens and events, a debuggable-build check, and a loader dialog kept
 * per activity. showLoader and hideLoader pair up through the loaders map, which holds at most one
 * entry per activity.
 */
package es.pelvovio.chap.carpetaciudadana.extensions

import android.app.Activity
import android.content.Context
import android.content.pm.ApplicationInfo
import android.view.View
import androidx.fragment.app.Fragment
import es.pelvovio.chap.carpetaciudadana.CarpetaCiudadanaApp
import es.pelvovio.chap.carpetaciudadana.base.BaseActivity
import es.pelvovio.chap.carpetaciudadana.commons.LoaderDialogFragment
import es.pelvovio.chap.carpetaciudadana.utils.LogUtils
import es.pelvovio.chap.carpetaciudadana.utils.SingletonAnalyticsName
import java.util.WeakHashMap

/**
 * Passing false sets GONE, not INVISIBLE, so the view gives up its space in the layout.
 */
fun View.show(visible: Boolean = true) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

fun View.hide() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

/**
 * smallestScreenWidthDp does not change with rotation. For example, a 411 dp phone gives false and
 * a 600 dp screen gives true. A null context gives false.
 */
fun Context?.isTablet(): Boolean =
    this != null && resources.configuration.smallestScreenWidthDp >= 600

/**
 * Analytics of the screens: the app has no analytics service here, so the screen shown is
 * recorded in SingletonAnalyticsName and logged.
 */
fun Fragment.setAnalyticsScreen(name: String, className: String) {
    name.setAnalyticsScreen(className)
}

fun Activity.setAnalyticsScreen(name: String, className: String) {
    name.setAnalyticsScreen(className)
}

fun String.setAnalyticsScreen(className: String) {
    SingletonAnalyticsName.currentScreen = this
    LogUtils.d("screen $this ($className)")
}

fun Activity.logEvent(event: String) {
    LogUtils.d("event $event (${javaClass.simpleName})")
}

fun isDebugMode(): Boolean =
    (CarpetaCiudadanaApp.instance.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0

/** The loader each activity shows, at most one. */
private val loaders = WeakHashMap<BaseActivity, LoaderDialogFragment>()

fun BaseActivity.showLoader() {
    val fm = manager ?: return
    // Skipped once state is saved, because showing a dialog then would throw. The entry stops a
    // second loader from opening while one is shown.
    if (loaders[this] == null && !fm.isStateSaved) {
        loaders[this] = LoaderDialogFragment.newInstance().apply {
            show(fm, LoaderDialogFragment.APP_LOADER_DIALOG)
        }
    }
}

fun BaseActivity.hideLoader() {
    // When no loader is recorded, this does nothing. Removing the entry lets the next showLoader
    // create a new loader.
    loaders.remove(this)?.dismissDialog()
}
