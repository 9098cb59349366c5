/*
 * Holds the bill details listed under the "bb:BillDownload" key of a serialized payload.
 */
package com.quabetra.kmp.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class ApiBillDownload(
    @SerialName("bb:BillDownload")
    val billDownloadDetail: List<ApiBillDetails>,
)
