/*
 * Builds the JSON bodies for two voucher requests: generating a voucher for a client and fetching
 * a page of the client's vouchers. Each public function passes its arguments unchanged to an
 * internal JSON builder and converts the result with toRequestBody. The internal builders can be
 * called directly within the module to get the raw JSONObject. Key holds nested object names and
 * Parameter the "@" value fields, and nothing is kept between calls.
 */
package com.solsanor.quabetra.remote.bbus.wrapper

import com.solsanor.quabetra.domain.model.user.User
import com.solsanor.quabetra.remote.bbus.utils.extensions.toRequestBody
import okhttp3.RequestBody
import org.json.JSONArray
import org.json.JSONObject

object BBusVoucherWrapper {
    /**
     * Creates a wrapper of BBusVoucherWrapper to request voucher generation from logged in client
     *
     * @param user Current user
     * @param clientId id of the client
     * @param voucherCountryId Id of the country
     */
    fun generateVoucherWrapper(
        user: User,
        clientId: String,
        voucherCountryId: String,
    ): RequestBody =
        generateVoucherJsonBuilder(
            user,
            clientId,
            voucherCountryId,
        ).toRequestBody()

    internal fun generateVoucherJsonBuilder(
        user: User,
        clientId: String,
        voucherCountryId: String,
    ): JSONObject =
        JSONObject().apply {
            // Resulting shape:
            // {"bb:GenerateVoucher":{"@IDClient":c,"@Email":e,"bb:Voucher":{"bb:VoucherDetail":[{"@IDVoucherCountry":v}]}}},
            // with the detail array always holding a single entry.
            put(
                Key.BB_GENERATE_VOUCHER,
                JSONObject().apply {
                    put(Parameter.ID_CLIENT, clientId)
                    put(Parameter.EMAIL, user.email)
                    put(
                        Key.BB_VOUCHER,
                        JSONObject().apply {
                            put(
                                Key.BB_VOUCHER_DETAIL,
                                JSONArray().put(
                                    JSONObject().apply {
                                        put(Parameter.ID_VOUCHER_COUNTRY, voucherCountryId)
                                    },
                                ),
                            )
                        },
                    )
                },
            )
        }

    fun getVoucherBuilderBody(
        email: String?,
        clientId: String,
        pageKey: String?,
        pageSize: Int,
        updatedAt: String?,
    ): RequestBody =
        getVoucherJsonBuilder(
            email,
            clientId,
            pageKey,
            pageSize,
            updatedAt,
        ).toRequestBody()

    internal fun getVoucherJsonBuilder(
        email: String?,
        clientId: String,
        pageKey: String?,
        pageSize: Int,
        updatedAt: String?,
    ): JSONObject =
        JSONObject().apply {
            put(
                Key.BB_VOUCHER_RQ,
                JSONObject().apply {
                    // A null email leaves "@Email" out entirely rather than sending an empty
                    // value.
                    email?.also { put(Parameter.EMAIL, it) }
                    put(Parameter.ID_CLIENT, clientId)
                    // A pageKey of "0" and a null pageKey are treated alike and send no
                    // "@PageKey". Any other value, e.g. "abc", is sent as given.
                    if (pageKey != "0") {
                        pageKey?.also { put(Parameter.PAGE_KEY, it) }
                    }
                    // The page size goes out as a string, e.g. 20 becomes "20".
                    put(Parameter.PAGE_ITEM, pageSize.toString())
                    put(
                        Key.BB_VOUCHER,
                        JSONObject().apply {
                            // With org.json, putting a null value stores no key, so a null
                            // updatedAt sends "bb:Voucher" as an empty object {}.
                            put(
                                Parameter.LAST_MODIFY_DATE_TIME,
                                updatedAt,
                            )
                        },
                    )
                },
            )
        }

    object Key {
        const val BB_VOUCHER_RQ = "bb:VoucherRQ"
        const val BB_VOUCHER = "bb:Voucher"

        const val BB_GENERATE_VOUCHER = "bb:GenerateVoucher"
        const val BB_VOUCHER_DETAIL = "bb:VoucherDetail"
    }

    object Parameter {
        const val ID_CLIENT = "@IDClient"
        const val EMAIL = "@Email"
        const val PAGE_KEY = "@PageKey"
        const val PAGE_ITEM = "@PageItem"
        const val LAST_MODIFY_DATE_TIME = "@LastModifyDateTime"

        const val ID_VOUCHER_COUNTRY = "@IDVoucherCountry"
    }
}
