/*
 * Lists the appointment systems answered by p0, in an internal section and an external section.
 * Each section has a title row and appears only when it has systems. Tapping an internal system
 * starts a new appointment detail with its code and name, then moves on through the activity.
 * Tapping an external one opens its url in the app's inner browser. The list adapter is created
 * only when the answer arrives.
 */
package es.pelvovio.chap.carpetaciudadana.features.appointment.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.base.BaseFragment
import es.pelvovio.chap.carpetaciudadana.databinding.FragmentAppointmentSystemsListBinding
import es.pelvovio.chap.carpetaciudadana.extensions.hide
import es.pelvovio.chap.carpetaciudadana.extensions.setAnalyticsScreen
import es.pelvovio.chap.carpetaciudadana.features.appointment.activities.AppointmentActivity
import es.pelvovio.chap.carpetaciudadana.features.appointment.adapters.AppointmentSystemAdapter
import es.pelvovio.chap.carpetaciudadana.features.appointment.data.bo.AppointmentDetailBO
import es.pelvovio.chap.carpetaciudadana.features.appointment.data.dto.AppointmentSystemDTO
import es.pelvovio.chap.carpetaciudadana.features.appointment.data.vo.AppointmentSystemVO
import es.pelvovio.chap.carpetaciudadana.features.appointment.viewmodel.AppointmentViewModel
import es.pelvovio.chap.carpetaciudadana.utils.openWebBrowserInner
import es.pelvovio.chap.carpetaciudadana.utils.viewLifecycle

/**
 * Step 1 of the new appointment: the appointment systems. One booked in the app starts the
 * appointment and moves on; one booked on its own web opens that web.
 */
class AppointmentSystemsFragment : BaseFragment() {

    companion object {
        fun newInstance() = AppointmentSystemsFragment()
    }

    private var binding: FragmentAppointmentSystemsListBinding by viewLifecycle()

    private val viewModel: AppointmentViewModel by lazy {
        ViewModelProviders.of(requireActivity()).get(AppointmentViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAppointmentSystemsListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setAnalyticsScreen("Nueva cita: elegir sistema", javaClass.simpleName)
        binding.recyclerAppointmentSystems.layoutManager = LinearLayoutManager(context)
        // Until the answer arrives, the list has no adapter and only the progress indicator shows.
        viewModel.getAppointmentSystems().observe(viewLifecycleOwner) { systems ->
            binding.progressAppointmentSystem.hide()
            // The second argument of the external callback is not used, so only the url is opened.
            binding.recyclerAppointmentSystems.adapter =
                AppointmentSystemAdapter(rows(systems), ::onInternalSystem) { url, _ ->
                    openWebBrowserInner(url, activity)
                }
        }
    }

    /**
     * Example: 2 internal systems and no external ones give three rows, a title followed by the 2
     * systems. Both lists empty gives no rows at all.
     */
    private fun rows(systems: AppointmentSystemDTO): List<AppointmentSystemVO> {
        val rows = mutableListOf<AppointmentSystemVO>()
        if (systems.sistemasInternos.isNotEmpty()) {
            rows.add(AppointmentSystemVO.Title(getString(R.string.appointment_systems_internal)))
            systems.sistemasInternos.forEach { rows.add(AppointmentSystemVO.Internal(it.identificador, it.nombre, it.imagen)) }
        }
        if (systems.sistemasExternos.isNotEmpty()) {
            rows.add(AppointmentSystemVO.Title(getString(R.string.appointment_systems_external)))
            // An external system without a url gets "" as its url.
            systems.sistemasExternos.forEach { rows.add(AppointmentSystemVO.External(it.nombre, it.url.orEmpty(), it.imagen)) }
        }
        return rows
    }

    private fun onInternalSystem(system: AppointmentSystemVO.Internal) {
        // A new detail replaces any earlier one, so choices from a previous pass are dropped. The
        // systemCode set here is what the view model sends with its p1 to p5 calls.
        viewModel.setAppointmentDetail(AppointmentDetailBO().apply {
            systemCode = system.identificador
            systemName = system.name
        })
        (activity as AppointmentActivity).stepsContinue()
    }
}
