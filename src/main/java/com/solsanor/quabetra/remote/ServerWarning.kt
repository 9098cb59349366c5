/*
 * Server-side warning result that can carry a callback to run when it is not treated as an error.
 */
package com.solsanor.quabetra.remote

import org.json.JSONObject

data class ServerWarning<out T>(override val throwable: Throwable?, val jsonObject: JSONObject?, val notErrorCompletion: (() -> Unit)? = null) : Failure<T>()
