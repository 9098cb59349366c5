/*
 * Downloads a bill by passing the token and a request body to the bill API through simpleQuery.
 * The body is built from the account id, user email and bill reference.
 */
package com.solsanor.quabetra.remote.bbus.server

import com.solsanor.quabetra.domain.model.booking.Bill
import com.solsanor.quabetra.domain.model.booking.BillRef
import com.solsanor.quabetra.remote.BillServer
import com.solsanor.quabetra.remote.bbus.api.BBusBillApi
import com.solsanor.quabetra.remote.bbus.wrapper.BBusBillDownloadWrapper

internal class BBusBillServerImpl(private val billApi: BBusBillApi) : BBusRemoteDataSource,
    BillServer {
    override suspend fun downloadBill(
        token: String,
        accountId: String,
        userEmail: String,
        billRef: BillRef,
    ): Bill {
        // Unlike login, no withContext wraps this call, so any dispatcher choice is left to the
        // caller or to simpleQuery.
        return simpleQuery {
            billApi.billDownload(
                token = token,
                data = BBusBillDownloadWrapper.getBillDownloadWrapper(
                    accountId,
                    userEmail,
                    billRef,
                ),
            )
        }
    }
}
