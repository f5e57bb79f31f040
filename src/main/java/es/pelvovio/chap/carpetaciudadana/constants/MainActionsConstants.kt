/*
 * Gives each home shortcut a numeric id and pairs it with its string resource, its fixed Spanish
 * label and its icon in mainActionsList. The list keeps the same order as the ids, from 1 to 8.
 */
package es.pelvovio.chap.carpetaciudadana.constants

import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.vo.MainActionVO

/**
 * The eight values are distinct and each appears in exactly one entry of mainActionsList. A new
 * shortcut needs a number that no other constant uses.
 */
const val MAIN_ACTION_APPOINTMENT = 1
const val MAIN_ACTION_NOTIFICATIONS = 2
const val MAIN_ACTION_EXPEDIENTS = 3
const val MAIN_ACTION_REGISTERS = 4
const val MAIN_ACTION_CARDS = 5
const val MAIN_ACTION_DATES = 6
const val MAIN_ACTION_CESSIONS = 7
const val MAIN_ACTION_PAYMENTS = 8

/** Every shortcut the home can show; the citizen picks theirs in MainActionsFragment. */
val mainActionsList = listOf(
    MainActionVO(MAIN_ACTION_APPOINTMENT, R.string.main_action_appointment, "Pedir cita previa", R.drawable.ic_main_action_appointment),
    MainActionVO(MAIN_ACTION_NOTIFICATIONS, R.string.main_action_notifications, "Mis notificaciones", R.drawable.ic_main_action_notifications),
    MainActionVO(MAIN_ACTION_EXPEDIENTS, R.string.main_action_expedients, "Mis expedientes", R.drawable.ic_main_action_expedients),
    MainActionVO(MAIN_ACTION_REGISTERS, R.string.main_action_registers, "Mis registros", R.drawable.ic_main_action_registers),
    MainActionVO(MAIN_ACTION_CARDS, R.string.main_action_cards, "Mis tarjetas", R.drawable.ic_main_action_cards),
    MainActionVO(MAIN_ACTION_DATES, R.string.main_action_dates, "Mis citas", R.drawable.ic_main_action_dates),
    MainActionVO(MAIN_ACTION_CESSIONS, R.string.main_action_cessions, "Mis cesiones de datos", R.drawable.ic_main_action_cessions),
    MainActionVO(MAIN_ACTION_PAYMENTS, R.string.main_action_payments, "Mis pagos y tasas", R.drawable.ic_main_action_payments),
)
