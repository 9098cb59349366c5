/*
 * Failure of the face scan of an online check-in.
 */
package com.solsanor.quabetra.remote

data class OCIScanFaceError<out T>(override val throwable: Throwable?) : Failure<T>()
