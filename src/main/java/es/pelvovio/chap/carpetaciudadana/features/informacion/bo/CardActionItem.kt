package es.pelvovio.chap.carpetaciudadana.features.informacion.bo

/** An action row of a card (see CardActionEnum): its name and the number, mail or link it uses. */
data class CardActionItem(
    val action: String,
    val name: String,
    val value: String,
    var isLoading: Boolean = false
)
