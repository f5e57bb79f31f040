/*
 * Binds calendar events into pager pages, rendering every page except the last as an event card
 * and the last as a see-more card. Each event card gets a banner, an icon and a date tint chosen
 * by CalendarItemTypeEnum, plus date text whose format depends on how near the event is.
 * Accessibility actions ask the host, through onAccessibilityActionDoneToMoveTo, to move to the
 * neighbouring page. The list is fixed at construction, so itemCount and the see-more position
 * follow items.size.
 */
package es.pelvovio.chap.carpetaciudadana.features.home.adapters

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.recyclerview.widget.RecyclerView
import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.databinding.HomeCalendarPagerRowBinding
import es.pelvovio.chap.carpetaciudadana.extensions.hide
import es.pelvovio.chap.carpetaciudadana.extensions.show
import es.pelvovio.chap.carpetaciudadana.features.calendar.enums.CalendarItemTypeEnum
import es.pelvovio.chap.carpetaciudadana.features.calendar.viewentities.CalendarItemViewEntity
import es.pelvovio.chap.carpetaciudadana.utils.DateUtils
import es.pelvovio.chap.carpetaciudadana.utils.getString

/**
 * calendarAction receives the tapped event, and seeMoreAction fires from the last page.
 * onAccessibilityActionDoneToMoveTo receives a target page index; the adapter never scrolls
 * anything itself.
 */
