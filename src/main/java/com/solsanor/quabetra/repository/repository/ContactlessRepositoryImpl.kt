/*
 * Forwards remote check-in requests to the contactless server, each wrapped in authenticatedCall,
 * which this class gets through Kotlin interface delegation to the injected
 * AuthenticationDelegateImpl. The block receives the access token as its argument, and the block's
 * result becomes the method's result.
 */
package com.solsanor.quabetra.repository.repository

import com.solsanor.quabetra.domain.interfaces.repository.ContactlessRepository
import com.solsanor.quabetra.domain.model.oci.CreateRemoteCheckInDetails
import com.solsanor.quabetra.remote.ContactlessServer
import com.solsanor.quabetra.repository.delegate.AuthenticationDelegate
import com.solsanor.quabetra.repository.delegate.AuthenticationDelegateImpl

class ContactlessRepositoryImpl(
    private val contactlessServer: ContactlessServer,
    authenticationDelegateImpl: AuthenticationDelegateImpl
) : ContactlessRepository, AuthenticationDelegate by authenticationDelegateImpl {
    override suspend fun createRemoteCheckIn(
        pmsClientId: String,
        bookingId: String,
        newBookingEmail: String,
        isConsulting: Boolean
    ): CreateRemoteCheckInDetails = authenticatedCall {
        contactlessServer.createRemoteCheckIn(
            accessToken = it,
            pmsClientId = pmsClientId,
            bookingId = bookingId,
            newBookingEmail = newBookingEmail,
            isConsulting = isConsulting
        )
    }

    /**
     * Whatever authenticatedCall returns here is not used, so the function yields Unit once the
     * call finishes or throws.
     */
    override suspend fun confirmRemoteCheckIn(bookingId: String) {
        authenticatedCall {
            contactlessServer.confirmRemoteCheckIn(
                accessToken = it,
                bookingId = bookingId
            )
        }
    }
}
