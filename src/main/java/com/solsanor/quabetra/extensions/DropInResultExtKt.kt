/*
 * Turns an Adyen drop-in result into an error dialog: one message for a cancelled payment, another
 * for any other finished or error result, and nothing for remaining result types.
 */
package com.solsanor.quabetra.extensions

import android.content.Context
import com.adyen.checkout.dropin.DropInResult
import com.solsanor.quabetra.R

fun DropInResult.handleWithDialog(context: Context) {
    // Order matters: a cancelled result is also Finished, so it must be tested before
    // isFinishedOrError or it would get the generic message.
    when {
        isCancelled() -> {
            context.showDefaultDialog(
                title = context.getString(R.string.payment_error),
                content = context.getString(R.string.payment_eclubsubscription_frenchhotel_error_description),
            )
        }
        isFinishedOrError() -> {
            // Only an Error with a non-null reason adds a suffix, e.g. "\n(cause : timeout)"; a
            // Finished result adds nothing.
            val cause = (this as? DropInResult.Error)?.reason?.let {
                "\n(cause : $it)"
            } ?: ""
            context.showDefaultDialog(
                title = context.getString(R.string.payment_error),
                content = context.getString(R.string.payment_error_description) + cause,
            )
        }
        else -> {
            // NOP
        }
    }
}

private fun DropInResult.isCancelled(): Boolean {
    return this is DropInResult.Finished && result == "Cancelled"
}

private fun DropInResult.isFinishedOrError(): Boolean {
    return this is DropInResult.Finished || this is DropInResult.Error
}
