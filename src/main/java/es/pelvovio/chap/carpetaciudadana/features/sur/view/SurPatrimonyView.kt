/*
 * Callbacks a view implements to receive a downloaded certificate PDF or an error.
 */
package es.pelvovio.chap.carpetaciudadana.features.sur.view

import es.pelvovio.chap.carpetaciudadana.base.BaseInterfaceView
import java.io.File

interface SurPatrimonyView: BaseInterfaceView{
    fun showSurPdf(downloaded: File)
    fun showSurError()
}
