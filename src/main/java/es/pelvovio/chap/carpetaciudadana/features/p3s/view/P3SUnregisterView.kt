package es.pelvovio.chap.carpetaciudadana.features.p3s.view

/** A screen that takes this device off the citizen's push notices (P3S) when the user leaves. */
interface P3SUnregisterView {
    fun doUnregister()
}
