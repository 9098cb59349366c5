/*
 * Passed where a callback is required but no follow-up action is wanted.
 */
package com.solsanor.quabetra.server

// No-op callback
object CatchBBusErrorsEmpty : () -> Unit {
    override fun invoke() {
    }
}
