/*
 * Converts date strings and epoch millis between the many text patterns used by the server and by
 * the Spanish-language UI. It also computes day differences and relative labels, compares dates,
 * and opens themed date pickers. Most paths parse with SimpleDateFormat, sometimes through a
 * Calendar, then format again. Unparseable input gives an empty string, null or the current time,
 * depending on the method. Each call builds its own SimpleDateFormat, so no formatter is shared
 * between threads. Time zones vary per method: GMT, a fixed GMT+1, Europe/Madrid or the device
 * default.
 */
package es.pelvovio.chap.carpetaciudadana.utils

import android.app.DatePickerDialog
import android.content.Context
import android.util.Log
import es.pelvovio.chap.carpetaciudadana.R
import java.sql.Timestamp
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DateUtils {

    /**
     * Quoted parts are literal Spanish text. With a Spanish default locale the MMMM field prints
     * the full month name.
     */
    const val DAY_MONTH_FORMATTED  = "'Hoy es' d 'de' MMMM 'de' yyyy"
    /**
     * Year, month and day with no separators, so these strings sort in date order.
     */
    const val ALPHABETICAL_FORMAT  = "yyyyMMdd"
    const val DAY_MONTH_YEAR = "dd/MM/yyyy"

    /**
     * Formats the current instant with the device's default time zone and locale.
     */
    fun getCurrentDateInAlphabeticalFormat() = SimpleDateFormat(ALPHABETICAL_FORMAT).format(Timestamp(System.currentTimeMillis()))

    fun getCurrentDateForHome() = SimpleDateFormat(DAY_MONTH_FORMATTED).format(Timestamp(System.currentTimeMillis()))

    /**
     * Z prints a numeric offset such as +0100. SERVER_TIME_FORMAT_Z instead expects a literal 'Z'
     * character, so on parse that text is matched but sets no zone.
     */
    const val SERVER_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSSZ"
    const val SERVER_TIME_FORMAT_NO_MS = "yyyy-MM-dd'T'HH:mm:ss"
    const val SERVER_TIME_FORMAT_Z = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    const val SERVER_TIME_FORMAT_ABREV = "yyyy-MM-dd'T'HH:mm:ss"
    const val SERVER_TIME_HOUR_ABREV = "HH:mm"
    const val SERVER_TIME_FORMAT2 = "yyyy-MM-dd HH:mm:ss.SSS"
    const val SERVER_DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm"
    const val DAY_MONTH_YEAR__HOUR_MINUTE = "dd/MM/yyyy - HH:mm:ss"
    const val DAY_MONTH_YEAR_HOUR_MINUTE_SECOND = "yyyy-MM-dd HH:mm:ss"
    const val DAY_MONTH_HOUR_FORMATTED  = "dd 'de' MMM 'a las' HH:mm"
    const val DAY_MONTH_HOUR_LAST_ACCESS_FORMATTED  = "dd MMM 'a las' HH:mm'h'"
    const val DAY_MONTH_FILTER_FORMATTED  = "dd MMM"
    const val CALENDAR_SUMMARY_FORMAT  = "EEEE d MMMM yyyy, HH:mm'h'"
    const val CALENDAR_HEADER_FORMAT  = "dd/MM/yyyy 'a las' HH:mm"
    const val CALENDAR_HEADER_NO_YEAR_FORMAT  = "d MMMM"
    const val REGISTER_FILTER_FORMAT  = "dd/MM/yyyy"

    /**
     * Parses in GMT, so a date-only pattern gives midnight GMT. Returns null and logs the stack
     * trace when the text does not match the pattern.
     */
    fun convertStringToDateWithFormat(dateString: String, pattern: String): Date? {
        return try {
            val dateFormat = SimpleDateFormat(pattern)
            dateFormat.timeZone = TimeZone.getTimeZone("GMT")
            dateFormat.parse(dateString)
        } catch (pe: ParseException) {
            LogUtils.d("PARSE DATE ERROR: $dateString\n${Log.getStackTraceString(pe)}")
            null
        }

    }

    /**
     * Uses the default time zone rather than the calendar's own zone.
     */
    fun formatDateFromCalendar(calendar : Calendar, pattern: String):String{
        return SimpleDateFormat(pattern).format(calendar.time)
    }

    /**
     * Turns a server timestamp without milliseconds into dd/MM/yyyy, or returns "" after logging
     * when it does not parse.
     */
    fun formatDate(dateString : String): String {
        return try {
            val date1 = SimpleDateFormat(SERVER_TIME_FORMAT_NO_MS).parse(dateString)
            SimpleDateFormat(DAY_MONTH_YEAR).format(date1)
        } catch (pe: ParseException) {
            LogUtils.d("PARSE DATE ERROR: $dateString\n${Log.getStackTraceString(pe)}")
            ""
        }
    }

    /**
     * Reformats to dd-MM-yyyy and splits on '-' to rebuild the text with a Spanish short month.
     * For example, month field 03 becomes index 2 and prints "mar". Trailing text after the
     * pattern is ignored by parse.
     */
    fun formatDateWithMonthName(dateString : String, format : String = SERVER_TIME_FORMAT): String {
        return try {
            val date1 = SimpleDateFormat(format).parse(dateString)
            val result = SimpleDateFormat("dd-MM-yyyy").format(date1).split("-")
            "${result[0]} ${getMonth(result[1].toInt() - 1,true)} ${result[2]}"
        } catch (pe: ParseException) {
            LogUtils.d("PARSE DATE ERROR: $dateString\n${Log.getStackTraceString(pe)}")
            ""
        }
    }

    /**
     * Keeps only the time of day, converted to the device's default zone.
     */
    fun formatTime(dateString : String): String {
        return try {
            val date1 = SimpleDateFormat(SERVER_TIME_FORMAT).parse(dateString)
            SimpleDateFormat("HH:mm:ss").format(date1)
        } catch (pe: ParseException) {
            LogUtils.d("PARSE DATE ERROR: $dateString\n${Log.getStackTraceString(pe)}")
            ""
        }
    }

    /**
     * Prints day, Spanish short month and year, then removes any dots the short month name
     * carries. Returns "" when the input does not parse.
     */
    fun getCustomDateAbreviate(dateString: String, dateformat : String = "yyyy-MM-dd"): String {
        val format = SimpleDateFormat("d MMM yyyy", Locale("es", "ES"))
        val date = convertStringToDateWithFormat(dateString, dateformat) ?: return ""
        return format.format(date).replace(".","")
    }

    /**
     * The input must be in dd.MM.yyyy with dot separators. The output has a full Spanish month
     * name.
     */
    fun getCustomDate(dateString: String): String {
        val format = SimpleDateFormat("d MMMM yyyy", Locale("es", "ES"))
        val date = convertStringToDateWithFormat(dateString, "dd.MM.yyyy") ?: return ""
        return format.format(date)
    }

    /**
     * Same output as the one-argument overload, but the caller chooses the input pattern.
     */
    fun getCustomDate(dateString: String, format: String): String {
        val defaultFormat = SimpleDateFormat("d MMMM yyyy", Locale("es", "ES"))
        val date = convertStringToDateWithFormat(dateString, format) ?: return ""
        return defaultFormat.format(date)
    }



    /**
     * Includes milliseconds and the device's numeric offset, so the server can recover the
     * absolute instant.
     */
    fun getCurrentDateInServerFormat(): String {
        return SimpleDateFormat(SERVER_TIME_FORMAT).format(Timestamp(System.currentTimeMillis()))
    }


    /**
     * Formatted in GMT, so a device in another zone can see a different day near midnight.
     */
    fun getCurrentDateLong(timestamp : Long): String {
        val stamp = Timestamp(timestamp)
        val sdf = SimpleDateFormat(DAY_MONTH_YEAR)
        sdf.timeZone = TimeZone.getTimeZone("GMT")
        return sdf.format(stamp)
    }

    /**
     * Hours and minutes in 24-hour form, also in GMT.
     */
    fun getCurrentHourLong(timestamp : Long): String {
        val stamp = Timestamp(timestamp)
        val sdf = SimpleDateFormat(SERVER_TIME_HOUR_ABREV)
        sdf.timeZone = TimeZone.getTimeZone("GMT")
        return sdf.format(stamp)
    }

    /**
     * Any pattern, always rendered in GMT.
     */
    fun getCurrentDateWithPattern(timestamp : Long, pattern : String): String {
        val stamp = Timestamp(timestamp)
        val sdf = SimpleDateFormat(pattern)
        sdf.timeZone = TimeZone.getTimeZone("GMT")
        return sdf.format(stamp)
    }

    /**
     * GMT+1 is a fixed offset, so no daylight-saving shift is ever applied.
     */
    fun getCurrentDateWithPatternCalendar(timestamp : Long, pattern : String): String {
        val stamp = Timestamp(timestamp)
        val sdf = SimpleDateFormat(pattern)
        sdf.timeZone = TimeZone.getTimeZone("GMT+1")
        return sdf.format(stamp)
    }

    fun getCurrentDateWithPatternWithDefaultDateOS(timestamp : Long, pattern : String): String {
        val calendar = Calendar.getInstance()
        calendar.setTimeInMillis(timestamp)

        val sdf = SimpleDateFormat(pattern)
        sdf.timeZone = TimeZone.getDefault() // Esto usa la zona horaria del dispositivo

        return sdf.format(calendar.getTime())
    }


    /**
     * Builds a countdown label from whole days ahead. 400 days gives 1 year (singular text) and
     * 800 gives 2 (plural with the number). 45 days gives 1 month and 61 gives 2. For zero or
     * negative days, the label is the target's own clock time.
     */
    fun getTimeUntilNowFormated( context: Context, timestamp : Long): String {
        var fullFormat = ""

        // Truncated toward zero, so anything less than 24 hours ahead, or any time in the past
        // within a day, counts as 0.
        val difDays = millisToDays(timestamp - Calendar.getInstance().timeInMillis)

        when {
            difDays > 365 -> {
                val diffYears = (difDays / 365)
                fullFormat = if (diffYears > 1) context.getString(R.string.calendar_card_remainding_years2, diffYears.toString())
                    else context.getString(R.string.calendar_card_remainding_years1)
            }
            difDays > 30 -> {
                val diffMonths = (difDays / 30)
                fullFormat = if (diffMonths > 1) context.getString(R.string.calendar_card_remainding_months2, diffMonths.toString())
                  else context.getString(R.string.calendar_card_remainding_months1)
            }
            else -> {
                fullFormat = when {
                    difDays > 1 -> context.getString(R.string.calendar_card_remainding_days2, difDays.toString())
                    difDays == 1 -> context.getString(R.string.calendar_card_remainding_days1)
                    else -> {
                        val time = Calendar.getInstance(Locale("es", "ES"))
                        time.timeInMillis = timestamp

                        // Only the minute is zero-padded; 9:05 prints as "9:05", not "09:05".
                        val minute = if (time.get(Calendar.MINUTE) >= 10) time.get(Calendar.MINUTE) else "0" + time.get(Calendar.MINUTE)
                        val hour = time.get(Calendar.HOUR_OF_DAY)
                        "$hour:${minute}"
                    }
                }
            }
        }

    return fullFormat
}

    fun getDaysToDate( timestamp : Long): Int {
        // Days until the timestamp, truncated to whole days: 47 hours ahead gives 1.
        return millisToDays(timestamp - Calendar.getInstance(Locale("es", "ES")).timeInMillis)
    }

    /**
     * Returns "Hoy" for today, otherwise the Spanish weekday name without accents. Calendar counts
     * from 1 = Sunday.
     */
    fun getDayOfWeek( timestamp : Long): String {
        val current = Calendar.getInstance(Locale("es", "ES"))
        val date = Calendar.getInstance(Locale("es", "ES"))

        date.timeInMillis = timestamp
        // Both the day of year and the year are compared.
        return if(current.get(Calendar.DAY_OF_YEAR) != date.get(Calendar.DAY_OF_YEAR) ||
            current.get(Calendar.YEAR) != date.get(Calendar.YEAR)){
            when (date.get(Calendar.DAY_OF_WEEK) ){
                1 -> {
                    "Domingo"
                }
                2 -> {
                    "Lunes"
                }
                3 -> {
                    "Martes"
                }
                4 -> {
                    "Miercoles"
                }
                5 -> {
                    "Jueves"
                }
                6 -> {
                    "Viernes"
                }
                7 -> {
                    "Sabado"
                }
                else -> ""
            }
        }else{
            "Hoy"
        }
    }


    /**
     * Integer division truncates toward zero: -30 hours gives -1, and 23 hours gives 0.
     */
    fun millisToDays(millis: Long) =
        (((millis / 1000) / 60) / 60 / 24).toInt()


    /**
     * On a parse failure it returns the current time, so callers cannot tell failure from success.
     */
    fun getCalendarFromString(input : String, pattern : String = SERVER_TIME_FORMAT_Z): Calendar {
        val simpleDateFormat = SimpleDateFormat(pattern)
        val date = try { simpleDateFormat.parse(input) }
        catch (e : ParseException){
            return Calendar.getInstance()
        }
        return Calendar.getInstance().also { it.time = date }
    }

    /**
     * Same as getCalendarFromString, but gives null on failure so callers can tell the cases
     * apart.
     */
    fun getCalendarFromStringFormat(input : String, format : String = SERVER_TIME_FORMAT_Z): Calendar? {
        val simpleDateFormat = SimpleDateFormat(format)
        val date = try { simpleDateFormat.parse(input) }
        catch (e : ParseException){ return null }
        return Calendar.getInstance().also { it.time =  date }
    }

    /**
     * Parses with one pattern and formats with another in the default zone, or returns "" if
     * parsing fails.
     */
    fun getCompleteDateFromServerFormat(input : String, format : String = SERVER_TIME_FORMAT_Z, exitFormat:String): String{
        val calendar = getCalendarFromStringFormat(input,format) ?: return ""

        return formatDateFromCalendar(calendar,exitFormat)
    }


    /**
     * Kotlin prefers the overload that needs no default arguments, so a call with just the input
     * string resolves here. Expects dd/MM/yyyy and prints a full weekday name, e.g. "Lunes 3 feb"
     * followed by the year.
     */
    fun getCompleteDateFromServerFormat(input : String): String {
        val calendar = getCalendarFromStringFormat(input,DAY_MONTH_YEAR) ?: return ""

        return "" +  getDayName(calendar.get(Calendar.DAY_OF_WEEK),false) + " " +
                calendar.get(Calendar.DAY_OF_MONTH) + " " + getMonth(calendar.get(Calendar.MONTH), true) + " " +
                calendar.get(Calendar.YEAR)
    }

    /**
     * Reached only when a format is passed explicitly. Prints a short weekday followed by a comma.
     */
    fun getCompleteDateFromServerFormat(input : String, format : String = SERVER_TIME_FORMAT_Z): String {
        val calendar = getCalendarFromStringFormat(input,format) ?: return ""

        return "" +  getDayName(calendar.get(Calendar.DAY_OF_WEEK)) + ", " +
                calendar.get(Calendar.DAY_OF_MONTH) + " " + getMonth(calendar.get(Calendar.MONTH), true) + " " +
                calendar.get(Calendar.YEAR)
    }

    /**
     * Same layout as the overload above, but reads an existing Calendar directly.
     */
    fun getCompleteDateFromCalendar(calendar: Calendar): String {
        return ""+ getDayName(calendar.get(Calendar.DAY_OF_WEEK)) + ", " +
                calendar.get(Calendar.DAY_OF_MONTH) + " " + getMonth(calendar.get(Calendar.MONTH), true) + " " +
                calendar.get(Calendar.YEAR)
    }

    /**
     * Pads each field to two digits, so 7 hours and 5 minutes prints "07:05".
     */
    fun getHourFromCalendar(calendar: Calendar): String {
        var hour = calendar.get(Calendar.HOUR_OF_DAY).toString()
        var min = calendar.get(Calendar.MINUTE).toString()
        if(hour.length == 1) hour = "0$hour"
        if(min.length == 1) min = "0$min"

        return "$hour:$min"
    }

    /**
     * The string is read as dd/MM/yyyy in GMT. Both bounds are inclusive. With a single bound only
     * that side is checked. With no bounds, or an unparseable string, the result is false.
     */
    fun transformDateAndCheckIfBetween(dateString: String, startDate: Date?, endDate: Date?): Boolean {
        val formatDate = convertStringToDateWithFormat(dateString, DAY_MONTH_YEAR)
        var showDate = false
        if (formatDate != null) {
            if (startDate != null && endDate != null) {
                showDate = isDateBetween(formatDate, startDate, endDate)
            } else if (startDate != null && endDate == null){
                showDate = isDateAfter(formatDate,startDate)
            }else if(startDate == null && endDate != null){
                showDate = isDateBefore(formatDate,endDate)
            }

        }
        return showDate
    }


    /**
     * Uses the default-locale medium date style. Any exception, not only ParseException, gives
     * false.
     */
    private fun canParseToDate (dateString: String): Boolean {
        var result = false
        try{
            @Suppress("UNUSED_VARIABLE")
            val date = SimpleDateFormat.getDateInstance().parse(dateString)
            result = true
        }catch (e: Exception) {
            result = false

        }

        return result
    }

    /**
     * Equality also counts as after. A null currentDate gives false, since compareDate cannot be
     * null.
     */
    fun isDateAfter(currentDate: Date?, compareDate: Date): Boolean {
        return  (currentDate != null && currentDate.after(compareDate)) || currentDate == compareDate
    }

    /**
     * Inclusive like isDateAfter, and false for a null currentDate.
     */
    fun isDateBefore(currentDate: Date?, compareDate: Date): Boolean {
        return  (currentDate != null && currentDate.before(compareDate)) || currentDate == compareDate
    }

    /**
     * Strictly between, or equal to either bound. Null gives false.
     */
    fun isDateBetween(currentDate: Date?, startDate: Date, endDate: Date): Boolean {
        return  currentDate != null && ((currentDate.before(endDate) && currentDate.after(startDate)) ||
        (currentDate == startDate || currentDate == endDate))
    }

    /**
     * Input follows Calendar.DAY_OF_WEEK (1 = Sunday). Values outside 1..7 give "".
     */
    fun getDayName(input : Int, shortMode: Boolean = true) : String{
        return if(shortMode){
            when (input) {
                1 -> "Dom"
                2 -> "Lun"
                3 -> "Mar"
                4 -> "Mie"
                5 -> "Jue"
                6 -> "Vie"
                7 -> "Sab"
                else -> ""
            }
        }else{
            when (input) {
                1 -> "Domingo"
                2 -> "Lunes"
                3 -> "Martes"
                4 -> "Miércoles"
                5 -> "Jueves"
                6 -> "Viernes"
                7 -> "Sábado"
                else -> ""
            }
        }
    }

    /**
     * The month index is zero-based like Calendar.MONTH, so 0 is January. Values outside 0..11
     * fall through to "".
     */
    fun getMonth(monthNumber : Int, abrev : Boolean) : String{
        if(!abrev){
            when(monthNumber){
                0 -> return "enero"
                1 -> return "febrero"
                2 -> return "marzo"
                3 -> return "abril"
                4 -> return "mayo"
                5 -> return "junio"
                6 -> return "julio"
                7 -> return "agosto"
                8 -> return "septiembre"
                9 -> return "octubre"
                10 -> return "noviembre"
                11 -> return "diciembre"
            }
        }else{
            when(monthNumber){
                0 -> return "ene"
                1 -> return "feb"
                2 -> return "mar"
                3 -> return "abr"
                4 -> return "may"
                5 -> return "jun"
                6 -> return "jul"
                7 -> return "ago"
                8 -> return "sep"
                9 -> return "oct"
                10 -> return "nov"
                11 -> return "dic"
            }
        }
        return ""
    }

    /**
     * A null calendar falls back to now. The context must not be null, or the forced unwrap
     * throws.
     */
    fun showDatePickerDialog(context: Context?, listener: DatePickerDialog.OnDateSetListener, calendar: Calendar? = Calendar.getInstance()){
        val calendar = calendar ?: Calendar.getInstance()

        DatePickerDialog(context!!, R.style.DatePickerTheme, listener, calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
        calendar.get(Calendar.DAY_OF_MONTH)).show()
    }

    /**
     * min is epoch millis; days before it are disabled in the picker.
     */
    fun showDatePickerDialogWhitMin(context: Context, listener: DatePickerDialog.OnDateSetListener, calendar: Calendar = Calendar.getInstance(), min : Long){

        val dialog = DatePickerDialog(context, R.style.DatePickerTheme, listener, calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH))

        dialog.datePicker.minDate = min
        dialog.show()
    }

    /**
     * The value passed as min becomes the picker's upper limit (maxDate).
     */
    fun showDatePickerDialogWhitMax(context: Context, listener: DatePickerDialog.OnDateSetListener, calendar: Calendar = Calendar.getInstance(), min : Long){

        val dialog = DatePickerDialog(context, R.style.DatePickerTheme, listener, calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH))

        dialog.datePicker.maxDate = min
        dialog.show()
    }

    /**
     * The month is zero-based, as DatePickerDialog reports it. Hours, minutes and seconds keep the
     * current time of day.
     */
    fun getCalendarFromDatePicker(year : Int, month : Int, day : Int) : Calendar{
        val calendar = Calendar.getInstance()
        calendar.set(year,month,day)
        return calendar
    }

    /**
     * Parsed in GMT but formatted in the default zone, so the hour shown follows the device's
     * offset.
     */
    fun getCustomDateHourAbreviate(dateString: String, dateformat : String = "yyyy-MM-dd"): String {
        val format = SimpleDateFormat("dd/MM/yyyy HH:mm", Locale("es", "ES"))
        val date = convertStringToDateWithFormat(dateString, dateformat) ?: return ""
        return format.format(date).replace(".","")
    }


    /**
     * The month is shown plus one because Calendar.MONTH is zero-based. There is no zero padding:
     * day 5 of month index 6 prints "5/7/" and then the year.
     */
    fun get3Month(): String {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.MONTH, 3)
        return "${calendar.get(Calendar.DAY_OF_MONTH)}/${calendar.get(Calendar.MONTH)+1}/${calendar.get(Calendar.YEAR)}"
    }


    /**
     * Moves the current day to its last second in the default zone (with millisecond set to 59,
     * not 999) and formats it with its offset.
     */
    fun getDayAfterCurrentDayServerFormat(): String {
        val cal = Calendar.getInstance(TimeZone.getDefault())



        cal.set(Calendar.HOUR_OF_DAY, 23);
        cal.set(Calendar.MINUTE, 59);
        cal.set(Calendar.SECOND, 59);
        cal.set(Calendar.MILLISECOND, 59);


        return SimpleDateFormat(SERVER_TIME_FORMAT).format(cal.time)
    }


    /**
     * Six months back, cut to midnight local time. If that month is shorter, Calendar clamps the
     * day to its last day.
     */
    fun get6MonthBefore(): String {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.MONTH, -6)

        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)

        return SimpleDateFormat(SERVER_TIME_FORMAT).format(calendar.time)
    }


    /**
     * On a parse failure the calendar keeps the current time. The exception is swallowed.
     */
    fun getStringWithFormatCalendar(input : String, pattern : String): Calendar {
        val simpleDateFormat = SimpleDateFormat(pattern)
        val calendar = Calendar.getInstance()

        try {
            calendar.time = simpleDateFormat.parse(input)
        }
        catch (e : ParseException){

        }
        return calendar
    }

    /**
     * Changes the caller's calendar in place to the start or end of its day before formatting, so
     * the caller sees the new time afterwards.
     */
    fun getStringWithCalendar(calendar: Calendar, pattern : String,isStart : Boolean): String {
        val simpleDateFormat = SimpleDateFormat(pattern)
        if(isStart){
            calendar.set(Calendar.HOUR_OF_DAY, 0)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)

        }else{
            calendar.set(Calendar.HOUR_OF_DAY, 23);
            calendar.set(Calendar.MINUTE, 59);
            calendar.set(Calendar.SECOND, 59);
            calendar.set(Calendar.MILLISECOND, 59);
        }


        return simpleDateFormat.format(calendar.time)
    }

    /**
     * Parses and formats in the device zone, so the wall-clock time is kept. Null, empty or
     * unparseable input, or any other exception, gives "".
     */
    fun formatWithPattern(input : String?, patternStart : String, patternEnd : String): String {

        return try{
            if(!input.isNullOrEmpty()) {
                val format = SimpleDateFormat(patternStart)
                format.timeZone = TimeZone.getDefault()
                val newDate = format.parse(input)
                val newFormat = SimpleDateFormat(patternEnd)
                newFormat.format(newDate)
            }else{
                ""
            }
        }catch (e : Exception){
            ""
        }
    }

    /**
     * Both sides use Europe/Madrid. A time without an offset keeps its clock value, while one with
     * an offset is converted to Madrid time, including daylight saving.
     */
    fun timeFormatSpain(input : String?, patternStart : String, patternEnd : String): String {

        return try{
            if(!input.isNullOrEmpty()) {

                val format = SimpleDateFormat(patternStart)
                format.timeZone = TimeZone.getTimeZone("Europe/Madrid")
                val newDate = format.parse(input)
                val newFormat = SimpleDateFormat(patternEnd)
                newFormat.timeZone = TimeZone.getTimeZone("Europe/Madrid")
                newFormat.format(newDate)
            }else{
                ""
            }
        }catch (e : Exception){
            ""
        }
    }
    /**
     * Returns null rather than "" on any failure, so callers must handle null.
     */
    fun transformDate(dateString: String, fromPattern: String, toPattern: String): String? {
        return try {
            val fromFormat = SimpleDateFormat(fromPattern)
            val toFormat = SimpleDateFormat(toPattern)
            val date = fromFormat.parse(dateString)
            date?.let {
                toFormat.format(it)
            }
        }catch (e : Exception){
            null
        }
    }

    /**
     * Unlike the other parsers here, no exception is caught, so an unparseable string throws
     * ParseException to the caller.
     */
    fun formatDateMonthLetter (dateString: String) :String{
        val formatEd = SimpleDateFormat("yyyy-MM-dd")
        val date = formatEd.parse(dateString)
        return SimpleDateFormat("dd 'de' MMMM 'de' yyyy").format(date)
    }

}
