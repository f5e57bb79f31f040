package es.pelvovio.chap.carpetaciudadana.features.servicios

import android.os.Looper
import android.view.View
import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.Screen
import es.pelvovio.chap.carpetaciudadana.features.MainActivity
import es.pelvovio.chap.carpetaciudadana.utils.PreferenceManagerUtils
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.BackendStandIn
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ScratchServicesTest {
    private fun settle() { repeat(40) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(10) } }

    @Test
    fun scratch() {
        val standIn = BackendStandIn.startForApp()
        PreferenceManagerUtils(RuntimeEnvironment.getApplication()).sessionToken = standIn.issueSession()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.selectTab(R.id.navigation_servicios)
        settle()
        val root = activity.window.decorView
        fun click(t: String) { Screen.withText(root, t)!!.let { v -> var x: View? = v; while (x != null && !x.hasOnClickListeners()) x = x.parent as? View; (x ?: v).performClick() }; settle() }
        println(Screen.tree(root.findViewById(R.id.mainContent)))
        click("Información y ayuda"); println(Screen.tree(root.findViewById(R.id.mainContent)))
        click("Preguntas frecuentes"); println(Screen.tree(root.findViewById(R.id.mainContent)))
        click("¿Qué hago si olvido mi PIN?"); println(activity.supportFragmentManager.fragments)
        (activity.supportFragmentManager.fragments.last() as androidx.fragment.app.DialogFragment).dismiss(); settle()
        activity.onBackPressed(); settle()
        click("Información y ayuda"); click("Información sobre Carpeta Ciudadana"); println(Screen.tree(root.findViewById(R.id.mainContent)))
        activity.onBackPressed(); settle()
        click("Otras administraciones"); click("Otras Carpetas Ciudadanas"); println(Screen.texts(root.findViewById(R.id.mainContent)))
        activity.onBackPressed(); settle()
        click("Otras administraciones"); click("Información sectorial"); println(Screen.texts(root.findViewById(R.id.mainContent)))
        activity.onBackPressed(); settle()
        click("Información y ayuda"); click("Asistencia a la ciudadanía"); println(Screen.tree(root.findViewById(R.id.mainContent)))
    }
}
