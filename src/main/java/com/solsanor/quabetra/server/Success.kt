/*
 * Successful Resource that wraps the returned data of type T.
 */
package com.solsanor.quabetra.server

data class Success<out T>(val data: T) : Resource<T>()
