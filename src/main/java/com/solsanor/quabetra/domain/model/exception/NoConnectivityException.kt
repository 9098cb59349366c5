/*
 * Thrown before a request when the device has no internet connection. It is an IOException, so
 * network error mapping treats it as a connection error.
 */
package com.solsanor.quabetra.domain.model.exception

import java.io.IOException

class NoConnectivityException : IOException() {
    override val message: String
        get() = "No connectivity exception"
}
