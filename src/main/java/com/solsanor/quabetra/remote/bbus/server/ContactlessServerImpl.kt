/*
 * Sends the two remote check-in calls to the contactless API. Each method builds a request body
 * from its arguments with a wrapper helper. It then calls the API with the token inside a query
 * helper inherited from BBusRemoteDataSource, on diHelper's IO dispatcher. Creating returns
 * details, while confirming returns nothing.
 */
package com.solsanor.quabetra.remote.bbus.server

import com.solsanor.quabetra.domain.interfaces.DIHelper
import com.solsanor.quabetra.domain.model.oci.CreateRemoteCheckInDetails
import com.solsanor.quabetra.remote.ContactlessServer
import com.solsanor.quabetra.remote.bbus.api.BBusContactlessApi
import com.solsanor.quabetra.remote.bbus.wrapper.BBusContactlessWrapper
import com.solsanor.quabetra.remote.bbus.wrapper.BBusRemoteCheckIn
import kotlinx.coroutines.withContext

class ContactlessServerImpl(
    val contactlessApi: BBusContactlessApi,
    private val diHelper: DIHelper,
) : BBusRemoteDataSource, ContactlessServer {

    /**
     * The whole block runs on diHelper.ioDispatcher, and the value simpleQuery yields becomes the
     * returned check-in details.
     */
    override suspend fun createRemoteCheckIn(
        token: String,
        pmsClientId: String,
        bookingId: String,
        newBookingEmail: String,
        isConsulting: Boolean,
    ): CreateRemoteCheckInDetails = withContext(diHelper.ioDispatcher) {
        simpleQuery {
            val body = BBusContactlessWrapper.createRemoteCheckInBuilderBody(
                pmsClientId,
                bookingId,
                newBookingEmail,
                isConsulting,
            )
            contactlessApi.createRemoteCheckIn(token, body)
        }
    }

    override suspend fun confirmRemoteCheckIn(token: String, bookingId: String) {
        // The withContext result is dropped because this function returns Unit.
        withContext(diHelper.ioDispatcher) {
            unitQuery {
                val body = BBusRemoteCheckIn.buildConfirmRemoteCheckInWrapper(bookingId)
                contactlessApi.confirmRemoteCheckIn(token, body)
            }
        }
    }
}
