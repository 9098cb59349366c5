/*
 * Failure carrying a JSON object from the server, which may be null.
 */
package com.solsanor.quabetra.server

import org.json.JSONObject

data class ServerError<out T>(override val throwable: Throwable? = null, val jsonObject: JSONObject?) : Failure<T>()
