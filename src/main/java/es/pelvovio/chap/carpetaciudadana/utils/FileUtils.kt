package es.pelvovio.chap.carpetaciudadana.utils

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import es.pelvovio.chap.carpetaciudadana.CarpetaCiudadanaApp
import java.io.File

object FileUtils {

    /** The content:// address through which other apps open a file the app wrote (PDF, zip, pkpass). */
    fun getUriForFile(context: Context?, file: File): Uri? {
        val ctx = context ?: CarpetaCiudadanaApp.instance
        return FileProvider.getUriForFile(ctx, ctx.packageName + ".fileprovider", file)
    }
}