class HomeCalendarAdapter(
    private val items: List<CalendarItemViewEntity>,
    val calendarAction: (CalendarItemViewEntity) -> Unit,
    val seeMoreAction: () -> Unit,
    val onAccessibilityActionDoneToMoveTo: (position: Int) -> Unit,
) :
    RecyclerView.Adapter<HomeCalendarAdapter.PageViewHolder>() {

    @SuppressLint("SimpleDateFormat")
    inner class PageViewHolder(val binding: HomeCalendarPagerRowBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Id that ViewCompat.addAccessibilityAction returned for this holder's previous-event
         * action. It is kept so that rebinding the recycled view can remove the old action before
         * adding one for the new position. It is null when the bound page was position 0.
         */
        private var previousEventActionId: Int? = null

        fun bind(item: CalendarItemViewEntity, position: Int) {
            // The last position always renders the see-more card, so the item stored at the last
            // index is never shown. For example, with 4 items, positions 0–2 are events and
            // position 3 is see-more.
            if (position == itemCount - 1) {
                binding.icSeeMore.root.show()
                binding.icCardWithDate.root.hide()

                binding.icSeeMore.root.setOnClickListener {
                    seeMoreAction()
                }
            } else {
                // Both included layouts share the page, so each branch shows one and hides the
                // other to undo whatever a recycled holder showed before.
                binding.icSeeMore.root.hide()
                binding.icCardWithDate.root.show()
                binding.icCardWithDate.tvTitle.text = item.title
                binding.icCardWithDate.tvInfo.text = item.description
                // Types other than the three handled ones fall to else. It hides the banner,
                // clears the date icon and tints the date white, so no earlier type's styling
                // survives recycling.
                when (item.type) {
                    CalendarItemTypeEnum.TERM -> {
                        binding.icCardWithDate.tvBanner.text = getString(R.string.term_text)
                        binding.icCardWithDate.tvBanner.show()
                        binding.icCardWithDate.tvDate.setCompoundDrawablesWithIntrinsicBounds(
                            ContextCompat.getDrawable(
                                binding.root.context,
                                R.drawable.ic_calendar_term
                            ), null, null, null
                        )
                        binding.icCardWithDate.tvDate.background.setTint(
                            ContextCompat.getColor(
                                binding.root.context,
                                R.color.terms_type
                            )
                        )
                    }
                    CalendarItemTypeEnum.EXPIRATION -> {
                        binding.icCardWithDate.tvBanner.text = getString(R.string.expiration_text)
                        binding.icCardWithDate.tvBanner.show()
                        binding.icCardWithDate.tvDate.setCompoundDrawablesWithIntrinsicBounds(
                            ContextCompat.getDrawable(
                                binding.root.context,
                                R.drawable.ic_calendar_expiration
                            ), null, null, null
                        )
                        binding.icCardWithDate.tvDate.background.setTint(
                            ContextCompat.getColor(
                                binding.root.context,
                                R.color.expiration_type
                            )
                        )
                    }
                    CalendarItemTypeEnum.APPOINTMENT -> {
                        binding.icCardWithDate.tvBanner.text = getString(R.string.appointment_text)
                        binding.icCardWithDate.tvBanner.show()
                        binding.icCardWithDate.tvDate.setCompoundDrawablesWithIntrinsicBounds(
                            ContextCompat.getDrawable(
                                binding.root.context,
                                R.drawable.ic_calendar_appointment
                            ), null, null, null
                        )
                        binding.icCardWithDate.tvDate.background.setTint(
                            ContextCompat.getColor(
                                binding.root.context,
                                R.color.appointment_type
                            )
                        )
                    }
                    else -> {
                        binding.icCardWithDate.tvBanner.hide()
                        binding.icCardWithDate.tvDate.setCompoundDrawablesWithIntrinsicBounds(
                            null, null, null, null
                        )
                        binding.icCardWithDate.tvDate.background.setTint(
                            ContextCompat.getColor(
                                binding.root.context,
                                R.color.colorWhite
                            )
                        )
                    }
                }
                // Without an eventDate the date view is hidden. With one, the description written
                // to tvInfo above is replaced by the relative time from
                // DateUtils.getTimeUntilNowFormated.
                item.eventDate?.let { eventDate ->
                    binding.icCardWithDate.tvDate.show()
                    // When DateUtils.getDaysToDate returns under 7 and DateUtils supplies a
                    // non-empty weekday, the weekday is added as a prefix. All other cases get the
                    // plain dd/MM/yyyy date and time.
                    if (DateUtils.getDaysToDate(eventDate.time) < 7) {
                        if (DateUtils.getDayOfWeek(eventDate.time).isNotEmpty()) {
                            val finalDate = SpannableString(
                                "${DateUtils.getDayOfWeek(eventDate.time)}, ${
                                    DateUtils.getCurrentDateWithPatternWithDefaultDateOS(
                                        eventDate.time,
                                        "dd/MM/yyyy 'a las' HH:mm"
                                    )
                                }"
                            )
                            // Bolds everything after the weekday and its ", " separator. For a
                            // weekday string of length 5, the span runs from index 7 to the end,
                            // covering only the formatted date and time.
                            finalDate.setSpan(
                                StyleSpan(Typeface.BOLD),
                                2 + DateUtils.getDayOfWeek(eventDate.time).length,
                                finalDate.length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            binding.icCardWithDate.tvDate.text = finalDate
                        } else {
                            binding.icCardWithDate.tvDate.text =
                                DateUtils.getCurrentDateWithPattern(
                                    eventDate.time,
                                    "dd/MM/yyyy 'a las' HH:mm"
                                )
                        }
                    } else {
                        binding.icCardWithDate.tvDate.text =
                            DateUtils.getCurrentDateWithPattern(
                                eventDate.time,
                                "dd/MM/yyyy 'a las' HH:mm"
                            )
                    }
                    binding.icCardWithDate.tvInfo.text = DateUtils.getTimeUntilNowFormated(
                        binding.root.context,
                        eventDate.time
                    )
                } ?: kotlin.run {
                    binding.icCardWithDate.tvDate.hide()
                }
                binding.icCardWithDate.root.setOnClickListener {
                    calendarAction(item)
                }

                // Changes only the label announced for the card's click action. Passing null as
                // the command leaves the click itself to the listener set above.
                ViewCompat.replaceAccessibilityAction(
                    binding.icCardWithDate.root,
                    AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK,
                    getString(R.string.see_event_detail), null
                )

                //Setup accessibility to move between items:
                previousEventActionId?.let {
                    // Removes the previous-event action left by an earlier bind of this recycled
                    // view, so the card never offers two previous targets.
                    ViewCompat.removeAccessibilityAction(binding.icCardWithDate.root, it)
                }
                // Page 0 has no previous page, so no action is added there and the stored id is
                // cleared.
                previousEventActionId = if (position > 0) addAccessibilityAction(
                    getString(R.string.swipe_left_and_right_to_go_to_previous_event),
                    positionToMoveTo = position - 1
                ) else null
                // On this branch position is at most itemCount - 2, so position + 1 is always a
                // real page: either another event or the see-more card.
                if (position < itemCount) addAccessibilityAction(
                    getString(R.string.swipe_right_and_left_to_go_to_next_event),
                    positionToMoveTo = position + 1
                )
            }
        }

        /**
         * Registers a custom accessibility action with the given label on the event card and
         * returns the id ViewCompat assigns. Performing the action only reports positionToMoveTo
         * to the adapter's callback, which leaves the actual scroll to the caller.
         */
        private fun addAccessibilityAction(
            characterSequence: CharSequence,
            positionToMoveTo: Int
        ) = ViewCompat.addAccessibilityAction(
            binding.icCardWithDate.root, characterSequence
        ) { view, arguments ->
            //Execute the action in the adapter
            onAccessibilityActionDoneToMoveTo.invoke(positionToMoveTo)
            // Returning true tells the accessibility framework that the action was handled.
            true
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageViewHolder {
        val binding =
            HomeCalendarPagerRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PageViewHolder, position: Int) {
        // Passes the adapter position so bind can tell the see-more page apart and compute
        // neighbour targets.
        holder.bind(item = items[position], position = position)
    }

    /**
     * The count includes the last entry, which is rendered as the see-more card.
     */
    override fun getItemCount() = items.size
}
