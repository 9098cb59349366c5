/*
 * Sends booking-change requests to the BB US update-booking API. Each method builds a request body
 * with a wrapper builder, passes it with the caller's token to the matching API call, and runs
 * that call inside simpleQuery or unitQuery from BBusRemoteDataSource. The two prepare methods
 * return an UpdateBookingBundle, while save, confirm and cancel return nothing. No state is kept
 * between calls, so every id, version and service list comes from the caller.
 */
package com.solsanor.quabetra.remote.bbus.server

import com.solsanor.quabetra.domain.interfaces.manager.AkamaiProvider
import com.solsanor.quabetra.domain.model.booking.PickedService
import com.solsanor.quabetra.domain.model.updatebooking.UpdateBookingBundle
import com.solsanor.quabetra.domain.model.user.User
import com.solsanor.quabetra.remote.UpdateBookingServer
import com.solsanor.quabetra.remote.bbus.api.BBusUpdateBookingApi
import com.solsanor.quabetra.remote.bbus.wrapper.BBusCancelBookingWrapper
import com.solsanor.quabetra.remote.bbus.wrapper.BBusConfirmMasterBookingWrapper
import com.solsanor.quabetra.remote.bbus.wrapper.BBusSaveUpdateBookingWrapper
import com.solsanor.quabetra.remote.bbus.wrapper.BBusUpdateBookingWrapper

/**
 * BB US implementation of [UpdateBookingServer].
 *
 * This converts payload when calling [BBusUpdateBookingApi] then call it,
 * then builds and returns fetched data as [UpdateBookingBundle].
 */
class BBusUpdateBookingServerImpl(
    private val updateBookingApi: BBusUpdateBookingApi,
    private val akamaiProvider: AkamaiProvider,
) : UpdateBookingServer, BBusRemoteDataSource {

    /**
     * Makes the same API call as updateBooking but with an empty service list, so the master
     * booking is prepared with no picked services.
     */
    override suspend fun startUpdateBooking(token: String, bookingId: String): UpdateBookingBundle {
        return simpleQuery {
            updateBookingApi.prepareMasterBooking(
                token,
                BBusUpdateBookingWrapper.prepareMasterBookingBuilderBody(bookingId, emptyList())
            )
        }
    }

    /**
     * Prepares the master booking with the caller's picked services; an empty list makes this
     * behave exactly like startUpdateBooking.
     */
    override suspend fun updateBooking(
        token: String,
        bookingId: String,
        pickedServices: List<PickedService>
    ): UpdateBookingBundle {
        return simpleQuery {
            updateBookingApi.prepareMasterBooking(
                token,
                BBusUpdateBookingWrapper.prepareMasterBookingBuilderBody(bookingId, pickedServices)
            )
        }
    }

    override suspend fun saveMasterBooking(
        token: String,
        masterBookingId: String,
        bookingId: String,
        bookingVersion: String,
        paymentMethod: String,
        pickedService: List<PickedService>,
        isFromOCI: Boolean
    ) {
        unitQuery {
            // Akamai sensor data is sent along with the save request
            val sensorData = akamaiProvider.getSensorData()
            val body = BBusSaveUpdateBookingWrapper.saveMasterBookingBuilderBody(
                masterBookingId,
                bookingId,
                bookingVersion,
                paymentMethod,
                pickedService,
                isFromOCI
            )
            updateBookingApi.saveMasterBooking(token, sensorData, body)
        }
    }

    /**
     * Both the master booking id and the booking id go into the request body built by
     * BBusConfirmMasterBookingWrapper.
     */
    override suspend fun confirmMasterBooking(token: String, masterBookingId: String, bookingId: String) {
        unitQuery {
            updateBookingApi.confirmMasterBooking(
                token,
                BBusConfirmMasterBookingWrapper.buildConfirmUpdateMasterBookingRequestBody(masterBookingId, bookingId)
            )
        }
    }

    /**
     * Unlike the other methods, this one hands the whole User to the body builder along with the
     * booking id.
     */
    override suspend fun cancelBooking(token: String, user: User, bookingId: String) {
        unitQuery {
            updateBookingApi.cancelBooking(
                token,
                BBusCancelBookingWrapper.buildCancelBookingBody(bookingId, user)
            )
        }
    }
}
