/*
 * STAND-IN for com.prolificinteractive.materialcalendarview.CalendarDay (see MaterialCalendarView):
 * one day of the calendar; month is zero-based, as java.util.Calendar.MONTH.
 */
package com.prolificinteractive.materialcalendarview

data class CalendarDay(val year: Int, val month: Int, val day: Int)
