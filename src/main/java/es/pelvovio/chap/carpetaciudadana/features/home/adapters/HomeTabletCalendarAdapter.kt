/*
 * Renders a fixed list of calendar entries as dated cards for the tablet home screen, with a
 * see-more card in the final row. The list is passed in once and never changes here, so
 * getItemCount is just its size. Each row layout holds both a see-more card and a dated card. bind
 * shows one of them and hides the other, then sets the banner, icon, tint and date text from the
 * entry's type and eventDate, and wires the tap to calendarAction or seeMoreAction.
 */
package es.pelvovio.chap.carpetaciudadana.features.home.adapters

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.databinding.HomeTabletCalendarRowBinding
import es.pelvovio.chap.carpetaciudadana.extensions.hide
import es.pelvovio.chap.carpetaciudadana.extensions.show
import es.pelvovio.chap.carpetaciudadana.features.calendar.enums.CalendarItemTypeEnum
import es.pelvovio.chap.carpetaciudadana.features.calendar.viewentities.CalendarItemViewEntity
import es.pelvovio.chap.carpetaciudadana.utils.DateUtils

/**
 * items is read by position and its size sets itemCount. The entry at the final position is never
 * drawn, because that row becomes the see-more card.
 */
class HomeTabletCalendarAdapter(
    private val items: List<CalendarItemViewEntity>,
    val calendarAction: (item: CalendarItemViewEntity) -> Unit,
    val seeMoreAction: () -> Unit
) :
    RecyclerView.Adapter<HomeTabletCalendarAdapter.CalendarViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CalendarViewHolder {
        val binding =
            HomeTabletCalendarRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CalendarViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CalendarViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    override fun getItemCount(): Int = items.size

    inner class CalendarViewHolder(
        private val binding: HomeTabletCalendarRowBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CalendarItemViewEntity, position: Int) {
            with(binding) {

                // The final row always shows the see-more card: with five items, position 4 shows
                // it and positions 0 to 3 show their entries. Both cards are shown or hidden on
                // every bind because holders are recycled between rows.
                if (position == itemCount - 1) {
                    icSeeMore.root.show()
                    icCardWithDate.root.hide()
                    icSeeMore.root.setOnClickListener { seeMoreAction() }
                } else {
                    icSeeMore.root.hide()
                    icCardWithDate.root.show()
                    binding.icCardWithDate.tvTitle.text = item.title
                    binding.icCardWithDate.tvInfo.text = item.description

                    // The type picks the banner label, the date icon and the tint of the date
                    // background. Any type other than the three named ones hides the banner and
                    // tints the date background white.
                    when (item.type) {
                        CalendarItemTypeEnum.TERM -> {
                            binding.icCardWithDate.tvBanner.text = "PLAZO"
                            binding.icCardWithDate.tvBanner.show()
                            binding.icCardWithDate.tvDate.setCompoundDrawablesWithIntrinsicBounds(
                                ContextCompat.getDrawable(
                                    root.context,
                                    R.drawable.ic_calendar_term
                                ), null, null, null
                            )
                            binding.icCardWithDate.tvDate.background.setTint(
                                ContextCompat.getColor(
                                    root.context,
                                    R.color.terms_type
                                )
                            )
                        }
                        CalendarItemTypeEnum.EXPIRATION -> {
                            binding.icCardWithDate.tvBanner.text = "CADUCIDAD"
                            binding.icCardWithDate.tvBanner.show()
                            binding.icCardWithDate.tvDate.setCompoundDrawablesWithIntrinsicBounds(
                                ContextCompat.getDrawable(
                                    root.context,
                                    R.drawable.ic_calendar_expiration
                                ), null, null, null
                            )
                            binding.icCardWithDate.tvDate.background.setTint(
                                ContextCompat.getColor(
                                    root.context,
                                    R.color.expiration_type
                                )
                            )
                        }
                        CalendarItemTypeEnum.APPOINTMENT -> {
                            binding.icCardWithDate.tvBanner.text = "CITA PREVIA"
                            binding.icCardWithDate.tvBanner.show()
                            binding.icCardWithDate.tvDate.setCompoundDrawablesWithIntrinsicBounds(
                                ContextCompat.getDrawable(
                                    root.context,
                                    R.drawable.ic_calendar_appointment
                                ), null, null, null
                            )
                            binding.icCardWithDate.tvDate.background.setTint(
                                ContextCompat.getColor(
                                    root.context,
                                    R.color.appointment_type
                                )
                            )
                        }
                        else -> {
                            binding.icCardWithDate.tvBanner.hide()
                            binding.icCardWithDate.tvDate.background.setTint(
                                ContextCompat.getColor(
                                    root.context,
                                    R.color.colorWhite
                                )
                            )
                        }
                    }

                    // A null eventDate hides the date view. Otherwise the date is formatted from
                    // its epoch milliseconds.
                    val date = item.eventDate
                    if (date != null) {
                        val dateInTime: Long = date.time
                        binding.icCardWithDate.tvDate.show()
                        // When DateUtils.getDaysToDate gives fewer than 7, the weekday from
                        // DateUtils.getDayOfWeek is put before the formatted date, but only if
                        // that weekday is non-empty. Otherwise just the formatted date is shown.
                        if (DateUtils.getDaysToDate(dateInTime) < 7) {
                            if (DateUtils.getDayOfWeek(dateInTime).isNotEmpty()) {
                                val text = DateUtils.getDayOfWeek(dateInTime) + ", " +
                                        DateUtils.getCurrentDateWithPattern(
                                            dateInTime, "dd/MM/yyyy 'a las' HH:mm"
                                        )
                                val spannable = SpannableString(text)
                                // Bolding starts just after the weekday and the two-character ", "
                                // separator, so only the date and time part is bold. For a
                                // 5-character weekday the span covers index 7 to the end of the
                                // text.
                                spannable.setSpan(
                                    StyleSpan(Typeface.BOLD),
                                    DateUtils.getDayOfWeek(dateInTime).length + 2,
                                    spannable.length,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                                binding.icCardWithDate.tvDate.text = spannable
                            } else {
                                binding.icCardWithDate.tvDate.text = DateUtils.getCurrentDateWithPattern(
                                    dateInTime, "dd/MM/yyyy 'a las' HH:mm"
                                )
                            }
                        } else {
                            binding.icCardWithDate.tvDate.text = DateUtils.getCurrentDateWithPattern(
                                dateInTime, "dd/MM/yyyy 'a las' HH:mm"
                            )
                        }

                        // This replaces the description written into tvInfo above, so a dated
                        // entry shows the time-until text instead of its description.
                        binding.icCardWithDate.tvInfo.text = DateUtils.getTimeUntilNowFormated(
                            root.context, dateInTime
                        )
                    } else {
                        binding.icCardWithDate.tvDate.hide()
                    }

                    // Only regular rows get calendarAction. The see-more row's listener is set on
                    // the separate icSeeMore view.
                    root.setOnClickListener { calendarAction(item) }
                }
            }
        }
    }
}
