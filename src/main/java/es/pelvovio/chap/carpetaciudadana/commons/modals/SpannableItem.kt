package es.pelvovio.chap.carpetaciudadana.commons.modals

/** A piece of a modal's text; with an action it is a link that runs it. */
class SpannableItem(val text: String, val action: (() -> Unit)?)
