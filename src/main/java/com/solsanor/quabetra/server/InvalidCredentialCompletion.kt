/*
 * A no-op parameterless callback for places that require a completion.
 */
package com.solsanor.quabetra.server

object InvalidCredentialCompletion : () -> Unit {
    override fun invoke() {
        // Do nothing
    }
}
