/*
 * One recorded HTTP exchange: optional headers and bodies, timestamps, status code and success
 * flag.
 */
package com.quabetra.kmp.network.model

data class NetworkRequest(
    val id: Long,
    val url: String,
    val method: String,
    val requestHeader: Map<*, *>?,
    val responseHeader: Map<*, *>?,
    val requestName: String,
    val requestBody: String?,
    val responseBody: String?,
    val requestTime: Long,
    val responseTime: Long,
    val code: Int,
    val success: Boolean
)
