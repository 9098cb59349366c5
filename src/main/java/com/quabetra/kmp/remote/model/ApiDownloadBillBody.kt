/*
 * Serializes a bill download request into four required string fields whose JSON keys carry an "@"
 * prefix, such as "@IDAccount" and "@Email".
 */
package com.quabetra.kmp.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiDownloadBillBody(
    @SerialName("@IDAccount")
    val accountId: String,
    @SerialName("@Email")
    val email: String,
    @SerialName("@Type")
    val type: String,
    @SerialName("@Wording")
    val wording: String,
)
