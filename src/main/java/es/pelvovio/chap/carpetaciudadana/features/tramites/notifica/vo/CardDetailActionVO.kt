package es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.vo

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/** An action of the card detail (see cardDetailActionsList): its id, title and icon. */
data class CardDetailActionVO(
    val id: Int,
    @StringRes val title: Int,
    @DrawableRes val image: Int,
)
