/*
 * Error result that carries the login response's JSON alongside the throwable.
 */
package com.solsanor.quabetra.remote

import org.json.JSONObject

data class FailureLogin<out T>(override val throwable: Throwable?, val jsonObject: JSONObject) : Failure<T>()
