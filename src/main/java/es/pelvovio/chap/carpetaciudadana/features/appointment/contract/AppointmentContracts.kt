package es.pelvovio.chap.carpetaciudadana.features.appointment.contract

import es.pelvovio.chap.carpetaciudadana.features.appointment.data.dto.AppointmentLocationDTO
import es.pelvovio.chap.carpetaciudadana.features.appointment.data.dto.AppointmentServiceDTO

/** A step with levels: shows the next level under the choice made. */
interface AppointmentRecursiveFragment {
    fun goToSublevel()
}

/** A step that keeps its choice in the appointment when the wizard moves on. */
interface AppointmentSaveFragment {
    fun saveAppointment()
}

/** What the rows of the service step tell their screen. */
interface AppointmentServiceListener {
    fun onClickCheckServiceItem(appointmentService: AppointmentServiceDTO)
    fun onClickServiceWithAttr(appointmentService: AppointmentServiceDTO)
    fun onClickServiceWithoutAttr()
    fun onClickInformationServiceItem(appointmentService: AppointmentServiceDTO)
    fun checkDependentVisibility()
    fun checkAllAttrIsCorrect()
    fun hideKeyboard()
    fun onItemSelect()
}

/** Told when the service information dialog closes. */
interface AppointmentCloseDialogServiceListener {
    fun closeDialog()
}

/** Told of the location chosen in the location step. */
interface AppointmentLocationAdapterListener {
    fun onLocationSelected(location: AppointmentLocationDTO)
}
