/*
 * Failure of the identity document scan of an online check-in.
 */
package com.solsanor.quabetra.remote

data class OCIScanIdError<out T>(override val throwable: Throwable?) : Failure<T>()
