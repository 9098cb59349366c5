/*
 * Registers four sync groups in the shared LBSyncOperator registry and exposes ways to trigger,
 * observe and reset them. Each group pairs an ordered set of sync managers with refresh triggers
 * (app foreground, connectivity return) and an enable check that reads the app and user local data
 * sources. Every other method looks groups up by the companion keys, so init must run first for
 * them to have any effect. The Flow variants turn a callback-based completion into one Loading
 * emission followed by Success or Failure; the plain variants start the same work with a null
 * callback and report nothing.
 */
package com.solsanor.quabetra.repository

import android.content.Context
import com.solsanor.quabetra.Constants
import com.solsanor.quabetra.commonandroid.extensions.dateFromDashesFormat
import com.solsanor.quabetra.domain.BBResultFlow
import com.solsanor.quabetra.domain.interfaces.syncmanager.SynchronizationManager
import com.solsanor.quabetra.domain.model.booking.BookingType
import com.solsanor.quabetra.error.ServerError
import com.solsanor.quabetra.local.AppDataLocalDataSource
import com.solsanor.quabetra.local.UserLocalDataSource
import com.solsanor.quabetra.repository.syncmanager.BookingSyncManager
import com.solsanor.quabetra.repository.syncmanager.CancelledBookingSyncManager
import com.solsanor.quabetra.repository.syncmanager.CatalogVoucherCleanArchSyncManager
import com.solsanor.quabetra.repository.syncmanager.DAMS3LangSyncManager
import com.solsanor.quabetra.repository.syncmanager.DAMS3NoLangSyncManager
import com.solsanor.quabetra.repository.syncmanager.DAMS3SyncManager
import com.solsanor.quabetra.repository.syncmanager.FutureBookingSyncManager
import com.solsanor.quabetra.repository.syncmanager.PastBookingSyncManager
import com.solsanor.quabetra.repository.syncmanager.VoucherSyncManager
import com.solsanor.quabetra.syncmanager.LoyaltyPointSyncManager
import com.solsanor.lbsynchronization.LBSyncGroup
import com.solsanor.lbsynchronization.LBSyncOperator
import com.solsanor.lbsynchronization.lbSyncManager.LBSyncManager
import com.solsanor.lbsynchronization.lbSyncManager.LBSyncRefreshEvent
import com.solsanor.lbsynchronization.lbSyncManager.LBSyncToken
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import timber.log.Timber

/**
 * Keeps no sync state of its own: group state lives in LBSyncOperator, and the connection,
 * maintenance and point values live in the local data sources.
 */
