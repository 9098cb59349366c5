/*
 * Builds the body of a bill download request: the account, the user's e-mail and the reference of
 * the bill, under "bb:BillDownloadRQ".
 */
package com.solsanor.quabetra.remote.bbus.wrapper

import com.solsanor.quabetra.domain.model.booking.BillRef
import com.solsanor.quabetra.remote.bbus.utils.extensions.toRequestBody
import okhttp3.RequestBody
import org.json.JSONObject

object BBusBillDownloadWrapper {
    fun getBillDownloadWrapper(accountId: String, userEmail: String, billRef: BillRef): RequestBody =
        JSONObject()
            .put(
                "bb:BillDownloadRQ",
                JSONObject()
                    .put("@IDAccount", accountId)
                    .put("@Email", userEmail)
                    .put("@Type", billRef.type)
                    .put("@Wording", billRef.wording),
            )
            .toRequestBody()
}
