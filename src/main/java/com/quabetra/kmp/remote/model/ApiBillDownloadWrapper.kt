/*
 * Keeps the "bb:BillDownloadRS" response as an unparsed JSON object, possibly null, exposed
 * through the AbstractBBusApiResult json property.
 */
package com.quabetra.kmp.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
internal data class ApiBillDownloadWrapper(
    @SerialName("bb:BillDownloadRS")
    override val json: JsonObject?,
) : AbstractBBusApiResult
