/*
 * Holds the raw JSON found under bb:VoucherCatalogRS and turns each bb:Voucher entry into a
 * CatalogVoucher, skipping entries that cannot be converted.
 */
package com.solsanor.quabetra.remote.bbus.model.result

import com.solsanor.quabetra.commonandroid.extensions.toJSONObjectList
import com.solsanor.quabetra.domain.abstraction.BBModelListEncodable
import com.solsanor.quabetra.domain.model.voucher.CatalogVoucher
import com.solsanor.quabetra.remote.bbus.model.BBusCatalogVoucher
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.json.JSONObject
import timber.log.Timber

@JsonClass(generateAdapter = true)
class APIBBusGetVoucherCatalogResult internal constructor(
    @Json(name = "bb:VoucherCatalogRS")
    val voucherCatalogRS: JSONObject,
) : AbstractBBusAPIResult(voucherCatalogRS), BBModelListEncodable<CatalogVoucher> {

    /**
     * runCatching catches any Throwable from one entry's conversion, logs it and returns null, so
     * mapNotNull drops only that entry; an absent array gives an empty list.
     */
    override fun toAppModelList(): List<CatalogVoucher> {
        return voucherCatalogRS.optJSONArray("bb:Voucher")
            ?.toJSONObjectList()
            ?.mapNotNull { jsonObject ->
                runCatching {
                    BBusCatalogVoucher(jsonObject).toAppModel()
                }.getOrElse {
                    Timber.e("VoucherCatalog from API is missing required field\n", it)
                    null
                }
            }.orEmpty()
    }
}
