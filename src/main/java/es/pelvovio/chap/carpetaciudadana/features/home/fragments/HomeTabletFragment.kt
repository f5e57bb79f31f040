/*
 * The tablet home inflates its layout into the shared HomeViews and replaces only the agenda's
 * binding. Loading, scrolling and the other sections all come from HomeFragment.
 */
package es.pelvovio.chap.carpetaciudadana.features.home.fragments

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import es.pelvovio.chap.carpetaciudadana.databinding.HomeTabletCalendarViewBinding
import es.pelvovio.chap.carpetaciudadana.databinding.HomeTabletFragmentBinding
import es.pelvovio.chap.carpetaciudadana.extensions.hide
import es.pelvovio.chap.carpetaciudadana.extensions.show
import es.pelvovio.chap.carpetaciudadana.features.calendar.viewentities.CalendarItemViewEntity
import es.pelvovio.chap.carpetaciudadana.features.home.adapters.HomeTabletCalendarAdapter

/** The home on tablets (home_tablet_fragment): two columns, and the agenda as a list. */
class HomeTabletFragment : HomeFragment() {

    override fun inflateViews(inflater: LayoutInflater, container: ViewGroup?) =
        HomeViews(HomeTabletFragmentBinding.inflate(inflater, container, false))

    /**
     * showCalendar calls this with the see-more row already appended. The agenda is a vertical
     * list here, not pages, so the page dots stay hidden and no accessibility move callback is
     * passed; a new adapter replaces the old one on each call.
     */
    override fun bindCalendar(items: List<CalendarItemViewEntity>) {
        val section = views?.calendar?.root ?: return
        // Binds the section's root again with the tablet calendar binding to reach rvCalendar.
        val calendar = HomeTabletCalendarViewBinding.bind(section)
        calendar.loader.hide()
        calendar.rvCalendarIndicator.hide()
        calendar.rvCalendar.show(items.isNotEmpty())
        calendar.rvCalendar.layoutManager = LinearLayoutManager(context)
        calendar.rvCalendar.adapter = HomeTabletCalendarAdapter(
            items,
            calendarAction = { showCalendarDetail(it) },
            seeMoreAction = { openCalendar() },
        )
    }
}
