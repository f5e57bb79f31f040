/*
 * Declares one callback, dismissDialog, for a listener to implement.
 */
package es.pelvovio.chap.carpetaciudadana.commons

interface OnDismissListener {
    fun dismissDialog()
}
