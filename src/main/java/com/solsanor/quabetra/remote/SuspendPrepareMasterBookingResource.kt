/*
 * Builds a prepare-master-booking request body from the booking search, hotel list, user and
 * flags, then sends it through the REST service from ServerManager.
 */
package com.solsanor.quabetra.remote

import com.solsanor.quabetra.domain.model.user.User
import com.solsanor.quabetra.manager.ServerManager
import com.solsanor.quabetra.model.ui.book.UIBookingSearch
import com.solsanor.quabetra.remote.requestbuilder.PrepareMasterBookingRequestBuilder
import okhttp3.ResponseBody
import retrofit2.Response

internal suspend fun suspendPrepareMasterBookingResource(
    transactionId: String,
    hotelIds: List<String>,
    bookingSearch: UIBookingSearch,
    hideMasterBooking: Boolean,
    usePreferences: Boolean,
    skipRoomIndex: Int?,
    corporateCode: String?,
    user: User?,
): Response<ResponseBody> {
    // The Retrofit Response comes back unparsed, so a non-2xx status is not thrown here and
    // callers must check it themselves; transport failures still throw.
    return ServerManager.bBRestService.suspendPrepareMasterBooking(
        PrepareMasterBookingRequestBuilder.generatePrepareMasterBookingRequestBody(
            transactionId,
            hotelIds,
            bookingSearch,
            hideMasterBooking,
            usePreferences,
            skipRoomIndex,
            corporateCode,
            user,
        ),
    )
}
