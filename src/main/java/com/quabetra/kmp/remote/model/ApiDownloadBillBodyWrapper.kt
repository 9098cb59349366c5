/*
 * Wraps a bill download body under the bb:BillDownloadRQ key for serialization.
 */
package com.quabetra.kmp.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiDownloadBillBodyWrapper(
	@SerialName("bb:BillDownloadRQ") val billDownload: ApiDownloadBillBody
)
