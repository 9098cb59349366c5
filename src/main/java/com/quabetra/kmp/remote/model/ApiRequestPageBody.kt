/*
 * Holds serializable paging parameters written as "@Key" and "@Limit"; the key may be null, while
 * the limit is always text.
 */
package com.quabetra.kmp.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiRequestPageBody(
    @SerialName("@Key")
    val key: String?,
    @SerialName("@Limit")
    val limit: String,
)
