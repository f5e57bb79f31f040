/*
 * STAND-IN for com.prolificinteractive.materialcalendarview.CalendarDay (see MaterialCalendarView):
 * one day of the calendar.
 */
package com.prolificinteractive.materialcalendarview

data class CalendarDay(val year: Int, val month: Int, val day: Int)
