/*
 * A no-op result handler that ignores any Resource it receives.
 */
package com.solsanor.quabetra.server

import org.json.JSONObject

object InvalidCredentialResultHandler : (Resource<JSONObject>) -> Unit {
    override fun invoke(result: Resource<JSONObject>) {
        // Do nothing
    }
}
