/*
 * A login failure holding a JSON object; its dialog prefers the cause's message.
 */
package com.solsanor.quabetra.server

import org.json.JSONObject

data class FailureLogin<T>(override val throwable: Throwable? = null, val jsonObject: JSONObject) : Failure<T>()
