/*
 * Shows the citizen's data list fed by MiInformacionPresenter. onViewCreated starts the first
 * load, pull to refresh repeats it, and showMyData or showError ends it. Tapping an item asks the
 * presenter for its detail, which comes back to showDetail. There the detail opens either a
 * dedicated screen or a dialog whose button flips the item's favourite state, after which the
 * presenter loads the list again.
 */
package es.pelvovio.chap.carpetaciudadana.features.informacion

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.base.BaseFragment
import es.pelvovio.chap.carpetaciudadana.commons.viewentities.ButtonViewEntity
import es.pelvovio.chap.carpetaciudadana.commons.viewentities.KeyValueViewEntity
import es.pelvovio.chap.carpetaciudadana.databinding.MiinformacionFragmentMainBinding
import es.pelvovio.chap.carpetaciudadana.extensions.dismissCurrentDialog
import es.pelvovio.chap.carpetaciudadana.extensions.hide
import es.pelvovio.chap.carpetaciudadana.extensions.setAnalyticsScreen
import es.pelvovio.chap.carpetaciudadana.extensions.show
import es.pelvovio.chap.carpetaciudadana.extensions.showMyDataCardDetail
import es.pelvovio.chap.carpetaciudadana.features.consent.fragment.ConsentConfigurationFragment
import es.pelvovio.chap.carpetaciudadana.features.informacion.adapters.MiInformacionAdapter
import es.pelvovio.chap.carpetaciudadana.features.informacion.adapters.MiInformacionRow
import es.pelvovio.chap.carpetaciudadana.features.informacion.dates.fragments.CitasListFragment
import es.pelvovio.chap.carpetaciudadana.features.informacion.fragments.DescripcionServicioFragment
import es.pelvovio.chap.carpetaciudadana.features.informacion.fragments.MisTarjetasListFragment
import es.pelvovio.chap.carpetaciudadana.features.sur.view.SurDebtFragment
import es.pelvovio.chap.carpetaciudadana.model.ServiceDetail
import es.pelvovio.chap.carpetaciudadana.model.ServiceDetailElement
import es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos.DetalleServicioResponse
import es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos.InformacionExterna
import es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos.InformationUpdatingDTO
import es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos.TituloValor
import es.pelvovio.chap.carpetaciudadana.utils.DialogUtils
import es.pelvovio.chap.carpetaciudadana.utils.FragmentUtils
import es.pelvovio.chap.carpetaciudadana.utils.viewLifecycle

/**
 * The "Mi información" tab of MainActivity: the citizen's cards, then their data items by group.
 * An item opens its detail (MyDataDetailDialog), where it is made a favourite or not; titles and
 * SUR certificates open their own screens.
 */
class MiInformacionMainFragment : BaseFragment() {

    /**
     * Identifiers that showDetail compares with the detail's identificador to choose a dedicated
     * screen instead of the dialog.
     */
    companion object {
        const val TITULOS_UNIVERSITARIOS = "TITULOS_UNIVERSITARIOS"
        const val TITULOS_NO_UNIVERSITARIOS = "TITULOS_NO_UNIVERSITARIOS"
        const val CERTIFICADOS_SUR = "CERTIFICADOS_SUR"

        /** The field that starts each record (a title, a certificate) of an item's data. */
        private const val DESCRIPCION = "DESCRIPCION"

        /** The field holding when a record was registered ("dd/MM/yyyy - HH:mm:ss"). */
        private const val FECHA_REGISTRO = "FECHA_REGISTRO"
    }

