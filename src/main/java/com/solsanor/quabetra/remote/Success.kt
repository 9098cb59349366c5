/*
 * Successful result of a legacy BBus call, wrapping the loaded value.
 */
package com.solsanor.quabetra.remote

data class Success<out T>(val data: T) : Resource<T>()
