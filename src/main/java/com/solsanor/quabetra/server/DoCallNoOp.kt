/*
 * A shared function object that does nothing when it is invoked.
 */
package com.solsanor.quabetra.server

internal object DoCallNoOp : () -> Unit {
    override fun invoke() {}
}
