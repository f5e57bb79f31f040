/*
 * The signed-in citizen's name, shown in the title of the consent screen.
 */
package es.pelvovio.chap.carpetaciudadana.features.consent.vo

data class ConsentUserVO(val name: String)
