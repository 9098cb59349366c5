/*
 * Keeps the "bb:GetBillsRS" response as an unparsed JSON object, possibly null, exposed through
 * the AbstractBBusApiResult json property.
 */
package com.quabetra.kmp.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
internal data class ApiBillWrapper(
    @SerialName("bb:GetBillsRS")
    override val json: JsonObject?,
) : AbstractBBusApiResult
