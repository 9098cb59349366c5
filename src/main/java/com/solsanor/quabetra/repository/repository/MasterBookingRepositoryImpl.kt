/*
 * Keeps master bookings in a local store and syncs them from the server, for single bookings and
 * for paged lists per BookingType. Paging state lives in three per-type state flows: loadPages
 * updates the page count, the booking count and the has-next-page flag together, and only after
 * every page succeeds. Changes to the booking count re-run a local query that feeds the shared
 * list flow of each type. initFlows must run before getLocalMasterBookings, because that is where
 * the list flows are created. Every server copy is merged with the cached copy and saved with its
 * raw JSON before it is returned.
 */
package com.solsanor.quabetra.repository.repository

import com.solsanor.quabetra.commonandroid.DefaultDispatcher
import com.solsanor.quabetra.domain.BBResultFlow
import com.solsanor.quabetra.domain.argument.GetMasterBookingByClientAndDateResult
import com.solsanor.quabetra.domain.argument.GetMasterBookingIdArgument
import com.solsanor.quabetra.domain.argument.MasterBookingIdAndModifiedTime
import com.solsanor.quabetra.domain.extension.convertResult
import com.solsanor.quabetra.domain.interfaces.DIHelper
import com.solsanor.quabetra.domain.interfaces.repository.MasterBookingRepository
import com.solsanor.quabetra.domain.model.booking.BookingType
import com.solsanor.quabetra.domain.model.booking.MasterBooking
import com.solsanor.quabetra.error.ApiModelUnchangedError
import com.solsanor.quabetra.error.BBError
import com.solsanor.quabetra.error.ObjectNotFoundError
import com.solsanor.quabetra.error.UnexpectedResultError
import com.solsanor.quabetra.error.UnknownError
import com.solsanor.quabetra.local.AppDataLocalDataSource
import com.solsanor.quabetra.local.MasterBookingLocalDataSource
import com.solsanor.quabetra.qualifier.RepositoryScope
import com.solsanor.quabetra.refactohelp.FullMasterBooking
import com.solsanor.quabetra.remote.MasterBookingServer
import com.solsanor.quabetra.repository.abstraction.repository.AbstractRepository
import com.solsanor.quabetra.repository.delegate.AuthenticationDelegate
import com.solsanor.quabetra.repository.delegate.AuthenticationDelegateImpl
import com.solsanor.quabetra.repository.extensions.bookingFilter
import com.solsanor.quabetra.repository.extensions.endDate
import com.solsanor.quabetra.repository.extensions.pageSize
import com.solsanor.quabetra.repository.extensions.sortOrder
import com.solsanor.quabetra.repository.extensions.startDate
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.util.Date

/**
 * Authentication calls are delegated to authenticationDelegateImpl, and externalScope outlives any
 * single collector, so the jobs started in initFlows keep running after callers stop collecting.
 */
