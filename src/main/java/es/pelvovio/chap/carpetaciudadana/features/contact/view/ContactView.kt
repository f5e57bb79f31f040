package es.pelvovio.chap.carpetaciudadana.features.contact.view

/** The contact form, as its presenter drives it. */
interface ContactView {
    /** The form was received. */
    fun getResult()

    /** errorCode: 0 the mail is not valid, 1 a required field is empty. */
    fun showAlertDialog(errorCode: Int)

    fun showProgressBar()

    fun hideProgressBar()
}
