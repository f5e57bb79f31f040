/*
 * Inflates every view binding, one per file in the databinding source folder, inside a Robolectric
 * AppCompatActivity, and fails with the list of those whose inflation threw. Each class is found
 * by name and its static inflate is called by reflection. The same pass runs once on the default
 * qualifiers and once on tablet qualifiers.
 */
package es.pelvovio.chap.carpetaciudadana.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File
import java.lang.reflect.InvocationTargetException

/** Every view binding inflates its layout under the app's theme, none missing a view it binds. */
@RunWith(RobolectricTestRunner::class)
class BindingsInflateTest {

    private fun inflateAll() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The path is relative, so the working directory must be the module folder; otherwise
        // list() returns null and the !! throws.
        val names = File("src/main/java/es/pelvovio/chap/carpetaciudadana/databinding").list()!!.map { it.removeSuffix(".java") }
        // A pinned count, so an added or removed binding file fails here.
        assertEquals(379, names.size)
        val failed = names.sorted().mapNotNull { name ->
            val binding = Class.forName("es.pelvovio.chap.carpetaciudadana.databinding.$name")
            val parent = FrameLayout(activity)
            // Only errors thrown inside inflate are collected; a missing class or method fails the
            // test at once.
            try {
                // A <merge> layout's binding inflates only into its parent.
                binding.methods.firstOrNull { it.name == "inflate" && it.parameterCount == 3 }
                    ?.invoke(null, activity.layoutInflater, parent, false)
                    ?: binding.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java).invoke(null, activity.layoutInflater, parent)
                null
            } catch (e: InvocationTargetException) {
                "$name: ${e.cause}"
            }
        }
        // Comparing with an empty list reports every failing binding with its cause in one run.
        assertEquals(emptyList<String>(), failed)
    }

    @Test
    fun onPhones() = inflateAll()

    @Test
    @Config(qualifiers = "sw600dp-w800dp-h1280dp")
    fun onTablets() = inflateAll()
}
