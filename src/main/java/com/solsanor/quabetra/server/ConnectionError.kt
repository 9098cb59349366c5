/*
 * A failure used for lost connectivity or I/O errors, shown with fixed dialog text.
 */
package com.solsanor.quabetra.server

data class ConnectionError<T>(override val throwable: Throwable?) : Failure<T>()
