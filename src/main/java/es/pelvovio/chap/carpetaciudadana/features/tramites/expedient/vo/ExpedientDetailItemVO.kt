package es.pelvovio.chap.carpetaciudadana.features.tramites.expedient.vo

import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.commons.viewentities.KeyValueTypeValue
import es.pelvovio.chap.carpetaciudadana.commons.viewentities.KeyValueViewEntity
import es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos.RequestDetalleExpediente
import es.pelvovio.chap.carpetaciudadana.utils.getString

/** A row of the expedient detail (ExpedientDetailAdapter). */
sealed class ExpedientDetailItemVO {

    /** A main datum of the expedient, drawn by its value type (state, id, date, organization). */
    data class NormalGreen(val item: KeyValueViewEntity) : ExpedientDetailItemVO()

    /** Another datum of the expedient. */
    data class NormalGrey(val item: KeyValueViewEntity) : ExpedientDetailItemVO()

    /** A heading above the data that follow. */
    data class AditionalTitle(val title: String) : ExpedientDetailItemVO()

    /** A titled group of rows (the expedient's documents). */
    data class Group(val title: String, val childs: List<Child>) : ExpedientDetailItemVO()

    sealed class Child : ExpedientDetailItemVO() {
        data class Normal(val title: String, val item: KeyValueViewEntity) : Child()
        data class Black(val title: String) : Child()
    }

    /** The buttons to the procedure's page and the virtual office. */
    object Button : ExpedientDetailItemVO()

    /** The "Documentos" button. */
    data class ButtonDocument(val action: () -> Unit) : ExpedientDetailItemVO()
}

/** The rows of an expedient of the given organization: main data, other data, documents, links. */
fun RequestDetalleExpediente.toItems(organization: String): List<ExpedientDetailItemVO> {
    val items = mutableListOf<ExpedientDetailItemVO>(
        ExpedientDetailItemVO.NormalGreen(KeyValueViewEntity(getString(R.string.expedient_state), estado, KeyValueTypeValue.STATE)),
        ExpedientDetailItemVO.NormalGreen(KeyValueViewEntity(getString(R.string.expedient_number), identificadorInterno, KeyValueTypeValue.ID)),
        ExpedientDetailItemVO.NormalGreen(KeyValueViewEntity(getString(R.string.expedient_date), fecha, KeyValueTypeValue.DATE)),
        ExpedientDetailItemVO.NormalGreen(KeyValueViewEntity(getString(R.string.expedient_organization), organization, KeyValueTypeValue.ORGANIZATION))
    )
    if (datos.isNotEmpty()) {
        items += ExpedientDetailItemVO.AditionalTitle(getString(R.string.expedient_data))
        items += datos.map { ExpedientDetailItemVO.NormalGrey(KeyValueViewEntity(it.titulo, it.valor)) }
    }
    if (documentos.isNotEmpty()) {
        items += ExpedientDetailItemVO.Group(getString(R.string.expedient_documents), documentos.map { ExpedientDetailItemVO.Child.Black(it.nombre) })
    }
    items += ExpedientDetailItemVO.Button
    return items
}
