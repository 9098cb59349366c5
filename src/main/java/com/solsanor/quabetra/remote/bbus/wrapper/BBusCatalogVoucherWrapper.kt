/*
 * Builds the JSON body that asks for a user's voucher catalog, always requesting vouchers of type
 * Eclub.
 */
package com.solsanor.quabetra.remote.bbus.wrapper

import com.solsanor.quabetra.remote.bbus.utils.extensions.toRequestBody
import org.json.JSONObject
import okhttp3.RequestBody

object BBusCatalogVoucherWrapper {
    private const val VOUCHER_CATALOG_RQ: String = "bb:VoucherCatalogRQ"
    private const val ID_CLIENT_KEY: String = "@IDClient"
    private const val EMAIL_KEY: String = "@Email"
    private const val VOUCHER_KEY: String = "bb:Voucher"
    private const val TYPE_KEY: String = "@Type"
    private const val ECLUB: String = "Eclub"

    fun getVoucherCatalogBuilderBody(userId: String?, email: String?): RequestBody {
        val jsonBody = JSONObject().put(
            VOUCHER_CATALOG_RQ,
            JSONObject()
                .put(ID_CLIENT_KEY, userId)
                .apply { email?.let { put(EMAIL_KEY, email) } }
                .put(
                    VOUCHER_KEY,
                    JSONObject().put(TYPE_KEY, ECLUB),
                ),
        )

        return jsonBody.toRequestBody()
    }
}
