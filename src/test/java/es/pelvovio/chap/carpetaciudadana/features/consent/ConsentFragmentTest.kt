/*
 * Walks the login path from LoginMainActivity into LoginPinActivity for a citizen whose consent is
 * still pending, then works the consent list that appears after the PIN. The setup forwards the
 * intent the start screen launched, types the PIN and waits until the consent RecyclerView has
 * rows. Every test then reads that list through items and acts on it through click. Results are
 * checked in BackendStandIn's "consent" area: services maps each service id to its accepted flag,
 * and accepted reads the overall flag. Both are polled with waitUntil because the write to the
 * back end can land after the screen has moved on.
 */
package es.pelvovio.chap.carpetaciudadana.features.consent

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.Screen
import es.pelvovio.chap.carpetaciudadana.SignedIn
import es.pelvovio.chap.carpetaciudadana.clickable
import es.pelvovio.chap.carpetaciudadana.dialogText
import es.pelvovio.chap.carpetaciudadana.features.MainActivity
import es.pelvovio.chap.carpetaciudadana.features.consent.vo.ConsentVO
import es.pelvovio.chap.carpetaciudadana.features.login.activities.LoginMainActivity
import es.pelvovio.chap.carpetaciudadana.features.login.activities.LoginPinActivity
import es.pelvovio.chap.carpetaciudadana.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.BackendStandIn
import java.time.Duration

/** Consent at login (L9): after the PIN, while the citizen has not accepted yet. */
@RunWith(RobolectricTestRunner::class)
class ConsentFragmentTest {

    private lateinit var standIn: BackendStandIn
    private lateinit var screen: Activity
    private lateinit var list: RecyclerView

    @Before
    fun unlockWithConsentPending() {
        // The pending consent (consentGiven = false) is the precondition for the consent list that
        // the wait below looks for.
        standIn = SignedIn.store(consentGiven = false)
        val start = Robolectric.buildActivity(LoginMainActivity::class.java).setup().get()
        // The PIN activity is built from the exact intent that LoginMainActivity started, so it
        // gets whatever extras the start screen put on it.
        screen = Robolectric.buildActivity(LoginPinActivity::class.java, shadowOf(start).nextStartedActivity).setup().get()
        // No button is pressed: setting the text is all the test does before it waits for the
        // consent list.
        screen.findViewById<EditText>(R.id.etInputText).setText(SignedIn.PIN)
        // The safe-call chain yields 0 while the view, its adapter or the rows do not exist yet,
        // so the wait keeps polling instead of throwing.
        waitUntil { (screen.findViewById<RecyclerView>(R.id.fragment_consent__list__main)?.adapter?.itemCount ?: 0) > 0 }
        list = screen.findViewById(R.id.fragment_consent__list__main)
    }

    /**
     * Reads the rows from the ListAdapter's currentList, so its indices are the adapter positions
     * that click takes. The cast assumes every row is a ConsentVO.
     */
    private fun items(): List<ConsentVO> =
        (0 until list.adapter!!.itemCount).map { (list.adapter as androidx.recyclerview.widget.ListAdapter<*, *>).currentList[it] as ConsentVO }

    /**
     * A RecyclerView binds holders only near the visible range, so the row is scrolled to first
     * and the test waits for its holder. After the click, the main looper runs 100 ms of posted
     * work so the list updates.
     */
    private fun click(position: Int, viewId: Int) {
        list.scrollToPosition(position)
        waitUntil { list.findViewHolderForAdapterPosition(position) != null }
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(viewId).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /**
     * Uses the first ElementDetailCheck row whose id matches. An id with no row gives -1, a
     * position that never gets a holder.
     */
    private fun check(serviceId: Int) =
        click(items().indexOfFirst { it is ConsentVO.ElementDetailCheck && it.id == serviceId }, R.id.row_consent_description_check_img__check)

    /**
     * The acceptance switch is taken to sit on the list's last row.
     */
    private fun acceptFinalSwitch() = click(items().lastIndex, R.id.aceptoSwitch)

    private fun accept() = screen.findViewById<View>(R.id.btAcceptTerms).performClick()

    /**
     * Flattens each group's "servicios" into one map from idServicio to aceptado. If an id appears
     * in more than one group, the last one wins, per associate.
     */
    private fun services(): Map<Int, Boolean> =
        BackendStandIn.objects(BackendStandIn.list(standIn.area("consent"), "grupos"))
            .flatMap { BackendStandIn.objects(BackendStandIn.list(it, "servicios")) }
            .associate { it.get("idServicio").asInt to it.get("aceptado").asBoolean }

    /**
     * The safe cast makes a missing or non-primitive "aceptado" read as false.
     */
    private fun accepted(): Boolean = (standIn.area("consent").get("aceptado") as? com.google.gson.JsonPrimitive)?.asBoolean == true

    @Test
    fun showsTheGroupsAndSendsTheChoicesOnAccepting() {
        val texts = Screen.texts(screen.window.decorView)
        assertTrue(texts.toString(), "Hola, María" in texts)
        assertTrue("Datos de identidad y residencia" in texts)
        assertTrue("Acepto que se consulten mis datos en Dirección General de la Policía" in texts)

        // Checking 1 and 3 leaves 2 and 4 out, so accepting asks "Aceptar igualmente" first. The
        // stored result becomes {1=true, 2=false, 3=true, 4=false}.
        check(1)
        check(3)
        acceptFinalSwitch()
        accept()
        waitUntil { dialogText("Aceptar igualmente") != null }
        dialogText("Aceptar igualmente")!!.clickable().performClick()

        // The start of MainActivity is asserted at once, but the stored flag is awaited, since the
        // write can finish later.
        assertEquals(MainActivity::class.java.name, shadowOf(screen).nextStartedActivity?.component?.className)
        waitUntil { accepted() }
        assertEquals(mapOf(1 to true, 2 to false, 3 to true, 4 to false), services())
    }

    @Test
    fun acceptingWaitsForTheFinalSwitchAndAsksBeforeLeavingServicesOut() {
        val button = screen.findViewById<View>(R.id.btAcceptTerms)
        // The accept button stays disabled until the final switch is on.
        assertFalse(button.isEnabled)
        acceptFinalSwitch()
        assertTrue(button.isEnabled)

        check(2)
        accept()
        waitUntil { dialogText("Revisar") != null }
        dialogText("Revisar")!!.clickable().performClick()
        // A full idle lets everything the dismissal posted run, so "nothing started and nothing
        // stored" is a real result and not a race.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(screen).nextStartedActivity)
        assertFalse(accepted())

        // With all four services checked, no confirmation appears and accepting goes straight to
        // MainActivity.
        listOf(1, 3, 4).forEach { check(it) }
        accept()
        assertEquals(MainActivity::class.java.name, shadowOf(screen).nextStartedActivity?.component?.className)
        waitUntil { accepted() }
        assertEquals(mapOf(1 to true, 2 to true, 3 to true, 4 to true), services())
    }
}
