/*
 * Shows one level of locations of the chosen system, preceded by a header row. The parent id and
 * the level are read from the arguments set by newInstance. Choosing a location stores it here and
 * in the shared view model, then hands control to the activity with stepsContinue. When
 * goToSublevel is called, the next level is opened for the stored location as a new fragment on
 * top of this one.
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
import es.pelvovio.chap.carpetaciudadana.databinding.FragmentAppointmentSelectProvinceBinding
import es.pelvovio.chap.carpetaciudadana.extensions.hide
import es.pelvovio.chap.carpetaciudadana.extensions.setAnalyticsScreen
import es.pelvovio.chap.carpetaciudadana.features.appointment.activities.AppointmentActivity
import es.pelvovio.chap.carpetaciudadana.features.appointment.adapters.LocationAdapter
import es.pelvovio.chap.carpetaciudadana.features.appointment.contract.AppointmentLocationAdapterListener
import es.pelvovio.chap.carpetaciudadana.features.appointment.contract.AppointmentRecursiveFragment
import es.pelvovio.chap.carpetaciudadana.features.appointment.data.dto.AppointmentHeaderVo
import es.pelvovio.chap.carpetaciudadana.features.appointment.data.dto.AppointmentLocationDTO
import es.pelvovio.chap.carpetaciudadana.features.appointment.viewmodel.AppointmentViewModel
import es.pelvovio.chap.carpetaciudadana.utils.viewLifecycle

/**
 * Step 2 of the new appointment: one level of locations (provinces, then offices...). A choice
 * with a next level opens that level over this one (goToSublevel); the last one moves on.
 */
class AppointmentSelectLocationFragment : BaseFragment(), AppointmentRecursiveFragment,
    AppointmentLocationAdapterListener {

    companion object {
        private const val KEY_ID_PARENT = "KEY_ID_PARENT"
        private const val KEY_LEVEL = "KEY_LEVEL"

        /**
         * The defaults, no parent and level "1", describe the first level. Deeper levels pass the
         * chosen location's id and the next number.
         */
        fun newInstance(parentID: String = "", level: String = "1") = AppointmentSelectLocationFragment().apply {
            arguments = Bundle().apply {
                putString(KEY_ID_PARENT, parentID)
                putString(KEY_LEVEL, level)
            }
        }
    }

    private var binding: FragmentAppointmentSelectProvinceBinding by viewLifecycle()
    private var selectedLocation: AppointmentLocationDTO? = null
    /**
     * The fragment is its own listener, so a tapped row comes back through onLocationSelected.
     */
    private val adapter = LocationAdapter(this)

    /**
     * Read from the arguments, so both values survive recreation of the fragment.
     */
    private val parentId get() = arguments?.getString(KEY_ID_PARENT).orEmpty()
    private val level get() = arguments?.getString(KEY_LEVEL) ?: "1"

    private val viewModel: AppointmentViewModel by lazy {
        ViewModelProviders.of(requireActivity()).get(AppointmentViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAppointmentSelectProvinceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setAnalyticsScreen("Nueva cita: elegir ubicación", javaClass.simpleName)
        binding.recyclerViewSelectLocationList.layoutManager = LinearLayoutManager(context)
        binding.recyclerViewSelectLocationList.adapter = adapter
        // The progress indicator is hidden when the answer arrives. The first level and every
        // deeper one use different header texts.
        viewModel.getAppointmentLocations(parentId, level).observe(viewLifecycleOwner) { locations ->
            binding.progressAppointmentLocation.hide()
            val header = getString(if (level == "1") R.string.appointment_location_header else R.string.appointment_location_sublevel_header)
            // The header always comes first. Example: 3 provinces give 4 rows, the header plus the
            // 3 locations.
            adapter.updateElements(listOf(AppointmentHeaderVo(header)) + locations)
        }
    }

    override fun onLocationSelected(location: AppointmentLocationDTO) {
        // Kept locally because goToSublevel needs it later, and in the view model for the other
        // steps.
        selectedLocation = location
        viewModel.setSelectedLocation(location)
        (activity as AppointmentActivity).stepsContinue()
    }

    override fun goToSublevel() {
        // Does nothing if no location has been chosen on this level yet.
        val location = selectedLocation ?: return
        // Example: level "2" opens level "3". The level must be a number string, or toInt throws.
        val nextLevel = (level.toInt() + 1).toString()
        // The chosen location becomes the parent of the next level's request.
        val next = newInstance(location.identificador, nextLevel)
        (activity as AppointmentActivity).addFragment(next, "${next::class.java.simpleName}$nextLevel")
    }
}
