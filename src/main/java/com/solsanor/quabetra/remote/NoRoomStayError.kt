/*
 * Failure of an availability search that found no room stay.
 */
package com.solsanor.quabetra.remote

data class NoRoomStayError<out T>(override val throwable: Throwable?) : Failure<T>()
