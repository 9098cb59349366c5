/*
 * Failure of an online check-in step (identity or face capture) that used up its attempts.
 */
package com.solsanor.quabetra.remote

data class OCIAttemptError<out T>(override val throwable: Throwable?) : Failure<T>()
