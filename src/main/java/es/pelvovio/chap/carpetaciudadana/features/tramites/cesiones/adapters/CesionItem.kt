package es.pelvovio.chap.carpetaciudadana.features.tramites.cesiones.adapters

import es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos.CesionesResponse
import es.pelvovio.chap.carpetaciudadana.utils.expandablelist.ListObject

/** A row of the cessions list: the data given (its title), to which organism, when and what for. */
class CesionItem(val cesion: CesionesResponse) : ListObject(TYPE_ITEM, cesion.datos) {
    companion object {
        const val TYPE_ITEM = 2
    }
}
