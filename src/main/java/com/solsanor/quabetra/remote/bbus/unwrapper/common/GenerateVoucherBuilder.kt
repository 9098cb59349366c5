/*
 * Turns a voucher-generation response into a Voucher by reading the first bb:Voucher entry and the
 * first bb:VoucherDetail inside it. Only those two array lookups use required* helpers. Every
 * attribute is read with JsonUtils.optStringFixed and is nullable, so each date is parsed only
 * when its string is non-null.
 */
package com.solsanor.quabetra.remote.bbus.unwrapper.common

import com.solsanor.quabetra.commonandroid.extensions.dateFromDashesFormat
import com.solsanor.quabetra.commonandroid.extensions.toDateFromMicroSecondsFormat
import com.solsanor.quabetra.domain.model.voucher.Voucher
import com.solsanor.quabetra.remote.bbus.utils.extensions.requiredFirst
import com.solsanor.quabetra.remote.bbus.utils.extensions.requiredJSONArray
import com.solsanor.lbextensions.JsonUtils
import org.json.JSONObject

object GenerateVoucherBuilder {

    fun build(json: JSONObject): Voucher {
        val voucherJson = json.requiredJSONArray("bb:Voucher").requiredFirst()
        val voucherDetailJson = voucherJson.requiredJSONArray("bb:VoucherDetail").requiredFirst()

        // Generated and expiry dates use the dash format, while the last-modify time uses the
        // microsecond format.
        return Voucher(
            id = JsonUtils.optStringFixed(voucherJson, "@IDVoucher"),
            bbusId = JsonUtils.optStringFixed(voucherDetailJson, "@IDVoucherCountry"),
            type = JsonUtils.optStringFixed(voucherJson, "@Type"),
            status = JsonUtils.optStringFixed(voucherJson, "@Status"),
            generatedDate = JsonUtils.optStringFixed(voucherJson, "@GeneratedDate")?.dateFromDashesFormat(),
            lastModifyDateTime = JsonUtils.optStringFixed(voucherJson, "@LastModifyDateTime")?.toDateFromMicroSecondsFormat(),
            generatedCode = JsonUtils.optStringFixed(voucherJson, "@GeneratedCode"),
            expireDate = JsonUtils.optStringFixed(voucherJson, "@ExpireDate")?.dateFromDashesFormat(),
            offeredService = JsonUtils.optStringFixed(voucherJson, "@OfferedService"),
        )
    }
}
