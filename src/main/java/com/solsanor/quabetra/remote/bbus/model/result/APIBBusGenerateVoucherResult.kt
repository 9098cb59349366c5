/*
 * BBus answer to a voucher generation, held under "bb:GenerateVoucherRS"; its first voucher is
 * built by GenerateVoucherBuilder.
 */
package com.solsanor.quabetra.remote.bbus.model.result

import com.solsanor.quabetra.domain.abstraction.BBModelEncodable
import com.solsanor.quabetra.domain.model.voucher.Voucher
import com.solsanor.quabetra.remote.bbus.unwrapper.common.GenerateVoucherBuilder
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.json.JSONObject

@JsonClass(generateAdapter = true)
class APIBBusGenerateVoucherResult(
    @Json(name = "bb:GenerateVoucherRS") val generateVoucherRS: JSONObject,
) : AbstractBBusAPIResult(generateVoucherRS), BBModelEncodable<Voucher> {
    override fun toAppModel(): Voucher = GenerateVoucherBuilder.build(generateVoucherRS)
}
