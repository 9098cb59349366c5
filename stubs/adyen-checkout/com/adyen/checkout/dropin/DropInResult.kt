/*
 * Stands in for Adyen Checkout 5.x's Drop-in result types: DropInResult (what the Drop-in screen
 * returns to the app) and DropInCallback (how the app receives it).
 */
package com.adyen.checkout.dropin

sealed class DropInResult {
    /** The payment ended; result is the final result code, e.g. "Authorised". */
    class Finished(val result: String) : DropInResult()

    class Error(val reason: String?) : DropInResult()

    object CancelledByUser : DropInResult()
}

fun interface DropInCallback {
    fun onDropInResult(dropInResult: DropInResult?)
}
