/*
 * Holds one deserialized page of bill downloads: its page key, the reported total and the bill
 * entries.
 */
package com.quabetra.kmp.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiBill(
    @SerialName("@key")
    val pageKey: String?,
    @SerialName("@TotalNumberBills")
    val totalNumberBill: Int?,
    @SerialName("bb:BillDownload")
    val bills: List<ApiBillDetails> ) {
}
