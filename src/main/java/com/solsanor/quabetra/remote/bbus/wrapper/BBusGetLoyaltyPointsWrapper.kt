/*
 * Turns an account identity and paging arguments into the request body for a page of loyalty
 * points; the public builder only passes its arguments through to the private JSON builder and
 * converts the result with toRequestBody.
 */
package com.solsanor.quabetra.remote.bbus.wrapper

import com.solsanor.quabetra.remote.bbus.utils.extensions.toRequestBody
import okhttp3.RequestBody
import org.json.JSONObject

object BBusGetLoyaltyPointsWrapper {

    fun buildBody(
        email: String,
        accountId: String,
        pageKey: String?,
        pageDateKey: String?,
        pageCount: Int,
    ): RequestBody {
        return getLoyaltyPointsJsonBuilder(
            email = email,
            accountId = accountId,
            pageKey = pageKey,
            pageDateKey = pageDateKey,
            pageCount = pageCount,
        ).toRequestBody()
    }

    /**
     * Produces one bb:LoyaltyPoint object whose attributes are all strings; email and account ID
     * are always sent, while each page cursor appears only when it is non-null.
     */
    private fun getLoyaltyPointsJsonBuilder(
        email: String,
        accountId: String,
        pageKey: String?,
        pageDateKey: String?,
        pageCount: Int,
    ) = JSONObject().apply {
        put(
            "bb:LoyaltyPoint",
            JSONObject().apply {
                put("@Email", email)
                put("@ID", accountId)
                pageKey?.let { put("@PageKey", it) }
                pageDateKey?.let { put("@PageDateKey", it) }
                // The count is sent as text, so a pageCount of 20 becomes "20".
                put("@NumberOfUnits", pageCount.toString())
            },
        )
    }
}
