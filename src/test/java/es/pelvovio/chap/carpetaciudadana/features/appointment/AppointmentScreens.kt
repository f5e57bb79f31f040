package es.pelvovio.chap.carpetaciudadana.features.appointment

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import es.pelvovio.chap.carpetaciudadana.CarpetaCiudadanaApp
import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.Screen
import es.pelvovio.chap.carpetaciudadana.SignedIn
import es.pelvovio.chap.carpetaciudadana.pickSuggestion
import es.pelvovio.chap.carpetaciudadana.waitUntil
import es.pelvovio.chap.carpetaciudadana.constants.MAIN_ACTION_DATES
import es.pelvovio.chap.carpetaciudadana.features.MainActivity
import es.pelvovio.chap.carpetaciudadana.features.appointment.activities.AppointmentActivity
import es.pelvovio.chap.carpetaciudadana.utils.PreferenceManagerUtils
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import standin.BackendStandIn

/** Driving the appointment screens in tests: the signed-in start, waits, taps and form fields. */
object AppointmentScreens {

    /** The stand-in with fresh data, signed in, "Citas" among the home's shortcuts. */
    fun signIn(): BackendStandIn {
        val standIn = SignedIn.store()
        PreferenceManagerUtils(CarpetaCiudadanaApp.instance).setMainActionsSelected(listOf(MAIN_ACTION_DATES))
        return standIn
    }

    /** The main screen, and My appointments opened from the home's "Citas" shortcut. */
    fun openMyAppointments(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = main.window.decorView
        waitFor(root, "Citas")
        clickRow(root, "Citas")
        waitFor(root, "Medicina de familia")
        return main
    }

    /** The wizard that the list's button starts (for result 555), open. */
    fun openNewAppointment(main: MainActivity): Pair<AppointmentActivity, Intent> {
        main.findViewById<View>(R.id.btnGoToAppointment).performClick()
        val started = shadowOf(main).nextStartedActivityForResult
        assertEquals(555, started.requestCode)
        val wizard = Robolectric.buildActivity(AppointmentActivity::class.java, started.intent).setup().get()
        waitFor(wizard.window.decorView, "Cita previa de salud")
        return wizard to started.intent
    }

    /** Taps the rows of each text in turn, each once it shows. */
    fun choose(activity: Activity, vararg rows: String) = rows.forEach {
        waitFor(activity.window.decorView, it)
        clickRow(activity.window.decorView, it)
    }

    fun waitFor(root: View, text: String) = try {
        waitUntil { Screen.withText(root, text) != null }
    } catch (e: IllegalStateException) {
        throw AssertionError("No \"$text\" in\n" + Screen.tree(root))
    }

    /** Taps the list row that shows text. */
    fun clickRow(root: View, text: String) {
        var view: View = Screen.withText(root, text) ?: throw AssertionError("No \"$text\" in\n" + Screen.tree(root))
        while (view.parent !is RecyclerView) view = view.parent as View
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps the first view that shows text and takes taps (itself or its button around it). */
    fun clickText(root: View, text: String) {
        fun tappable(view: View): View? {
            var v: View? = view
            repeat(4) {
                if (v?.hasOnClickListeners() == true) return v
                v = v?.parent as? View
            }
            return null
        }
        fun find(view: View): View? {
            if (view.visibility != View.VISIBLE) return null
            if ((view as? TextView)?.text?.toString() == text) tappable(view)?.let { return it }
            if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))?.let { return it }
            return null
        }
        (find(root) ?: throw AssertionError("No tappable \"$text\" in\n" + Screen.tree(root))).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The visible form field whose hint (the attribute's name) starts with name, or null. */
    fun field(root: View, name: String): AutoCompleteTextView? {
        if (root.visibility != View.VISIBLE) return null
        if (root is AutoCompleteTextView) {
            val hint = (root.parent?.parent as? TextInputLayout)?.hint ?: root.hint
            return root.takeIf { hint?.startsWith(name) == true }
        }
        if (root is ViewGroup) for (i in 0 until root.childCount) field(root.getChildAt(i), name)?.let { return it }
        return null
    }

    /** The error the field's frame shows, if any. */
    fun error(field: AutoCompleteTextView): CharSequence? = (field.parent.parent as TextInputLayout).error

    /** Types text into the field. */
    fun type(field: AutoCompleteTextView, text: String) {
        field.setText(text)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Picks an option of a selection field, as a tap on the list it drops down does. */
    fun pick(field: AutoCompleteTextView, option: Int) {
        field.requestFocus()
        shadowOf(Looper.getMainLooper()).idle()
        field.setText(field.adapter.getItem(option).toString())
        field.pickSuggestion(option)
        shadowOf(Looper.getMainLooper()).idle()
    }
}
