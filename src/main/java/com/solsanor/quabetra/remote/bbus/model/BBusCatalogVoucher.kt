/*
 * Turns a voucher catalog JSON object into a CatalogVoucher. toAppModel reads the id, points and
 * status from the root attributes, and the country and prestation codes from the first entry of
 * the bb:VoucherDetail array. toPrestationType then collapses the prestation codes into a single
 * PrestationType by checking them against the companion constants in a fixed priority order.
 */
package com.solsanor.quabetra.remote.bbus.model

import com.solsanor.quabetra.commonandroid.extensions.toJSONObjectList
import com.solsanor.quabetra.domain.abstraction.BBModelEncodable
import com.solsanor.quabetra.domain.model.voucher.CatalogVoucher
import com.solsanor.lbextensions.JsonUtils
import org.json.JSONObject

data class BBusCatalogVoucher(val jsonRoot: JSONObject) : BBModelEncodable<CatalogVoucher> {

    override fun toAppModel(): CatalogVoucher =
        CatalogVoucher(
            id = jsonRoot.getString("@IDVoucher"),
            bbusId = jsonRoot.optJSONArray("bb:VoucherDetail")?.optJSONObject(0)
                ?.let { JsonUtils.optStringFixed(it, "@IDVoucherCountry") },
            points = jsonRoot.optInt("@Points"),
            status = CatalogVoucher.Status.toStatus(JsonUtils.optStringFixed(jsonRoot, "@Status")),
            prestationType = toPrestationType(
                jsonRoot.optJSONArray("bb:VoucherDetail")
                    ?.optJSONObject(0)
                    ?.optJSONArray("bb:Prestations")
                    ?.toJSONObjectList()
                    ?.map { it.optString("@Code") },
            ),
        )

    /**
     * The first match wins, in the order room, double breakfast, breakfast. For example, codes
     * ["1B", "2B"] give DoubleBreakfast. Null or unmatched codes give Unknown.
     */
    private fun toPrestationType(codes: List<String>?): CatalogVoucher.PrestationType =
        if (codes?.contains(CATALOG_VOUCHER_PRESTATION_TYPE_ROOM) == true) {
            CatalogVoucher.PrestationType.Room
        } else if (codes?.contains(CATALOG_VOUCHER_PRESTATION_TYPE_DOUBLE_BREAKFAST) == true) {
            CatalogVoucher.PrestationType.DoubleBreakfast
        } else if (codes?.contains(CATALOG_VOUCHER_PRESTATION_TYPE_BREAKFAST) == true) {
            CatalogVoucher.PrestationType.Breakfast
        } else {
            CatalogVoucher.PrestationType.Unknown
        }

    companion object {
        private const val CATALOG_VOUCHER_PRESTATION_TYPE_ROOM: String = "1R"
        private const val CATALOG_VOUCHER_PRESTATION_TYPE_BREAKFAST: String = "1B"
        private const val CATALOG_VOUCHER_PRESTATION_TYPE_DOUBLE_BREAKFAST: String = "2B"
    }
}
