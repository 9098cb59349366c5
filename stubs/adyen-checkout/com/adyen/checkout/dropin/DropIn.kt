/*
 * Stands in for Adyen Checkout's DropIn entry point (5.x launcher API and 3.x startPayment).
 * Drop-in takes card payments through Adyen's servers, which can't be reached here, so the
 * stand-in shows no payment screen: a started payment ends at once with an error result
 * (5.x: DropInResult.Error through the launcher; 3.x: the result intent with "payment_result"
 * set to "Refused", the outcome the app handles for a payment that could not be taken).
 */
package com.adyen.checkout.dropin

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import com.adyen.checkout.components.core.PaymentMethodsApiResponse
import com.adyen.checkout.dropin.internal.ui.model.DropInResultContractParams

object DropIn {

    internal const val UNAVAILABLE = "Adyen Drop-in is not available in this build"

    @JvmStatic
    fun registerForDropInResult(
        caller: ActivityResultCaller,
        callback: DropInCallback,
    ): ActivityResultLauncher<DropInResultContractParams> =
        caller.registerForActivityResult(DropInResultContract()) { callback.onDropInResult(it) }

    @JvmStatic
    fun startPayment(
        context: Context,
        dropInLauncher: ActivityResultLauncher<DropInResultContractParams>,
        paymentMethodsApiResponse: PaymentMethodsApiResponse,
        dropInConfiguration: DropInConfiguration,
        serviceClass: Class<out DropInService>,
    ) {
        dropInLauncher.launch(DropInResultContractParams(dropInConfiguration, paymentMethodsApiResponse, serviceClass))
    }

    /** 3.x form: the outcome goes back through the configuration's result intent. */
    @JvmStatic
    fun startPayment(
        context: Context,
        paymentMethodsApiResponse: PaymentMethodsApiResponse,
        dropInConfiguration: DropInConfiguration,
    ) {
        val resultIntent = Intent(dropInConfiguration.resultIntent ?: return)
            .putExtra("payment_result", "Refused")
        if (context !is Activity) resultIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(resultIntent)
    }
}

/** Answers every launch at once with an error result, so no activity is started. */
internal class DropInResultContract : ActivityResultContract<DropInResultContractParams, DropInResult?>() {

    override fun createIntent(context: Context, input: DropInResultContractParams): Intent = Intent()

    override fun getSynchronousResult(
        context: Context,
        input: DropInResultContractParams,
    ): SynchronousResult<DropInResult?> = SynchronousResult(DropInResult.Error(DropIn.UNAVAILABLE))

    override fun parseResult(resultCode: Int, intent: Intent?): DropInResult? = DropInResult.Error(DropIn.UNAVAILABLE)
}
