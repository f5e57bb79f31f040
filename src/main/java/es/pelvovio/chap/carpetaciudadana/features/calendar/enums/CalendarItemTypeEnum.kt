package es.pelvovio.chap.carpetaciudadana.features.calendar.enums

/** The kinds of events of the agenda: a term that ends, an expiry and an appointment. */
enum class CalendarItemTypeEnum { TERM, EXPIRATION, APPOINTMENT }
