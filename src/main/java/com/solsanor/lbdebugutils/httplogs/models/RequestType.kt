/*
 * Serializable HTTP method kinds for a log entry, plus ELSE.
 */
package com.solsanor.lbdebugutils.httplogs.models

import kotlinx.serialization.Serializable

@Serializable
enum class RequestType {
    GET,
    POST,
    DELETE,
    PUT,
    ELSE
}
