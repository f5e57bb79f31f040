/*
 * STAND-IN for com.google.android.gms.pay.PayClient (see Pay): the members the app calls.
 */
package com.google.android.gms.pay

import android.app.Activity
import com.google.android.gms.tasks.Task

interface PayClient {
    /** Whether the device can do requestType; the task's result is a PayApiAvailabilityStatus. */
    fun getPayApiAvailabilityStatus(requestType: Int): Task<Int>

    /** Saves the passes of the signed JWT to Google Wallet; the result comes to requestCode. */
    fun savePassesJwt(jwt: String, activity: Activity, requestCode: Int)
}
