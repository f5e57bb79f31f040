package es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.vo

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/** A shortcut of the home: short title on the home tile, long title in the shortcuts editor. */
data class MainActionVO(
    val id: Int,
    @StringRes val title: Int,
    val longTitle: String,
    @DrawableRes val image: Int,
)
