/*
 * Serializable paged bill query body; each property is written under the literal prefixed key in
 * its SerialName.
 */
package com.quabetra.kmp.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiRequestBillBody(
	@SerialName("@IDAccount") val accountId: String,
	@SerialName("@Email") val email: String,
	@SerialName("@Type") val type: String,
	@SerialName("bb:Pagination") val pageRequested: ApiRequestPageBody
)
