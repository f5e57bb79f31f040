package es.pelvovio.chap.carpetaciudadana.utils

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import es.pelvovio.chap.carpetaciudadana.base.BaseActivity

private fun BaseActivity.openInBrowser(url: String) {
    try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    } catch (e: ActivityNotFoundException) {
        LogUtils.e("No browser for $url")
    }
}

/** Clave sign-in: leaves the app for the sign-in page, which returns to the app when done. */
fun openWebBrowserClave(url: String, activity: BaseActivity) = activity.openInBrowser(url)

/** Certificate sign-in: as openWebBrowserClave, on the certificate page. */
fun openWebBrowserFirma(url: String, activity: BaseActivity) = activity.openInBrowser(url)
