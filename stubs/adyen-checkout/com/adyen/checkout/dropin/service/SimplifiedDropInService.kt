/*
 * Stands in for Adyen Checkout 3.x's SimplifiedDropInService: the base of a service that makes
 * the blocking payments and payment-details calls for Drop-in and returns their JSON (null on
 * failure). The stand-in Drop-in takes no payment, so nothing binds to it here.
 */
package com.adyen.checkout.dropin.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import org.json.JSONObject

abstract class SimplifiedDropInService : Service() {

    abstract fun makePaymentsCallOrFail(paymentComponentData: JSONObject): JSONObject?

    abstract fun makeDetailsCallOrFail(actionComponentData: JSONObject): JSONObject?

    override fun onBind(intent: Intent?): IBinder? = null
}
