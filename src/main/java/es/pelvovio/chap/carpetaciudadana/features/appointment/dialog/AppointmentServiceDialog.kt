/*
 * Shows a service's information in a dialog with a transparent window, one row per non-blank line
 * of informacion. The service arrives as a Parcelable argument built by newInstance. Every close,
 * whatever causes it, calls closeDialog on the listener set with setOnClickListener. That listener
 * is kept as a weak reference in the companion object, so it is shared by all instances.
 */
package es.pelvovio.chap.carpetaciudadana.features.appointment.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import es.pelvovio.chap.carpetaciudadana.databinding.DialogAppointmentServiceBinding
import es.pelvovio.chap.carpetaciudadana.databinding.RowAppointmentInfoMessageBinding
import es.pelvovio.chap.carpetaciudadana.features.appointment.contract.AppointmentCloseDialogServiceListener
import es.pelvovio.chap.carpetaciudadana.features.appointment.data.dto.AppointmentServiceDTO
import es.pelvovio.chap.carpetaciudadana.utils.viewLifecycle
import java.lang.ref.WeakReference

/**
 * The information of a service of the service step (its name and its paragraphs), over the
 * wizard's dimmed background; the listener is told when it closes, to take the dimming away.
 */
class AppointmentServiceDialog : DialogFragment() {

    companion object {
        private const val KEY_SERVICE = "KEY_SERVICE"

        /** One listener for every instance: the screen that opened the last one. */
        private var listener: WeakReference<AppointmentCloseDialogServiceListener>? = null

        fun newInstance(service: AppointmentServiceDTO) = AppointmentServiceDialog().apply {
            arguments = Bundle().apply { putParcelable(KEY_SERVICE, service) }
        }

        @JvmStatic
        fun setOnClickListener(listener: AppointmentCloseDialogServiceListener) {
            // Replaces the shared reference, so only the screen that called this last is told of
            // closes. Being weak, it does not keep that screen alive, and it yields null once the
            // screen is collected.
            this.listener = WeakReference(listener)
        }
    }

    private var binding: DialogAppointmentServiceBinding by viewLifecycle()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogAppointmentServiceBinding.inflate(inflater, container, false)
        // Clears the window's default background so only the layout's own shape is drawn.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments an empty service is shown instead, giving a blank title and no rows.
        val service = arguments?.getParcelable<AppointmentServiceDTO>(KEY_SERVICE) ?: AppointmentServiceDTO()
        // Example: "Horario\n\nRequisitos" splits into "Horario", "" and "Requisitos", and the
        // blank middle is dropped, leaving 2 rows. A null informacion gives no rows.
        val paragraphs = service.informacion.orEmpty().split("\n").filter { it.isNotBlank() }
        binding.tvTitleDialogService.text = service.nombre
        binding.closeDialogService.setOnClickListener { dismiss() }
        binding.appointmentListInfo.layoutManager = LinearLayoutManager(context)
        binding.appointmentListInfo.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = paragraphs.size

            // The holder keeps no binding of its own. onBindViewHolder rebinds the row's itemView
            // each time to reach infoTitle.
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                RowAppointmentInfoMessageBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
            ) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                RowAppointmentInfoMessageBinding.bind(holder.itemView).infoTitle.text = paragraphs[position]
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Also runs on back press or an outside tap, not only the close button. It does nothing if
        // no listener was set or it has been collected.
        listener?.get()?.closeDialog()
    }
}
