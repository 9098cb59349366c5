/*
 * Plugs booking refresh into LBSyncManager as a download-only sync. A fetch asks
 * MasterBookingRepository to refresh the current pages for this manager's bookingType, then
 * reports the first success or failure through the completion callback. Nothing is ever uploaded,
 * and paging stops after one request. Clearing deletes all local bookings on the I/O dispatcher.
 */
package com.solsanor.quabetra.repository.syncmanager

import android.content.Context
import com.solsanor.quabetra.domain.BBResultFlow
import com.solsanor.quabetra.domain.interfaces.repository.MasterBookingRepository
import com.solsanor.quabetra.domain.model.booking.BookingType
import com.solsanor.quabetra.domain.model.booking.MasterBooking
import com.solsanor.lbsynchronization.lbSyncManager.LBSyncManager
import com.solsanor.lbsynchronization.lbSyncManager.LBSyncManagerFetchCompletion
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.util.Date

@Suppress("ktlint:standard:backing-property-naming")
abstract class BookingSyncManager(
    private val masterBookingRepository: MasterBookingRepository,
    val bookingType: BookingType,
    private val ioDispatcher: CoroutineDispatcher,
    context: Context,
) : LBSyncManager<MasterBooking, MasterBooking, Any>(context) {

    override fun isInSync(obj: MasterBooking): Boolean = true

    override suspend fun updateData(data: List<MasterBooking>) {}

    override fun fetchRequest(
        page: Int,
        cursor: String?,
        sinceLastDate: Date?,
        completion: LBSyncManagerFetchCompletion,
    ) {
        // Each request gets a fresh scope that is tied to no lifecycle. The cancel() calls below
        // are therefore what stop collection after the first terminal result.
        CoroutineScope(ioDispatcher).launch {
            masterBookingRepository.refreshCurrentPages(bookingType)
                .collect { result ->
                    when (result) {
                        is BBResultFlow.Failure -> {
                            Timber.e(result.error)
                            // On failure no data is passed, and the error is wrapped in an
                            // Exception for the caller.
                            completion(null, Exception(result.error))
                            // Cancelling the scope ends collection, so completion is never invoked
                            // a second time.
                            cancel()
                        }
                        is BBResultFlow.Success -> {
                            // On success the callback gets an empty list, no error, the result
                            // itself as page info and the cursor unchanged.
                            completion(listOf(), null, result, cursor)
                            cancel()
                        }
                        is BBResultFlow.Loading -> {}
                    }
                }
        }
    }

    /**
     * Always false, so the page info passed on success never leads to a second fetch.
     */
    override fun hasNextPage(pageInfo: Any): Boolean {
        return false
    }

    override suspend fun objectToBeUploaded(): List<MasterBooking> = listOf()

    override fun updatedAt(obj: MasterBooking): Date? = null

    override suspend fun pushObjectsToServer(objects: List<MasterBooking>, completion: (Exception?) -> Unit) = Unit

    override suspend fun clearData() {
        // The deletion runs on the I/O dispatcher, then resumes in the caller's context.
        withContext(ioDispatcher) {
            masterBookingRepository.deleteAllLocal()
        }
    }

    override fun queryPageSize(): Int? = 0

    override suspend fun hasSomethingToUpload(): Boolean = false
}
