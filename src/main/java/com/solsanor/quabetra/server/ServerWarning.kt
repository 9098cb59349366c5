/*
 * Failure with a server JSON object and an optional callback that convert keeps.
 */
package com.solsanor.quabetra.server

import org.json.JSONObject

data class ServerWarning<out T>(override val throwable: Throwable? = null, val jsonObject: JSONObject?, val notErrorCompletion: (() -> Unit)? = null) : Failure<T>()
