/*
 * Turns the JSON found under bb:VoucherRS into a VoucherPagination. Each bb:Voucher entry becomes
 * a Voucher whose fields come from its @-prefixed attributes, with the country taken from the
 * first bb:VoucherDetail entry. The date attributes are converted by two different string-to-date
 * extensions, one for the generated and expiry dates and one for the last-modified time. @PageKey
 * is returned beside the list, as null when it is absent or empty.
 */
package com.solsanor.quabetra.remote.bbus.model.result

import com.solsanor.quabetra.commonandroid.extensions.dateFromDashesFormat
import com.solsanor.quabetra.commonandroid.extensions.toDateFromMicroSecondsFormat
import com.solsanor.quabetra.commonandroid.extensions.toJSONObjectList
import com.solsanor.quabetra.domain.abstraction.BBModelEncodable
import com.solsanor.quabetra.domain.model.voucher.Voucher
import com.solsanor.quabetra.domain.model.voucher.VoucherPagination
import com.solsanor.lbextensions.JsonUtils
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.json.JSONObject

@JsonClass(generateAdapter = true)
data class APIBBusGetVouchersResult(
    @Json(name = "bb:VoucherRS")
    val voucher: JSONObject,
) : AbstractBBusAPIResult(voucher), BBModelEncodable<VoucherPagination> {

    override fun toAppModel(): VoucherPagination {
        val resultVouchers = voucher.optJSONArray("bb:Voucher")?.toJSONObjectList()
            ?.map { voucherJO ->
                val voucherDetail = voucherJO.optJSONArray("bb:VoucherDetail")?.toJSONObjectList()?.firstOrNull()

                // countryCode is null when the detail array is absent or holds no object entry.
                val countryCode =
                    if (voucherJO.optJSONArray("bb:VoucherDetail") != null && voucherDetail != null) {
                        JsonUtils.optStringFixed(voucherDetail, "@IDVoucherCountry")
                    } else {
                        null
                    }
                with(voucherJO) {
                    Voucher(
                        id = optString("@IDVoucher"),
                        bbusId = countryCode,
                        type = optString("@Type"),
                        status = optString("@Status"),
                        generatedDate = optString("@GeneratedDate").dateFromDashesFormat(),
                        lastModifyDateTime = optString("@LastModifyDateTime").toDateFromMicroSecondsFormat(),
                        generatedCode = optString("@GeneratedCode"),
                        expireDate = optString("@ExpireDate").dateFromDashesFormat(),
                        offeredService = optString("@OfferedService"),
                    )
                }
            }.orEmpty()
        // optString gives an empty string when @PageKey is absent, and ifEmpty turns that into
        // null, so an absent key and an empty key both give null.
        val pageKey = voucher.optString("@PageKey").ifEmpty { null }
        return VoucherPagination(
            vouchers = resultVouchers,
            pageKey = pageKey,
        )
    }
}
