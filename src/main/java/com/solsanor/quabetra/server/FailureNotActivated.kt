/*
 * A not-activated failure; its dialog shows the cause's message when one is set.
 */
package com.solsanor.quabetra.server

data class FailureNotActivated<T>(override val throwable: Throwable? = null) : Failure<T>()
