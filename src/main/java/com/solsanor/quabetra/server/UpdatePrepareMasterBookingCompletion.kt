/*
 * When a completion handler is set, gives it a step that immediately calls the finished handler
 * with 0L; when the handler is null, does nothing.
 */
package com.solsanor.quabetra.server

class UpdatePrepareMasterBookingCompletion(private val completionHandler: ((((Long) -> Unit) -> Unit) -> Unit)?) : () -> Unit {
    override operator fun invoke() {
        if (completionHandler != null) {
            completionHandler.invoke { finishedHandler ->
                finishedHandler.invoke(0L)
            }
        }
    }
}
