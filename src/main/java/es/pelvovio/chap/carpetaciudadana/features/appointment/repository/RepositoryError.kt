package es.pelvovio.chap.carpetaciudadana.features.appointment.repository

/** A booking request that failed, with the text to show. */
open class RepositoryError(val description: String)

/** The confirmation of the appointment failed. */
class ConfirmationError(description: String) : RepositoryError(description)
