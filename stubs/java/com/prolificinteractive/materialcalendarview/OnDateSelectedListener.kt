/*
 * STAND-IN for com.prolificinteractive.materialcalendarview.OnDateSelectedListener (see
 * MaterialCalendarView): told of the day tapped.
 */
package com.prolificinteractive.materialcalendarview

fun interface OnDateSelectedListener {
    fun onDateSelected(widget: MaterialCalendarView, date: CalendarDay, selected: Boolean)
}
