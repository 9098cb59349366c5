/*
 * Wraps the bill request body so kotlinx serialization emits it under the "bb:GetBillsRQ" key.
 */
package com.quabetra.kmp.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiRequestBillBodyWrapper(
    @SerialName("bb:GetBillsRQ")
    val billsRequestedDetail: ApiRequestBillBody
)
