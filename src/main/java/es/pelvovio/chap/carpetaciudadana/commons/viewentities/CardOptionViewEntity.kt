package es.pelvovio.chap.carpetaciudadana.commons.viewentities

import androidx.annotation.DrawableRes

/** An option card of the procedures hub: title, description, icon and what a tap opens. */
data class CardOptionViewEntity(
    val title: String,
    val description: String,
    @DrawableRes val icon: Int,
    val action: () -> Unit
)
