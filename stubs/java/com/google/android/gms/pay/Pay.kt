/*
 * STAND-IN for com.google.android.gms.pay.Pay (play-services-pay is not served): hands out a
 * PayClient that reports the Google Wallet API unavailable on this device, so the app's
 * "add to Google Wallet" button stays hidden.
 */
package com.google.android.gms.pay

import android.app.Activity
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

object Pay {
    @JvmStatic
    fun getClient(activity: Activity): PayClient = UnavailablePayClient
}

private object UnavailablePayClient : PayClient {
    override fun getPayApiAvailabilityStatus(requestType: Int): Task<Int> =
        Tasks.forResult(PayApiAvailabilityStatus.NOT_ELIGIBLE)

    /** With the API unavailable no pass can be saved: nothing happens. */
    override fun savePassesJwt(jwt: String, activity: Activity, requestCode: Int) {
    }
}
