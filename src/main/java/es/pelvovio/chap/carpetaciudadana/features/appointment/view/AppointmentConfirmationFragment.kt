/*
 * Books the appointment when the activity calls saveAppointment on this final step. The loading
 * indicator is shown while p5 runs. A confirmed answer closes the wizard through finishWithReload.
 * An unconfirmed one shows an alert and keeps the step open.
 */
package es.pelvovio.chap.carpetaciudadana.features.appointment.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.base.BaseFragment
import es.pelvovio.chap.carpetaciudadana.databinding.FragmentAppointmentConfirmationBinding
import es.pelvovio.chap.carpetaciudadana.extensions.hide
import es.pelvovio.chap.carpetaciudadana.extensions.show
import es.pelvovio.chap.carpetaciudadana.features.appointment.activities.AppointmentActivity
import es.pelvovio.chap.carpetaciudadana.features.appointment.contract.AppointmentSaveFragment
import es.pelvovio.chap.carpetaciudadana.features.appointment.viewmodel.AppointmentViewModel
import es.pelvovio.chap.carpetaciudadana.utils.DialogUtils
import es.pelvovio.chap.carpetaciudadana.utils.viewLifecycle

/**
 * The confirmation step of AppointmentActivity.goToConfirmationsummary(): saving it books the
 * appointment (p5) and, once booked, closes the wizard asking its opener to reload.
 */
class AppointmentConfirmationFragment : BaseFragment(), AppointmentSaveFragment {

    companion object {
        fun newInstance() = AppointmentConfirmationFragment()
    }

    private var binding: FragmentAppointmentConfirmationBinding by viewLifecycle()

    private val viewModel: AppointmentViewModel by lazy {
        ViewModelProviders.of(requireActivity()).get(AppointmentViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAppointmentConfirmationBinding.inflate(inflater, container, false)
        // Hidden from the start, and shown only while a confirmation request is running.
        binding.confirmationLoading.hide()
        return binding.root
    }

    /**
     * If the call fails outright, this LiveData gets no value. The failure is posted to the view
     * model's appointmentError instead.
     */
    override fun saveAppointment() {
        binding.confirmationLoading.show()
        viewModel.postAppointmentConfirmation().observe(viewLifecycleOwner) { confirmation ->
            binding.confirmationLoading.hide()
            // citaConfirmada false means the server answered but did not book, so the user stays
            // here to try again.
            if (confirmation.citaConfirmada) (activity as AppointmentActivity).finishWithReload()
            else DialogUtils.showAlertDialog(context, getString(R.string.confirm_appointment_error))
        }
    }
}
