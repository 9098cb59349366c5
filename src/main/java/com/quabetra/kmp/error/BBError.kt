/*
 * Sealed root of the app's exceptions, passing message and cause to Exception.
 */
package com.quabetra.kmp.error

sealed class BBError(message: String?, cause: Throwable?) :
    Exception(message, cause) {
    companion object
}
