/*
 * Manages an in-progress booking change: server calls fetch or recompute an update bundle, and the
 * local data source stores it so collectors of the bundle flow see each new version. Every server
 * call runs inside authenticatedCall, whose block receives the token to send. Start stores the
 * first bundle, update replaces it and reset clears it, while save, confirm and cancel only send
 * requests.
 */
package com.solsanor.quabetra.repository.repository

import com.solsanor.quabetra.domain.interfaces.repository.UpdateBookingRepository
import com.solsanor.quabetra.domain.model.booking.PickedService
import com.solsanor.quabetra.domain.model.updatebooking.UpdateBookingBundle
import com.solsanor.quabetra.domain.model.user.User
import com.solsanor.quabetra.local.UpdateBookingLocalDataSource
import com.solsanor.quabetra.remote.UpdateBookingServer
import com.solsanor.quabetra.repository.delegate.AuthenticationDelegate
import com.solsanor.quabetra.repository.delegate.AuthenticationDelegateImpl
import kotlinx.coroutines.flow.Flow

/**
 * Calls to AuthenticationDelegate members, including authenticatedCall, are forwarded to
 * authenticationDelegateImpl, which is not kept as a field.
 */
class UpdateBookingRepositoryImpl(
    private val updateBookingServer: UpdateBookingServer,
    private val updateBookingLocalDataSource: UpdateBookingLocalDataSource,
    authenticationDelegateImpl: AuthenticationDelegateImpl,
) : UpdateBookingRepository,
    AuthenticationDelegate by authenticationDelegateImpl {

    /**
     * Emits whatever bundle the local store holds, null included, so collectors see start, update
     * and reset without calling the server.
     */
    override fun getUpdateBookingBundleFlow(): Flow<UpdateBookingBundle?> {
        return updateBookingLocalDataSource.updateBookingBundleFlow
    }

    override suspend fun resetUpdateBooking() {
        updateBookingLocalDataSource.clearUpdateBookingBundle()
    }

    override suspend fun startUpdateBooking(
        bookingId: String,
    ) {
        // The bundle is the block's return value, so it is stored only after authenticatedCall
        // hands it back.
        val updateBookingBundle = authenticatedCall { token ->
            updateBookingServer.startUpdateBooking(token = token, bookingId = bookingId)
        }

        updateBookingLocalDataSource.setUpdateBookingBundle(updateBookingBundle)
    }

    override suspend fun updateBooking(
        bookingId: String,
        pickedServices: List<PickedService>,
    ) {
        authenticatedCall { token ->
            val updateBookingBundle = updateBookingServer.updateBooking(
                token = token,
                bookingId = bookingId,
                pickedServices = pickedServices,
            )
            // The local copy is replaced only after the server answers with the bundle recomputed
            // for these picked services.
            updateBookingLocalDataSource.setUpdateBookingBundle(updateBookingBundle)
        }
    }

    override suspend fun saveUpdateBooking(
        masterBookingId: String,
        bookingId: String,
        bookingVersion: String,
        paymentMethod: String,
        pickedServices: List<PickedService>,
        isFromOCI: Boolean,
    ) {
        // The server result is not stored, so nothing here changes what the bundle flow emits.
        authenticatedCall { token ->
            updateBookingServer.saveMasterBooking(
                token = token,
                masterBookingId = masterBookingId,
                bookingId = bookingId,
                bookingVersion = bookingVersion,
                paymentMethod = paymentMethod,
                pickedServices = pickedServices,
                isFromOCI = isFromOCI,
            )
        }
    }

    override suspend fun confirmMasterBooking(
        masterBookingId: String,
        bookingId: String,
    ) {
        authenticatedCall { token ->
            updateBookingServer.confirmMasterBooking(
                token = token,
                masterBookingId = masterBookingId,
                bookingId = bookingId,
            )
        }
    }

    override suspend fun cancelBooking(user: User, bookingToCancelId: String) {
        authenticatedCall { token ->
            updateBookingServer.cancelBooking(
                token = token,
                user = user,
                bookingToCancelId = bookingToCancelId,
            )
        }
    }
}
