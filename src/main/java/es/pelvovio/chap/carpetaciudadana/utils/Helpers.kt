package es.pelvovio.chap.carpetaciudadana.utils

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.CalendarContract
import android.text.Spanned
import androidx.annotation.StringRes
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import es.pelvovio.chap.carpetaciudadana.CarpetaCiudadanaApp
import es.pelvovio.chap.carpetaciudadana.base.BaseActivity
import java.util.Locale

/** Spanish, the language of the app's texts and dates. */
val spanishLocale: Locale = Locale("es", "ES")

/** A string of the app's resources, for code with no Context at hand. */
fun getString(@StringRes id: Int): String = CarpetaCiudadanaApp.instance.getString(id)

fun fromHtml(html: String): Spanned = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)

/**
 * A field's value is valid when it is empty and not required, or when it matches the pattern (any
 * value matches a missing pattern).
 */
fun validate(value: CharSequence, pattern: String?, required: Boolean): Boolean = when {
    value.isEmpty() -> !required
    pattern.isNullOrEmpty() -> true
    else -> Regex(pattern).matches(value)
}

private fun Context.startOutside(intent: Intent) {
    if (this !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        LogUtils.e("No app for ${intent.action} ${intent.data}")
    }
}

/** Opens a web page of the app's information (legal texts, links of the cards...) in the browser. */
fun openWebBrowserInner(url: String, context: Context?) {
    (context ?: CarpetaCiudadanaApp.instance).startOutside(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}

fun String.openWebBrowserInner(activity: Activity) = openWebBrowserInner(this, activity)

/** Shows an address in the maps app. */
fun openMaps(context: Context, address: String) {
    context.startOutside(Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(address))))
}

/** Shows a point in the maps app, with a label. */
fun openMaps(context: Context?, latitude: Double, longitude: Double, label: String) {
    (context ?: CarpetaCiudadanaApp.instance).startOutside(
        Intent(Intent.ACTION_VIEW, Uri.parse("geo:$latitude,$longitude?q=" + Uri.encode("$latitude,$longitude($label)")))
    )
}

/**
 * Calls the number. Without the call permission it is asked for first (REQUEST_CALL_PERMISSION);
 * BaseActivity hands the answer to the fragments that listen for it, which then call again.
 */
fun phoneCall(activity: Activity, phone: String) {
    val number = phone.filter { it.isDigit() || it == '+' }
    if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
        activity.startOutside(Intent(Intent.ACTION_CALL, Uri.parse("tel:$number")))
    } else {
        ActivityCompat.requestPermissions(
            activity, arrayOf(Manifest.permission.CALL_PHONE), BaseActivity.REQUEST_CALL_PERMISSION
        )
    }
}

private fun calendarIntent(begin: Long, title: String, description: String, location: String) =
    Intent(Intent.ACTION_INSERT)
        .setData(CalendarContract.Events.CONTENT_URI)
        .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, begin)
        .putExtra(CalendarContract.Events.TITLE, title)
        .putExtra(CalendarContract.Events.DESCRIPTION, description)
        .putExtra(CalendarContract.Events.EVENT_LOCATION, location)

/** Opens the calendar app to add an event; the answer comes back with requestCode. */
fun addCalendar(activity: Activity, begin: Long, title: String, description: String, location: String, requestCode: Int) {
    try {
        activity.startActivityForResult(calendarIntent(begin, title, description, location), requestCode)
    } catch (e: ActivityNotFoundException) {
        LogUtils.e("No calendar app")
    }
}

fun Activity.addCalendar(begin: Long, title: String, description: String, location: String) {
    startOutside(calendarIntent(begin, title, description, location))
}
