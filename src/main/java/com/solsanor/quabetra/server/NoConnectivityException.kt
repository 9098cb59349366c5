/*
 * IOException with a fixed message, which toError maps to ConnectionError.
 */
package com.solsanor.quabetra.server

import java.io.IOException

class NoConnectivityException : IOException() {
    override val message: String
        get() = "No connectivity exception"
}
