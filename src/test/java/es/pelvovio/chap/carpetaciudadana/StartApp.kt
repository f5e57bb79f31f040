package es.pelvovio.chap.carpetaciudadana

import android.os.Looper
import es.pelvovio.chap.carpetaciudadana.features.login.activities.LoginMainActivity
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.BackendStandIn
import java.io.File

/**
 * The app's start under Robolectric: the back-end stand-in runs, the launcher activity opens, and
 * what its screen shows is printed (view tree with texts) and drawn to target/start-screen.png.
 * Run with: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "es-rES-w360dp-h640dp-xhdpi")
class StartApp {

    @Test
    fun start() {
        BackendStandIn.startForApp()
        val activity = Robolectric.buildActivity(LoginMainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val root = activity.window.decorView
        println(Screen.tree(root))
        Screen.png(root, File("target/start-screen.png"))
        println("Screen drawn to target/start-screen.png")
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            JUnitCore.main(StartApp::class.java.name)
        }
    }
}
