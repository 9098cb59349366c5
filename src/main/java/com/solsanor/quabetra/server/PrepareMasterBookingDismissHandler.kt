/*
 * Handles a dismiss by running completionHandler with a finished callback given a timeout of zero.
 */
package com.solsanor.quabetra.server

internal class PrepareMasterBookingDismissHandler(val completionHandler: ((finishedHandler: (timeoutToDisplayRoom: Long) -> Unit) -> Unit) -> Unit
) : () -> Unit {
    override fun invoke() {
        completionHandler { it(0) }
    }
}
