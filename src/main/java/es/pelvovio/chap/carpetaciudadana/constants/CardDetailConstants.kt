package es.pelvovio.chap.carpetaciudadana.constants

import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.vo.CardDetailActionVO

/** The actions of the card detail: 0 shows the card's data, 1 downloads its pkpass, 2 reloads it. */
val cardDetailActionsList = listOf(
    CardDetailActionVO(0, R.string.card_detail_action_details, R.drawable.ic_card_details),
    CardDetailActionVO(1, R.string.card_detail_action_download, R.drawable.ic_download),
    CardDetailActionVO(2, R.string.card_detail_action_reload, R.drawable.ic_card_reload),
)
