/*
 * The booking-update bundle in progress, kept on the device.
 */
package com.solsanor.quabetra.local

import com.solsanor.quabetra.domain.model.updatebooking.UpdateBookingBundle
import kotlinx.coroutines.flow.Flow

interface UpdateBookingLocalDataSource {
    suspend fun setUpdateBookingBundle(updateBookingBundle: UpdateBookingBundle)

    val updateBookingBundleFlow: Flow<UpdateBookingBundle?>

    suspend fun clearUpdateBookingBundle()
}
