package com.solsanor.quabetra.server

import org.json.JSONObject

/**
 * Login rejection, carrying the server's JSON reply.
 */
data class FailureLogin<T : Any>(override val throwable: Throwable?, val jsonObject: JSONObject) : Failure<T>()
