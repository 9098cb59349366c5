/*
 * Error result holding an optional throwable and the server's JSON body.
 */
package com.solsanor.quabetra.remote

import org.json.JSONObject

data class ServerError<out T>(override val throwable: Throwable?, val jsonObject: JSONObject?) : Failure<T>()