    private var binding: MiinformacionFragmentMainBinding by viewLifecycle()
    /**
     * Lazy, so the presenter and its API client are built on first use, in onViewCreated.
     */
    private val presenter by lazy { MiInformacionPresenter(this) }
    private val adapter = MiInformacionAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = MiinformacionFragmentMainBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvInformacion.layoutManager = LinearLayoutManager(context)
        binding.rvInformacion.adapter = adapter
        binding.informacionSwipeRefreshLayout.setOnRefreshListener { presenter.getMyData() }
        // The full-screen progress shows only for the first load; a pull to refresh relies on the
        // swipe indicator, and showMyData or showError clears both.
        binding.inforamtionProgress.show()
        presenter.getMyData()
    }

    override fun onResume() {
        super.onResume()
        setAnalyticsScreen(getString(R.string.title_miinformacion), javaClass.simpleName)
    }

    fun showMyData(data: InformationUpdatingDTO) {
        binding.inforamtionProgress.hide()
        binding.informacionSwipeRefreshLayout.isRefreshing = false
        // While the server is still bringing the data from its sources, the loader stays on.
        binding.infoLoader.show(data.actualizando)
        // Four fixed rows lead the list, then each server group as a header followed by its items;
        // for example, groups A with two items and B with one give 4 + 3 + 2 = 9 rows.
        val cards = listOf(
            MiInformacionRow.Group(getString(R.string.mi_informacion_cards_group)),
            MiInformacionRow.Item(getString(R.string.mi_informacion_cards), null, false) { open(MisTarjetasListFragment()) },
            MiInformacionRow.Group(getString(R.string.appointment_list_group)),
            MiInformacionRow.Item(getString(R.string.appointment_list_title), null, false) { open(CitasListFragment.newInstance(2)) },
        )
        adapter.submitList(cards + data.grupos.flatMap { group ->
            listOf(MiInformacionRow.Group(group.nombre)) + group.elementos.map { item ->
                MiInformacionRow.Item(item.nombre.orEmpty(), item.imagen_dato.imagenAndroid, item.favorito == true) {
                    // The tapped item goes along so showDetail knows whether it was a favourite
                    // when the list was loaded.
                    presenter.getDetail(item)
                }
            }
        })
    }

    fun showDetail(item: InformacionExterna, detail: DetalleServicioResponse) {
        // Dedicated screens open only when the detail has no error and consent was given;
        // otherwise those same identifiers fall through to the dialog below, which receives the
        // error and consent flags.
        if (!detail.error && detail.consentimiento) {
            when (detail.identificador) {
                TITULOS_UNIVERSITARIOS, TITULOS_NO_UNIVERSITARIOS -> return open(DescripcionServicioFragment.newInstance(
                    detail.nombre, detail.identificador, detail.color, detail.datos.toServiceDetails()))
                // Only the first record is shown; with no data an empty ServiceDetail is passed.
                CERTIFICADOS_SUR -> return open(SurDebtFragment.newInstance(
                    detail.datos.toServiceDetails().firstOrNull() ?: ServiceDetail(emptyList()), detail.color))
            }
        }
        // The favourite state comes from the list item, not the detail: a favourite gets the
        // remove label and sends add = false, and any other item gets the add label and add =
        // true.
        val favourite = item.favorito == true
        baseActivity.showMyDataCardDetail(
            title = detail.nombre,
            description = detail.descripcion,
            data = detail.datos.map { KeyValueViewEntity(it.titulo, it.valor) },
            buttons = listOf(ButtonViewEntity(
                text = getString(if (favourite) R.string.mi_informacion_remove_favourite else R.string.mi_informacion_add_favourite),
                action = {
                    dismissCurrentDialog()
                    presenter.changeFavourite(detail.identificador, add = !favourite)
                }
            )),
            error = detail.error,
            consent = detail.consentimiento,
            color = detail.color,
            consentAction = {
                dismissCurrentDialog()
                open(ConsentConfigurationFragment())
            },
        )
    }

    /**
     * Clears both loading indicators, as showMyData does, so a failed load or refresh leaves no
     * spinner running.
     */
    fun showError(message: String) {
        binding.inforamtionProgress.hide()
        binding.informacionSwipeRefreshLayout.isRefreshing = false
        DialogUtils.showAlertDialog(context, message)
    }

    /**
     * Replaces the activity's main content container, so the new screen takes the place of this
     * tab.
     */
    private fun open(fragment: Fragment) =
        FragmentUtils.replaceFragment(baseActivity.supportFragmentManager, fragment, R.id.mainContent)

    /** An item's data as its records: a new one starts at each DESCRIPCION field. */
    private fun List<TituloValor>.toServiceDetails(): List<ServiceDetail> {
        val records = mutableListOf<MutableList<TituloValor>>()
        forEach {
            // A record also starts when none exists yet, so fields ahead of the first DESCRIPCION
            // form their own record and last() never runs on an empty list.
            if (it.titulo == DESCRIPCION || records.isEmpty()) records.add(mutableListOf())
            records.last().add(it)
        }
        // Each record's FECHA_REGISTRO is taken out of its elements and becomes its date (first
        // one only, empty if absent); for example, [A, DESCRIPCION, FECHA_REGISTRO=d, B] gives [A]
        // with date "" and [DESCRIPCION, B] with date d.
        return records.map { record ->
            ServiceDetail(
                record.filter { it.titulo != FECHA_REGISTRO }.map { ServiceDetailElement(it.titulo, it.valor.orEmpty()) },
                record.firstOrNull { it.titulo == FECHA_REGISTRO }?.valor.orEmpty()
            )
        }
    }
}
