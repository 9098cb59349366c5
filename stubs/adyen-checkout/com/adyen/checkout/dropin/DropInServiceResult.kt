/*
 * Stands in for Adyen Checkout 5.x's DropInServiceResult and ErrorDialog: what the app's payment
 * service answers to Drop-in after a payments or details call.
 */
package com.adyen.checkout.dropin

sealed class DropInServiceResult {
    class Action(val action: com.adyen.checkout.components.core.action.Action) : DropInServiceResult()

    class Error(
        val errorDialog: ErrorDialog? = null,
        val reason: String? = null,
    ) : DropInServiceResult()

    class Finished(val resultCode: String) : DropInServiceResult()
}

class ErrorDialog(
    val message: String? = null,
)
