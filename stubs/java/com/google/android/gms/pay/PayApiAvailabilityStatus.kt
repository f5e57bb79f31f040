/*
 * STAND-IN for com.google.android.gms.pay.PayApiAvailabilityStatus (see Pay).
 */
package com.google.android.gms.pay

object PayApiAvailabilityStatus {
    const val AVAILABLE = 0
    const val NOT_ELIGIBLE = 2
}
