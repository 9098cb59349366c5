/*
 * Defines a callable object that takes no arguments and does nothing when invoked.
 */
package com.solsanor.quabetra.remote

object CatchBBusErrorsAction : () -> Unit {
    override operator fun invoke() = Unit
}
