package es.pelvovio.chap.carpetaciudadana.utils

import org.robolectric.RuntimeEnvironment
import es.pelvovio.chap.carpetaciudadana.CarpetaCiudadanaApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** A downloaded file is handed to other apps through the app's FileProvider. */
@RunWith(RobolectricTestRunner::class)
class FileUtilsTest {

    @Test
    fun aDownloadedFileGetsAContentAddressOtherAppsCanRead() {
        val app = RuntimeEnvironment.getApplication() as CarpetaCiudadanaApp
        val file = File(app.getExternalFilesDir("Download"), "registro.zip").apply { parentFile?.mkdirs(); writeText("zip") }
        val uri = FileUtils.getUriForFile(app, file)!!
        assertEquals("content", uri.scheme)
        assertEquals("zip", app.contentResolver.openInputStream(uri)!!.reader().readText())
    }
}