internal class SynchronizationManagerImpl(
    private val appContext: Context,
    private val appDataLocalDataSource: AppDataLocalDataSource,
    private val userLocalDataSource: UserLocalDataSource,
    private val futureBookingSyncManager: FutureBookingSyncManager,
    private val pastBookingSyncManager: PastBookingSyncManager,
    private val cancelledBookingSyncManager: CancelledBookingSyncManager,
    private val catalogVoucherSyncManager: CatalogVoucherCleanArchSyncManager,
    private val voucherSyncManager: VoucherSyncManager,
    private val damS3LangSyncManager: DAMS3LangSyncManager,
    private val damS3NoLangSyncManager: DAMS3NoLangSyncManager,
) : SynchronizationManager {
    override fun init() {
        Timber.i("Initializing LBSM")

        // linkedSetOf keeps insertion order, so the managers are held as future, past, then
        // cancelled; this group's foreground trigger has no delay.
        val masterBookingSyncGroup =
            LBSyncGroup(
                syncManagerSet = linkedSetOf(futureBookingSyncManager, pastBookingSyncManager, cancelledBookingSyncManager),
                refreshEvents =
                    listOf(
                        LBSyncRefreshEvent.AppForeground(),
                        LBSyncRefreshEvent.InternetIsBack(),
                    ),
            ).apply {
                // Gate for the group, read from local state each time it is invoked, so logging
                // out or entering maintenance disables the group without rebuilding it.
                enableClosure = {
                    appDataLocalDataSource.isUserConnected() && !appDataLocalDataSource.isAppInMaintenance
                }
            }

        // The foreground delay is 30 seconds, converted to 30,000 milliseconds, as the library
        // takes a millisecond Long.
        val catalogVoucherSyncGroup =
            LBSyncGroup(
                syncManagerSet = linkedSetOf(catalogVoucherSyncManager),
                refreshEvents =
                    listOf(
                        LBSyncRefreshEvent.AppForeground(delay = 30.toDuration(DurationUnit.SECONDS).inWholeMilliseconds),
                        LBSyncRefreshEvent.InternetIsBack(),
                    ),
            ).apply {
                // A user with no loyalty data counts as 0 points. Example: if the stored last-sync
                // points are 120 and the user now has 120, the group is off; after
                // resetSyncManagerTimestamps stores -1, 0 != -1 and the group is on again.
                enableClosure = {
                    val points = userLocalDataSource.getUser()?.loyalty?.points ?: 0
                    // if the points changed compare to the last CatalogVoucherSyncManager sync
                    val isPointsDif = points != appDataLocalDataSource.lastCatalogVoucherPointSync

                    // we need to have a difference of points, and the user must be connected
                    appDataLocalDataSource.isUserConnected() && isPointsDif && !appDataLocalDataSource.isAppInMaintenance
                }
            }

        val voucherSyncGroup =
            LBSyncGroup(
                syncManagerSet = linkedSetOf(voucherSyncManager),
                refreshEvents =
                    listOf(
                        LBSyncRefreshEvent.AppForeground(delay = 30.toDuration(DurationUnit.SECONDS).inWholeMilliseconds),
                        LBSyncRefreshEvent.InternetIsBack(),
                    ),
            ).apply {
                enableClosure = {
                    appDataLocalDataSource.isUserConnected() && !appDataLocalDataSource.isAppInMaintenance
                }
            }

        // One day becomes 86,400,000 ms. Unlike the other groups, this one does not require a
        // connected user, only that the app is not in maintenance.
        val damS3SyncGroup =
            LBSyncGroup(
                syncManagerSet = linkedSetOf(damS3LangSyncManager, damS3NoLangSyncManager),
                refreshEvents =
                    listOf(
                        LBSyncRefreshEvent.AppForeground(delay = 1.toDuration(DurationUnit.DAYS).inWholeMilliseconds),
                        LBSyncRefreshEvent.InternetIsBack(),
                    ),
            ).apply {
                enableClosure = {
                    !appDataLocalDataSource.isAppInMaintenance
                }
            }

        // The legacy loyalty points (the history screen and the user Realm look their manager up among all groups'
        // managers) sync in the "user" group, whose managers logging out resets (ConnectionManager).
        val userSyncGroup =
            LBSyncGroup(
                syncManagerSet = linkedSetOf(LoyaltyPointSyncManager(appContext)),
                refreshEvents = listOf(LBSyncRefreshEvent.AppForeground(), LBSyncRefreshEvent.InternetIsBack()),
            ).apply {
                enableClosure = {
                    appDataLocalDataSource.isUserConnected() && !appDataLocalDataSource.isAppInMaintenance
                }
            }

        // custom order: these groups are registered ahead of any previously registered ones
        val map = LBSyncOperator.groups.toMap()
        // The snapshot holds entries registered before this call, and putAll re-adds them after
        // the four new groups. A snapshot entry under one of these four keys replaces the group
        // just built.
        LBSyncOperator.groups.clear()
        LBSyncOperator.groups[CATALOG_VOUCHER_SYNC_GROUP] = catalogVoucherSyncGroup
        LBSyncOperator.groups[VOUCHER_SYNC_GROUP] = voucherSyncGroup
        LBSyncOperator.groups[MASTER_BOOKING_SYNC_GROUP] = masterBookingSyncGroup
        LBSyncOperator.groups[DAM_S3_SYNC_GROUP] = damS3SyncGroup
        LBSyncOperator.groups[Constants.USER_GROUP_ID] = userSyncGroup
        LBSyncOperator.groups.putAll(map)

        // Both listeners are started only after all four groups are in the registry.
        LBSyncOperator.initNetworkListener(appContext)
        LBSyncOperator.initAppLifecycleListener(appContext)
    }

    // Sync manually all Managers
    override fun syncAll() {
        LBSyncOperator.syncAllManagers()
    }

    /**
     * onStart emits Loading before the block runs. The block then suspends until the group's
     * completion callback, which passes null on success or an error whose message is wrapped in a
     * ServerError.
     */
    override fun syncCatalogVoucherGroupFlow(): Flow<BBResultFlow<Unit>> =
        flow {
            suspendCoroutine { cont ->
                LBSyncOperator.groups[CATALOG_VOUCHER_SYNC_GROUP]?.syncManagers {
                    val result =
                        it?.let {
                            BBResultFlow.Failure(ServerError(it.message))
                        } ?: BBResultFlow.Success(Unit)
                    cont.resume(result)
                }
            }.also { emit(it) }
        }
            .onStart { emit(BBResultFlow.Loading()) }

    override fun syncCatalogVoucherGroup() {
        // A null callback means completion is not reported to the caller.
        LBSyncOperator.groups[CATALOG_VOUCHER_SYNC_GROUP]?.syncManagers(null)
    }

    /**
     * Only the VoucherSyncManager inside the group is synchronized, not the whole group, with the
     * same null-to-Success mapping.
     */
    override fun syncVoucherGroupFlow() =
        flow {
            suspendCoroutine { cont ->
                LBSyncOperator.groups[VOUCHER_SYNC_GROUP]
                    ?.syncManagers
                    ?.firstOrNull { it is VoucherSyncManager }
                    ?.synchronize {
                        val result =
                            it?.let {
                                BBResultFlow.Failure(ServerError(it.message))
                            } ?: BBResultFlow.Success(Unit)
                        cont.resume(result)
                    }
            }.also { emit(it) }
        }
            .onStart { emit(BBResultFlow.Loading()) }

    override fun syncVoucherGroup() {
        LBSyncOperator.groups[VOUCHER_SYNC_GROUP]?.syncManagers(null)
    }

    /**
     * Picks the manager whose bookingType is Future, so past and cancelled bookings are not
     * refreshed by this flow.
     */
    override fun syncFutureMasterBookingsFlow() =
        flow {
            suspendCoroutine { cont ->
                LBSyncOperator.groups[MASTER_BOOKING_SYNC_GROUP]
                    ?.syncManagers
                    ?.firstOrNull { (it as? BookingSyncManager)?.bookingType == BookingType.Future }
                    ?.synchronize {
                        val result =
                            it?.let {
                                BBResultFlow.Failure(ServerError(it.message))
                            } ?: BBResultFlow.Success(Unit)
                        cont.resume(result)
                    }
            }.also { emit(it) }
        }
            .onStart { emit(BBResultFlow.Loading()) }

    /**
     * Unlike the Flow variant, this runs every manager in the master booking group: future, past
     * and cancelled.
     */
    override fun syncFutureMasterBookings() {
        LBSyncOperator.groups[MASTER_BOOKING_SYNC_GROUP]?.syncManagers(null)
    }

    /**
     * The manager is looked up when this method is called, not when the flow is collected. If the
     * group exists but no manager has the requested type, first throws. If the group is absent,
     * the flow emits false once and stays open.
     */
    override fun isMasterBookingsSyncManagerProcessingFlow(bookingType: BookingType): Flow<Boolean> {
        var observer: LBSyncToken? = null
        val manager =
            LBSyncOperator.groups[MASTER_BOOKING_SYNC_GROUP]?.syncManagers?.first {
                (it as? BookingSyncManager)?.bookingType == bookingType
            }

        return callbackFlow {
            // The observer is registered before the current status is sent, so collectors always
            // get an initial value and then every later status change.
            observer = manager?.observe { currentSyncStatus -> trySend(currentSyncStatus.isProcessing) }

            val isProcessing = manager?.currentSyncStatus?.isProcessing ?: false
            trySend(isProcessing)
            // Keeps the flow open until the collector cancels, then unregisters the observer so
            // the manager stops calling into a closed channel.
            awaitClose {
                manager?.let { observer?.let { it1 -> manager.removeObserver(it1) } }
            }
        }
    }

    override suspend fun resetSynchronizationManager() {
        // The DAM group is left untouched here; resetDAM handles it separately.
        LBSyncOperator.groups[MASTER_BOOKING_SYNC_GROUP]?.syncManagers?.forEach { it.resetData() }
        LBSyncOperator.groups[CATALOG_VOUCHER_SYNC_GROUP]?.syncManagers?.forEach { it.resetData() }
        LBSyncOperator.groups[VOUCHER_SYNC_GROUP]?.syncManagers?.forEach { it.resetData() }
    }

    override suspend fun resetSyncManagerTimestamps() {
        // reset last sync dates
        LBSyncOperator.groups[CATALOG_VOUCHER_SYNC_GROUP]?.syncManagers?.forEach { it.resetTimeStamp() }
        // -1 is stored so the catalog voucher enable check sees a point difference for any current
        // points value other than -1, including the default of 0.
        appDataLocalDataSource.lastCatalogVoucherPointSync = -1
        LBSyncOperator.groups[MASTER_BOOKING_SYNC_GROUP]?.syncManagers?.forEach { it.resetTimeStamp() }
        LBSyncOperator.groups[VOUCHER_SYNC_GROUP]?.syncManagers?.forEach { it.resetTimeStamp() }
    }

    override fun cancelAllRequest() {
        LBSyncOperator.cancelAllRequests()
    }

    override suspend fun resetDAM() {
        Timber.d("[DAMS3Sync] resetting DAM")
        // resetLanguage runs outside runCatching, so its failure propagates. Failures in the
        // timestamp and status resets are only logged, and the loop moves on to the next manager.
        LBSyncOperator.groups[DAM_S3_SYNC_GROUP]?.syncManagers?.forEach {
            (it as? DAMS3SyncManager)?.resetLanguage()
            kotlin.runCatching {
                (it as? DAMS3SyncManager)?.resetTimeStamp()
                (it as? DAMS3SyncManager)?.resetSyncStatus()
            }.onFailure {
                Timber.e(it)
            }
        }
        Timber.d("[DAMS3Sync] DAM sync managers stopped")
        // Failures when clearing the stored DAM data are swallowed and logged at debug level, so
        // the timestamp write below still happens.
        try {
            damS3LangSyncManager.dao.smClearData()
            damS3NoLangSyncManager.dao.smClearData()
        } catch (e: Exception) {
            Timber.d("Migration might be in progress")
        }
        Timber.d("[DAMS3Sync] reset DAM last update timestamp to 2025-07-06")
        // The preference file and the per-manager key (simple class name plus "lastSyncDate") are
        // written directly, so the managers' next sync starts from this fixed date. If the date
        // fails to parse, 0 is stored. apply() commits asynchronously.
        val sharedPref = appContext.getSharedPreferences("com.solsanor.lbsynchronization", Context.MODE_PRIVATE)
        val dataVersionDate = "2025-07-06".dateFromDashesFormat()
        with(sharedPref.edit()) {
            putLong(DAMS3LangSyncManager::class.java.simpleName + "lastSyncDate", dataVersionDate?.time ?: 0)
            putLong(DAMS3NoLangSyncManager::class.java.simpleName + "lastSyncDate", dataVersionDate?.time ?: 0)
            apply()
        }
        Timber.d("[DAMS3Sync] DAM has been reset")
    }

    /**
     * Registry keys shared by init and every lookup; changing one without the others orphans a
     * group.
     */
    companion object {
        private const val MASTER_BOOKING_SYNC_GROUP = "MASTER_BOOKING_SYNC_GROUP"
        private const val CATALOG_VOUCHER_SYNC_GROUP = "CATALOG_VOUCHER_SYNC_GROUP"
        private const val VOUCHER_SYNC_GROUP = "VOUCHER_SYNC_GROUP"
        private const val DAM_S3_SYNC_GROUP = "DAM_S3_SYNC_GROUP"
    }
}
