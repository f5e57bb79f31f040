/*
 * Loads the organizations, then their counts through the grouped query, and keeps that query's id
 * for the later detail requests. Each organization's expedients are fetched on demand and stored
 * by code, so an expedient the screen opens can be found again. Each enqueued call is added to
 * calls, so closeAllConnections can cancel them all together.
 */
package es.pelvovio.chap.carpetaciudadana.features.tramites.expedient.presenter

import es.pelvovio.chap.carpetaciudadana.extensions.enqueueOnMain
import es.pelvovio.chap.carpetaciudadana.features.tramites.expedient.fragment.ExpedientesView
import es.pelvovio.chap.carpetaciudadana.network.ApiInterface
import es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos.ConsultaAgrupada.RequestNumeroExpedientesOrganismo
import es.pelvovio.chap.carpetaciudadana.utils.expandablelist.ListExpedientItem
import es.pelvovio.chap.carpetaciudadana.utils.expandablelist.ListGroupExpedients
import retrofit2.Call

/**
 * Loads the citizen's expedients: the organizations (organismosV2), how many expedients each
 * holds (a grouped query, whose id the detail requests name) and one organization's expedients.
 * The organizations are kept as the same objects for the life of the screen, so that the screen
 * finds them again in its list; once counted they are given again without asking the server.
 */
class ExpedientesPresenterImp(private val view: ExpedientesView) : ExpedientesPresenter {

    private val apiService = ApiInterface.create()
    private val calls = mutableListOf<Call<*>>()
    private val organizations = LinkedHashMap<String, ListGroupExpedients>()
    private val expedients = mutableMapOf<String, List<ListExpedientItem>>()
    /**
     * Null until a grouped query answers; loadExpedients reads it with !!, so it must be set
     * before any detail request.
     */
    private var groupedQueryId: String? = null

    override fun getOrganismos(force: Boolean) {
        // With counts already stored and no force, the same organization objects are shown again
        // without any request.
        if (!force && groupedQueryId != null) {
            view.showOrganismos(LinkedHashSet(organizations.values))
            organizations.values.forEach { view.showNumeroDeExpedientes(it, false) }
            return
        }
        // Cleared first, so a getDetalleOrganismo during the reload runs a new grouped query
        // instead of using the old id.
        groupedQueryId = null
        calls += apiService.consultaOrganismos().enqueueOnMain({ answer ->
            organizations.clear()
            // Each organization starts at a count of 0 until the grouped query answers; clearing
            // the map means a reload shows new group objects.
            answer.organismos.forEach { organizations[it.codigo] = ListGroupExpedients(it.nombre, it.codigo, 0) }
            view.showOrganismos(LinkedHashSet(organizations.values))
            // The count request starts only after the organizations arrive, so storeCounts updates
            // the objects just shown.
            calls += apiService.consultaNumeroExpedientesOrganismo().enqueueOnMain({ counts ->
                storeCounts(counts)
                organizations.values.forEach { view.showNumeroDeExpedientes(it, false) }
            }, {
                // A failed count marks every organization as failed.
                organizations.values.forEach { view.showErrorInOrganismo(it) }
            })
        }, {
            view.showOrganismos(emptySet())
        })
    }

    override fun getDetalleOrganismo(code: String) {
        if (groupedQueryId != null) {
            loadExpedients(code)
            return
        }
        // A screen opened on one organization: the grouped query names the detail request.
        calls += apiService.consultaNumeroExpedientesOrganismo().enqueueOnMain({ counts ->
            storeCounts(counts)
            // storeCounts adds the organizations the grouped query names that were not known yet,
            // so the screen may be shown some of them here for the first time.
            view.showOrganismos(LinkedHashSet(organizations.values))
            organizations[code]?.let { view.showNumeroDeExpedientes(it, false) }
            loadExpedients(code)
        }, {
            // Without counts the organization may still be unknown, so a placeholder titled with
            // its code gives the screen a group to mark.
            view.showErrorInOrganismo(organizations.getOrPut(code) { ListGroupExpedients(code, code, 0) })
        })
    }

    /**
     * getValue and first throw if this organization's expedients were never loaded or the code is
     * not among them, so call it only for an item the screen got from showExpedientesOrganismo.
     */
    override fun sendDetalleOrganismo(codGroup: String, codItem: String): ListExpedientItem =
        expedients.getValue(codGroup).first { it.internalIdentifier == codItem }

    override fun closeAllConnections() {
        calls.forEach { it.cancel() }
        calls.clear()
    }

    private fun storeCounts(counts: RequestNumeroExpedientesOrganismo) {
        groupedQueryId = counts.idPeticionConsultaAgrupada
        counts.organismos.forEach {
            // getOrPut keeps an existing group object and only sets its childCount, so rows
            // already on screen update in place.
            organizations.getOrPut(it.codAgrupacion) { ListGroupExpedients(it.nombre, it.codAgrupacion, 0) }
                .childCount = it.numeroExpedientes
        }
    }

    private fun loadExpedients(code: String) {
        val organism = organizations.getOrPut(code) { ListGroupExpedients(code, code, 0) }
        // Both callers reach this point only after a grouped query id has been stored.
        calls += apiService.consultaDetalleOrganismo(groupedQueryId!!, code).enqueueOnMain({ answer ->
            val items = answer.expedientes.map {
                ListExpedientItem(it.titulo, it.identificadorInterno, it.sistema, it.estado, it.fecha)
                    .apply { groupCode = code }
            }
            expedients[code] = items
            view.showExpedientesOrganismo(organism, items)
        }, {
            view.showErrorInOrganismo(organism)
        })
    }
}
