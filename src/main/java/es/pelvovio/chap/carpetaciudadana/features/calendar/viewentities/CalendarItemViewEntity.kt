package es.pelvovio.chap.carpetaciudadana.features.calendar.viewentities

import es.pelvovio.chap.carpetaciudadana.features.calendar.enums.CalendarItemTypeEnum
import java.util.Date

/** An event of the agenda as its card and detail show it; link is where its appointment is asked for. */
data class CalendarItemViewEntity(
    val type: CalendarItemTypeEnum?,
    val title: String,
    val eventDate: Date?,
    val address: String = "",
    val organism: String = "",
    val description: String = "",
    val link: Any? = null
)
