/*
 * Stands in for Adyen Checkout 5.x's DropInService: the base of the app's service that Drop-in
 * hands submitted payments and action data to, and that answers with sendResult. It is a
 * coroutine scope tied to the service's life. The stand-in Drop-in never takes a payment, so
 * nothing binds to the service and its results go nowhere.
 */
package com.adyen.checkout.dropin

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.adyen.checkout.components.core.ActionComponentData
import com.adyen.checkout.components.core.PaymentComponentState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

abstract class DropInService : Service(), CoroutineScope {

    private val job = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main

    abstract fun onSubmit(state: PaymentComponentState<*>)

    abstract fun onAdditionalDetails(actionComponentData: ActionComponentData)

    /** No Drop-in screen runs here to take the answer, so it goes nowhere. */
    protected fun sendResult(result: DropInServiceResult) = Unit

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onDestroy() {
        cancel()
        super.onDestroy()
    }
}
