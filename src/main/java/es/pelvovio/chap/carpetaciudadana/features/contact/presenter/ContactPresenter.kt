/*
 * Sends the assistance form; validation errors and results are reported to the view.
 */
package es.pelvovio.chap.carpetaciudadana.features.contact.presenter

interface ContactPresenter {
    fun sendForm(subjectKey: String, mail: String, msg: String, phone: String)
}