internal class MasterBookingRepositoryImpl(
    internal val masterBookingLocalDataSource: MasterBookingLocalDataSource,
    private val appDataLocalDataSource: AppDataLocalDataSource,
    internal val diHelper: DIHelper,
    @DefaultDispatcher internal val defaultDispatcher: CoroutineDispatcher,
    @RepositoryScope internal val externalScope: CoroutineScope,
    internal val masterBookingServer: MasterBookingServer,
    authenticationDelegateImpl: AuthenticationDelegateImpl,
) : AbstractRepository(diHelper), MasterBookingRepository,
    AuthenticationDelegate by authenticationDelegateImpl {

    /**
     * Number of pages last loaded successfully for each type, starting at 1; refreshCurrentPages
     * reloads this many and loadNextPage one more.
     */
    internal val pagesCounts: MutableMap<BookingType, MutableStateFlow<Int>> = mutableMapOf(
        BookingType.Future to MutableStateFlow(1),
        BookingType.Past to MutableStateFlow(1),
        BookingType.Cancelled to MutableStateFlow(1),
    )

    /**
     * Upper bound of bookings the local list query returns for each type; starts at one page size,
     * becomes the total fetched after a successful load, and goes back to one page size when the
     * user disconnects.
     */
    internal val bookingsCounts: MutableMap<BookingType, MutableStateFlow<Int>> = mutableMapOf(
        BookingType.Future to MutableStateFlow(BookingType.Future.pageSize()),
        BookingType.Past to MutableStateFlow(BookingType.Past.pageSize()),
        BookingType.Cancelled to MutableStateFlow(BookingType.Cancelled.pageSize()),
    )

    /**
     * Empty until initFlows fills it; getLocalMasterBookings uses !! on it and throws if called
     * earlier.
     */
    private val localMasterBookings: MutableMap<BookingType, SharedFlow<List<MasterBooking>>> = mutableMapOf()

    /**
     * Seeded from the flag loadPages persists after a first-page success, so the answer survives a
     * restart before any page is loaded again.
     */
    internal val hasNextPageCodes: MutableMap<BookingType, MutableStateFlow<Boolean>> = mutableMapOf(
        BookingType.Future to MutableStateFlow(masterBookingLocalDataSource.hasFirstNextPageCode(BookingType.Future)),
        BookingType.Past to MutableStateFlow(masterBookingLocalDataSource.hasFirstNextPageCode(BookingType.Past)),
        BookingType.Cancelled to MutableStateFlow(masterBookingLocalDataSource.hasFirstNextPageCode(BookingType.Cancelled)),
    )

    override fun initFlows() {
        for (bookingType in BookingType.entries) {
            // One long-lived job per type watches the connection state.
            externalScope.launch(defaultDispatcher) {
                appDataLocalDataSource.isUserConnectedFlow()
                    .collect { isConnectedAndUserLoaded ->
                        if (!isConnectedAndUserLoaded) {
                            // Only the booking count is reset here; the page count and the
                            // has-next-page flag keep their values.
                            bookingsCounts[bookingType]?.value = bookingType.pageSize()
                        }
                    }
            }
            // The inner job is launched in externalScope rather than in the callbackFlow's
            // producer scope, and awaitClose keeps the channel open so that job can keep sending.
            localMasterBookings[bookingType] = callbackFlow {
                externalScope.launch(defaultDispatcher) {
                    // collectLatest cancels the running query when the count changes, so a list
                    // for an old count is never sent after a newer one.
                    bookingsCounts.getValue(bookingType).collectLatest { bookingsCount ->
                        PageFetchAction(bookingType, this@MasterBookingRepositoryImpl, bookingsCount, this@callbackFlow).run()
                    }
                }
                awaitClose { }
            }
                .flowOn(defaultDispatcher)
                .shareIn(externalScope, SharingStarted.Lazily, replay = 1)
        }
    }

    override fun getRecentMasterBookings(max: Int): Flow<BBResultFlow<List<MasterBooking>>> {
        return bbFlowMapBBResult {
            // Runs the same query as getPreviousMasterBookings, with max as the limit, and wraps
            // it in BBResultFlow.
            emitAll(masterBookingLocalDataSource.getBookingsDistinctByHotelCode(max, false))
        }
    }

    override fun getPreviousMasterBookings(max: Int): Flow<List<MasterBooking>> =
        masterBookingLocalDataSource.getBookingsDistinctByHotelCode(max, false)

    override fun getMasterBookingsEndingAfterDate(dateThreshold: Date): Flow<List<MasterBooking>> =
        masterBookingLocalDataSource.getEndingAfterDate(dateThreshold)

    override fun getMasterBookingById(id: String): Flow<BBResultFlow<MasterBooking>> {
        // The cached booking is emitted first as Loading, then the server is asked for changes
        // since its updateDate.
        return bbFlow {
            val localCachedBooking = masterBookingLocalDataSource.getBookingById(id)

            if (localCachedBooking != null) {
                emit(BBResultFlow.Loading(localCachedBooking))
            }

            try {
                // Remote call
                val remoteMasterBookingWithJsonResult = authenticatedCall {
                    masterBookingServer.getBookingById(it, id, localCachedBooking?.updateDate)
                }

                // The cached copy supplies isCheckInCaptureUnsuccessful before saving.
                val fetchedMasterBooking = fetchLocalData(
                    fetchedMasterBooking = remoteMasterBookingWithJsonResult.masterBooking,
                    cachedBooking = localCachedBooking,
                )
                saveMasterBooking(
                    fetchedMasterBooking,
                    remoteMasterBookingWithJsonResult.jsonString,
                )

                // After saving, keeps streaming the stored row as Success, so later local saves
                // also reach this collector.
                emitAll(
                    masterBookingLocalDataSource.getBookingByIdFlow(id)
                        .map { BBResultFlow.Success(it ?: throw ObjectNotFoundError()) },
                )

            } catch (_: ApiModelUnchangedError) {
                // An unchanged answer with a cached booking ends with that booking as Success;
                // without a cache the flow reports not found.
                if (localCachedBooking == null) {
                    emit(BBResultFlow.Failure(error = ObjectNotFoundError()))
                } else {
                    emit(BBResultFlow.Success(localCachedBooking))
                }
            } catch (error: BBError) {
                Timber.e(error)
                // The failure carries the cached booking, if any, so callers can still show it.
                emit(BBResultFlow.Failure(error, localCachedBooking))
            }
        }
    }

    override fun getMasterBookingByIdLocal(id: String): Flow<BBResultFlow<MasterBooking>> {
        return bbFlowMapBBResult {
            emitAll(getMasterBookingLocalFlow(id))
        }
            .flowOn(defaultDispatcher)
    }

    /**
     * getMasterBookingByIdWithResultFlow relies on this exception to fall back to a null booking.
     */
    override suspend fun getMasterBookingLocal(id: String): MasterBooking =
        masterBookingLocalDataSource.getBookingById(id) ?: throw ObjectNotFoundError()

    override fun getMasterBookingLocalFlow(masterBookingId: String): Flow<MasterBooking> =
        masterBookingLocalDataSource.getBookingByIdFlow(masterBookingId)
            .map { it ?: throw ObjectNotFoundError() }

    override suspend fun hasMasterBookingComingUp(): Flow<Boolean> {
        // A limit of 1 is enough to answer whether any future booking exists.
        return masterBookingLocalDataSource.getFutureMasterBookings(1)
            .map { it.isNotEmpty() }
    }

    override fun hasNextPage(bookingType: BookingType): Flow<Boolean> =
        hasNextPageCodes[bookingType]!!
            .map { hasNextPageCode ->
                Timber.v("[BookingPagination][$bookingType] hasNextPage = $hasNextPageCode")
                hasNextPageCode
            }

    override fun refreshCurrentPages(bookingType: BookingType): Flow<BBResultFlow<Unit>> =
        bbFlow {
            // Reloads from the first page up to the current page count, defaulting to 1.
            emit(loadPages(bookingType, pagesCounts[bookingType]?.value ?: 1))
        }

    override fun loadNextPage(bookingType: BookingType): Flow<BBResultFlow<Unit>> =
        bbFlow {
            // Page codes chain from the first page, so loading page n+1 fetches pages 1 through
            // n+1 again; for example, after 2 pages this loads 3.
            emit(loadPages(bookingType, (pagesCounts[bookingType]?.value ?: 0) + 1))
        }

    internal suspend fun loadPages(bookingType: BookingType, pageCountSteps: Int): BBResultFlow<Unit> {
        // Despite its name, collectedBookingCount counts pages fetched, not bookings. Example with
        // pageCountSteps = 2: page one returns ("A", 10), page two with code "A" returns (null,
        // 4), leaving a total of 14 and no next page.
        var nextPageCodeResult: String? = null
        var totalBookingFetchedCount = 0
        var collectedBookingCount = 0
        // A Success seed lets the loop make its first call.
        var finalResult: BBResultFlow<Any?> = BBResultFlow.Success(null)
        // Fetch pages one after the other until a page fails or the requested page count is reached
        while (finalResult is BBResultFlow.Success && collectedBookingCount < pageCountSteps) {
            finalResult = loadPage(bookingType = bookingType, nextPageCode = nextPageCodeResult)
            nextPageCodeResult = finalResult.data?.first
            totalBookingFetchedCount += finalResult.data?.second ?: 0
            if (finalResult is BBResultFlow.Success && collectedBookingCount == 0) {
                // Only the first page's outcome is persisted, which is what hasNextPageCodes reads
                // at construction.
                masterBookingLocalDataSource.saveHasFirstNextPageCode(bookingType, nextPageCodeResult != null)
            }
            collectedBookingCount++
        }
        // On any failing page no state changes, so the previous counts and lists stay in place.
        if (finalResult is BBResultFlow.Success) {
            Timber.v("[BookingPagination][$bookingType] new pageCount = $pageCountSteps new totalBookingFetchedCount = $totalBookingFetchedCount")
            pagesCounts[bookingType]?.value = pageCountSteps
            // Setting the booking count triggers the local list query in initFlows with the new
            // total.
            bookingsCounts[bookingType]?.value = totalBookingFetchedCount
            Timber.v("[BookingPagination][$bookingType] new nextPageCode = $nextPageCodeResult")
            hasNextPageCodes[bookingType]?.value = nextPageCodeResult != null
        }
        return finalResult.convertResult { Unit }
    }

    /**
     * Returns the next page code and the number of ids on the page, or the first failure met.
     */
    private suspend fun loadPage(
        bookingType: BookingType,
        nextPageCode: String?,
    ): BBResultFlow<Pair<String?, Int>> {

        val masterBookingIdsResult: BBResultFlow<GetMasterBookingByClientAndDateResult> = try {
            BBResultFlow.Success(
                getMasterBookingsByClientAndDates(
                    GetMasterBookingIdArgument(
                        startDate = bookingType.startDate(),
                        endDate = bookingType.endDate(),
                        bookingFilter = bookingType.bookingFilter(),
                        pageSize = bookingType.pageSize(),
                        nextPageCode = nextPageCode,
                        sortOrder = bookingType.sortOrder(),
                    ),
                ),
            )
        } catch (throwable: Throwable) {
            // A throwable that is not a BBError becomes a Failure with a null error.
            BBResultFlow.Failure(throwable as? BBError)
        }

        if (masterBookingIdsResult !is BBResultFlow.Success) {
            return masterBookingIdsResult.convertResult {
                null
            }
        }

        val masterBookingIds = masterBookingIdsResult.successData.masterBookingIds

        val remoteMasterBookingsResult = masterBookingIds
            .map { getMasterBookingByIdRemote(it) }

        if (remoteMasterBookingsResult.all { it is BBResultFlow.Success }) {
            return BBResultFlow.Success(
                Pair(masterBookingIdsResult.successData.nextPageCode, masterBookingIds.size),
            )
        }

        // Safe only because the check above proved at least one non-Success; a Loading result
        // would make first throw.
        return remoteMasterBookingsResult
            .first { it is BBResultFlow.Failure }
            .convertResult { null }
    }

    override fun getLocalMasterBookings(bookingType: BookingType): Flow<List<MasterBooking>> =
        localMasterBookings[bookingType]!!

    private suspend fun getMasterBookingsByClientAndDates(
        getMasterBookingIdArgument: GetMasterBookingIdArgument,
    ): GetMasterBookingByClientAndDateResult {
        val response = authenticatedCall {
            masterBookingServer.getBookingsByClientAndDates(
                it,
                appDataLocalDataSource.accountId ?: throw IllegalArgumentException(),
                getMasterBookingIdArgument,
            )
        }
        return response
    }

    private suspend fun getMasterBookingByIdRemote(masterBookingIdAndModifiedTime: MasterBookingIdAndModifiedTime): BBResultFlow<MasterBooking> {
        val masterBooking = masterBookingLocalDataSource.getBookingById(masterBookingIdAndModifiedTime.masterBookingId)
        // Skips the network when the cached copy is at least as recent as the server's modified
        // time; for example, a cached updateDate of 10:05 against a lastModifiedTime of 10:00
        // reuses the cache.
        if (masterBooking?.updateDate != null &&
            masterBooking.updateDate!! >= masterBookingIdAndModifiedTime.lastModifiedTime
        ) {
            return BBResultFlow.Success(masterBooking)
        }

        val remoteMasterBookingWithJsonResult: BBResultFlow<FullMasterBooking> = try {
            authenticatedCall {
                BBResultFlow.Success(
                    masterBookingServer.getBookingById(it, masterBookingIdAndModifiedTime.masterBookingId, null),
                )
            }
        } catch (error: Throwable) {
            BBResultFlow.Failure(error as? BBError)
        }
        if (remoteMasterBookingWithJsonResult is BBResultFlow.Failure) {
            return remoteMasterBookingWithJsonResult.convertResult { it.masterBooking }
        } else if (remoteMasterBookingWithJsonResult !is BBResultFlow.Success) {
            // A Loading result from the call is not expected here and is reported as an error.
            return BBResultFlow.Failure(UnexpectedResultError())
        }
        val fetchedMasterBooking = fetchLocalData(
            fetchedMasterBooking = remoteMasterBookingWithJsonResult.successData.masterBooking,
            cachedBooking = masterBooking,
        )
        saveMasterBooking(fetchedMasterBooking, remoteMasterBookingWithJsonResult.successData.jsonString)
        // Returns the server's booking, not the merged copy that was saved.
        return remoteMasterBookingWithJsonResult.convertResult {
            it.masterBooking
        }
    }

    override suspend fun deleteAllLocal() {
        // Clears both the current and the legacy storage.
        masterBookingLocalDataSource.deleteAll()
        masterBookingLocalDataSource.deleteAllLegacy()
    }

    // region Fetch Remote
    override suspend fun getMasterBookingByIdRemoteWithJson(
        id: String,
        forceToUpdate: Boolean,
    ): BBResultFlow<FullMasterBooking> {
        val masterBooking = masterBookingLocalDataSource.getBookingById(id)
        // Any exception from the call, including ApiModelUnchangedError when the cached date is
        // sent, becomes a Failure here, so nothing is saved.
        val remoteMasterBookingWithJsonResult: BBResultFlow<FullMasterBooking> = try {
            authenticatedCall {
                BBResultFlow.Success(
                    masterBookingServer.getBookingById(
                        it,
                        id,
                        if (forceToUpdate) null else masterBooking?.updateDate,
                    ),
                )
            }
        } catch (error: Throwable) {
            BBResultFlow.Failure(error as? BBError)
        }

        if (remoteMasterBookingWithJsonResult is BBResultFlow.Failure) {
            return remoteMasterBookingWithJsonResult
        } else if (remoteMasterBookingWithJsonResult !is BBResultFlow.Success) {
            return BBResultFlow.Failure(UnexpectedResultError())
        }
        val fetchedMasterBooking = fetchLocalData(
            fetchedMasterBooking = remoteMasterBookingWithJsonResult.successData.masterBooking,
            cachedBooking = masterBooking,
        )
        saveMasterBooking(fetchedMasterBooking, remoteMasterBookingWithJsonResult.successData.jsonString)
        // Read the booking back from db, falling back to the fetched one
        val updatedMasterBookingFromDB = masterBookingLocalDataSource.getBookingById(id) ?: fetchedMasterBooking
        return BBResultFlow.Success(
            FullMasterBooking(
                masterBooking = updatedMasterBookingFromDB,
                jsonString = remoteMasterBookingWithJsonResult.successData.jsonString,
            ),
        )
    }

    override suspend fun getMasterBookingByIdRemote(masterBookingId: String, forceToUpdate: Boolean): MasterBooking {
        return when (val bbFlowResult = getMasterBookingByIdRemoteWithJson(masterBookingId, forceToUpdate)) {
            is BBResultFlow.Failure -> {
                // A Failure without an error still throws, as UnexpectedResultError.
                throw bbFlowResult.error ?: UnexpectedResultError()
            }
            is BBResultFlow.Loading -> {
                throw UnexpectedResultError()
            }
            is BBResultFlow.Success -> {
                bbFlowResult.successData.masterBooking
            }
        }
    }

    /**
     * Emits Loading with the local booking or null, then either Success or a Failure that carries
     * the local booking.
     */
    override fun getMasterBookingByIdWithResultFlow(
        masterBookingId: String,
        forceToUpdate: Boolean,
    ): Flow<BBResultFlow<MasterBooking>> = flow {
        val masterBooking = try {
            getMasterBookingLocal(masterBookingId)
        } catch (exception: ObjectNotFoundError) {
            null
        }
        emit(BBResultFlow.Loading(masterBooking))
        val result = try {
            BBResultFlow.Success(getMasterBookingByIdRemote(masterBookingId, forceToUpdate))
        } catch (exception: Exception) {
            // Errors that are not BBError are wrapped in UnknownError, so the Failure always has
            // an error.
            BBResultFlow.Failure(exception as? BBError ?: UnknownError(cause = exception), masterBooking)
        }
        emit(result)
    }

    override suspend fun getMasterBookingAnonymous(
        hotelReservationId: String,
        travelerEmail: String,
    ): MasterBooking =
        masterBookingServer.getBookingAnonymous(travelerEmail, hotelReservationId)

    override suspend fun saveMasterBooking(masterBooking: MasterBooking) {
        // Saves without JSON content, unlike the private overload below.
        masterBookingLocalDataSource.saveMasterBooking(masterBooking)
    }

    private suspend fun saveMasterBooking(masterBookingFetched: MasterBooking, jsonStringContent: String) {
        // Saving the booking and updating its legacy record from the JSON (SaveMasterBookingAction)
        // runs on the default dispatcher, off the caller's thread.
        withContext(defaultDispatcher) {
            SaveMasterBookingAction(masterBookingFetched, this@MasterBookingRepositoryImpl, jsonStringContent).run()
        }
    }

    /**
     * The server copy would otherwise overwrite the stored isCheckInCaptureUnsuccessful value;
     * with no cached booking, the fetched copy is used as is.
     */
    private fun fetchLocalData(fetchedMasterBooking: MasterBooking, cachedBooking: MasterBooking?): MasterBooking =
        if (cachedBooking != null) {
            fetchedMasterBooking.copy(isCheckInCaptureUnsuccessful = cachedBooking.isCheckInCaptureUnsuccessful)
        } else {
            fetchedMasterBooking
        }
}
