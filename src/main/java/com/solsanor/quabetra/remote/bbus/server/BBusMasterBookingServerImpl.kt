/*
 * Fetches master bookings from the BBus booking API in three ways: anonymously by traveler email
 * and hotel reservation id, by booking id with an update date, and by client and dates. Each
 * method builds its request body with a wrapper object and passes the API call to simpleQuery from
 * BBusRemoteDataSource, sometimes with a warning handler that throws an error specific to that
 * lookup when the answer carries warnings.
 */
package com.solsanor.quabetra.remote.bbus.server

import com.quabetra.kmp.remote.provider.AkamaiProvider
import com.solsanor.quabetra.domain.argument.GetMasterBookingByClientAndDateResult
import com.solsanor.quabetra.domain.argument.GetMasterBookingIdArgument
import com.solsanor.quabetra.domain.model.booking.MasterBooking
import com.solsanor.quabetra.error.ApiModelUnchangedError
import com.solsanor.quabetra.error.BBRemoteError
import com.solsanor.quabetra.refactohelp.FullMasterBooking
import com.solsanor.quabetra.remote.MasterBookingServer
import com.solsanor.quabetra.remote.bbus.api.BBusBookingApi
import com.solsanor.quabetra.remote.bbus.wrapper.BBusBookingAnonymousWrapper
import com.solsanor.quabetra.remote.bbus.wrapper.BBusBookingWrapper

import java.util.Date

/**
 * Keeps no state beyond the injected API and sensor provider, so each call stands alone.
 */
class BBusMasterBookingServerImpl(
    private val bookingApi: BBusBookingApi,
    private val akamaiProvider: AkamaiProvider,
) : BBusRemoteDataSource, MasterBookingServer {

    /**
     * getSensorData is called inside the query block, so it runs each time the block runs rather
     * than once per instance. The warning handler throws AnonymousBookingNotFound, so whenever
     * simpleQuery invokes it, this call fails with that code instead of returning a booking.
     */
    override suspend fun getBookingAnonymous(travelerEmail: String, hotelReservationId: String): MasterBooking =
        simpleQuery(
            onWarningResult = { throw BBRemoteError(BBRemoteError.RemoteIdentifier.Code.AnonymousBookingNotFound) },
            call = {
                bookingApi.getBookingAnonymous(
                    sensorData = akamaiProvider.getSensorData(),
                    body = BBusBookingAnonymousWrapper.getBookingAnonymousBuilderBody(
                        travelerEmail,
                        hotelReservationId,
                    ),
                )
            },
        )

    /**
     * The id and updateAt both go into the request body. The warning handler throws
     * ApiModelUnchangedError, so callers get an exception rather than a FullMasterBooking whenever
     * simpleQuery runs it.
     */
    override suspend fun getBookingById(token: String, id: String, updateAt: Date?): FullMasterBooking =
        simpleQuery(
            onWarningResult = { throw ApiModelUnchangedError() },
            call = {
                bookingApi.getBookingById(
                    token = token,
                    body = BBusBookingWrapper.getBookingByIdBuilderBody(id, updateAt),
                )
            },
        )

    /**
     * onWarningResult is left at simpleQuery's default. userId and the argument go only into the body, and the
     * token is passed beside it.
     */
    override suspend fun getBookingsByClientAndDates(
        token: String,
        userId: String,
        getMasterBookingIdArgument: GetMasterBookingIdArgument,
    ): GetMasterBookingByClientAndDateResult =
        simpleQuery(
            call = {
                bookingApi.getBookingsByClientAndDates(
                    token = token,
                    body = BBusBookingWrapper.getBookingsByClientAndDatesRequestBody(
                        userId = userId,
                        getMasterBookingIdArgument = getMasterBookingIdArgument,
                    ),
                )
            },
        )
}
