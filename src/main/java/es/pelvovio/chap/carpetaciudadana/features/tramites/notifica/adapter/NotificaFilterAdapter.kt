/*
 * One holder builds the whole form and writes straight into filtersSelected, which the caller
 * shares, so nothing is returned. One generic helper builds the three choosers, each keeping an id
 * and name pair in filtersSelected. Dates are stored in the server format and shown as day, month
 * and year. The start picker is bounded above by now, and the end picker is bounded below by the
 * stored start.
 */
package es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.adapter

import android.app.DatePickerDialog
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.databinding.NotificaFilterBinding
import es.pelvovio.chap.carpetaciudadana.extensions.show
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.vo.NotificaFilterItem
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.vo.NotificaFilterVO
import es.pelvovio.chap.carpetaciudadana.utils.DateUtils

/**
 * The form of the notifications (or communications) filter, as one row: service, sender entity and
 * procedure choosers, the date range and the archived switch. Every choice is written at once into
 * filtersSelected, the item the filter dialog hands back. The state is chosen with the list's tabs,
 * so its chooser is not shown; communications have no procedure.
 */
class NotificaFilterAdapter(
    private val data: NotificaFilterVO,
    private val filtersSelected: NotificaFilterItem,
    private val isCommunications: Boolean
) : RecyclerView.Adapter<NotificaFilterAdapter.FilterHolder>() {

    /**
     * Always one row: the form.
     */
    override fun getItemCount() = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        FilterHolder(NotificaFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: FilterHolder, position: Int) = holder.onBind()

    inner class FilterHolder(private val binding: NotificaFilterBinding) : RecyclerView.ViewHolder(binding.root) {

        // The label of the "all" option, read once per holder.
        private val all = binding.root.context.getString(R.string.filter_all)

        /** A chooser of names, "all" (id -1) first; a choice is known by its text, typed suggestions narrowing the list. */
        private fun <T> chooser(
            view: MaterialAutoCompleteTextView,
            options: List<T>,
            id: (T) -> Int,
            name: (T) -> String,
            selectedId: Int,
            onChosen: (Int, String) -> Unit
        ) {
            // For example, options A (id 4) and B (id 7) give the list: all, A, B. A selectedId of
            // 7 shows B, while -1 or any id not among them shows all.
            val names = listOf(all) + options.map(name)
            view.setAdapter(ArrayAdapter(view.context, android.R.layout.simple_dropdown_item_1line, names))
            // The false argument sets the text without filtering the dropdown.
            view.setText(options.firstOrNull { id(it) == selectedId }?.let(name) ?: all, false)
            view.setOnItemClickListener { parent, _, index, _ ->
                val option = options.firstOrNull { name(it) == parent.getItemAtPosition(index) }
                if (option == null) onChosen(-1, "") else onChosen(id(option), name(option))
            }
        }

        // An empty date stays empty instead of being parsed.
        private fun shownDate(serverDate: String) =
            if (serverDate.isEmpty()) "" else DateUtils.formatWithPattern(
                serverDate, DateUtils.SERVER_TIME_FORMAT, DateUtils.DAY_MONTH_YEAR
            )

        // Runs on every bind, so each time it replaces the texts and listeners.
        fun onBind() = with(binding) {
            chooser(notificaFilterSelectorService, data.services, { it.id }, { it.name }, filtersSelected.idService) { id, name ->
                filtersSelected.idService = id
                filtersSelected.nameService = name
            }
            chooser(notificaFilterSelectorSenderEntity, data.entities, { it.id }, { it.name }, filtersSelected.idSenderEntity) { id, name ->
                filtersSelected.idSenderEntity = id
                filtersSelected.nameSender = name
            }
            chooser(notificaFilterSelectorProcedure, data.procedures, { it.id }, { it.nameProcedure }, filtersSelected.idProcedure) { id, name ->
                filtersSelected.idProcedure = id
                filtersSelected.nameProcedure = name
            }
            // Only notifications show the procedure chooser.
            clProcedimiento.show(!isCommunications)
            clState.show(false)

            etFInicio.setText(shownDate(filtersSelected.dateInit))
            etFFin.setText(shownDate(filtersSelected.dateEnd))
            etFInicio.setOnClickListener {
                // The picker takes now as its upper bound.
                DateUtils.showDatePickerDialogWhitMax(
                    root.context,
                    DatePickerDialog.OnDateSetListener { _, year, month, day ->
                        filtersSelected.dateInit = DateUtils.getStringWithCalendar(
                            DateUtils.getCalendarFromDatePicker(year, month, day), DateUtils.SERVER_TIME_FORMAT, true
                        )
                        etFInicio.setText(shownDate(filtersSelected.dateInit))
                    },
                    DateUtils.getStringWithFormatCalendar(filtersSelected.dateInit, DateUtils.SERVER_TIME_FORMAT),
                    System.currentTimeMillis()
                )
            }
            etFFin.setOnClickListener {
                // The end picker's lower bound is the stored start date, read through the same
                // parser.
                DateUtils.showDatePickerDialogWhitMin(
                    root.context,
                    DatePickerDialog.OnDateSetListener { _, year, month, day ->
                        filtersSelected.dateEnd = DateUtils.getStringWithCalendar(
                            DateUtils.getCalendarFromDatePicker(year, month, day), DateUtils.SERVER_TIME_FORMAT, false
                        )
                        etFFin.setText(shownDate(filtersSelected.dateEnd))
                    },
                    DateUtils.getStringWithFormatCalendar(filtersSelected.dateEnd, DateUtils.SERVER_TIME_FORMAT),
                    DateUtils.getStringWithFormatCalendar(filtersSelected.dateInit, DateUtils.SERVER_TIME_FORMAT).timeInMillis
                )
            }

            // The listener is removed before the saved value is set, so restoring the switch on
            // rebind does not write back into filtersSelected. It is attached again afterwards for
            // the user's changes.
            notificaFilterSwitchArchived.setOnCheckedChangeListener(null)
            notificaFilterSwitchArchived.isChecked = filtersSelected.isArchived
            notificaFilterSwitchArchived.setOnCheckedChangeListener { _, checked -> filtersSelected.isArchived = checked }
        }
    }
}
