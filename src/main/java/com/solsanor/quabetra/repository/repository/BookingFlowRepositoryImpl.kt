/*
 * Exposes the booking-in-progress flag and the purpose of stay as properties with no state of
 * their own. Every read and write goes straight to the app-data local source.
 */
package com.solsanor.quabetra.repository.repository

import com.solsanor.quabetra.domain.interfaces.repository.BookingFlowRepository
import com.solsanor.quabetra.domain.model.searchconfiguration.PurposeOfStay
import com.solsanor.quabetra.local.AppDataLocalDataSource

class BookingFlowRepositoryImpl(private val appDataLocalDataSource: AppDataLocalDataSource) : BookingFlowRepository {
    override var isInProgress: Boolean
        get() = appDataLocalDataSource.isBookingFlowInProgress
        set(value) {
            appDataLocalDataSource.isBookingFlowInProgress = value
        }

    override var purposeOfStay: PurposeOfStay
        get() = appDataLocalDataSource.purposeOfStay
        set(value) {
            appDataLocalDataSource.purposeOfStay = value
        }
}
