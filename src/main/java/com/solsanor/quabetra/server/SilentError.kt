/*
 * Failure whose only field is an optional cause that defaults to null.
 */
package com.solsanor.quabetra.server

data class SilentError<out T> (override val throwable: Throwable? = null) : Failure<T>()
