package es.pelvovio.chap.carpetaciudadana.utils.expandablelist

/** A question of the FAQ: its text and answer, and the actions (links, calls...) it offers. */
data class FaqListItem(
    val title: String,
    val subtitle: String?,
    val actions: List<FaqAction> = emptyList(),
    val titleContentDescription: String? = null,
    val subtitleContentDescription: String? = null
)

/** An action of a FAQ answer: a button with its text, icon (drawable resource) and what it does. */
data class FaqAction(
    val text: String,
    val img: Int? = null,
    val action: (() -> Unit)? = null,
    val contentDescription: String? = null
)
