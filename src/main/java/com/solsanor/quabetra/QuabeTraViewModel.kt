/*
 * Exposes app-start and session operations to the UI, and each call is handed to an injected use
 * case. Light-maintenance state is polled in a child coroutine of viewModelScope. That loop is
 * held in a single job field, so a new observation or an explicit stop cancels the previous one. A
 * one-time sync-manager cleanup is gated by a marker in SharedPreferences, written only after the
 * cleanup succeeds. The database checks and init run synchronously on the caller's thread.
 */
package com.solsanor.quabetra

import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solsanor.quabetra.app.usecase.database.InitDatabaseUseCase
import com.solsanor.quabetra.app.usecase.database.IsDatabaseInitializedUseCase
import com.solsanor.quabetra.app.usecase.database.IsDatabaseMigrationNeededUseCase
import com.solsanor.quabetra.app.usecase.database.ResetDatabaseUseCase
import com.solsanor.quabetra.app.utils.Constants
import com.solsanor.quabetra.domain.BBResult
import com.solsanor.quabetra.domain.model.user.User
import com.solsanor.quabetra.domain.usecase.appmaintenance.FetchLightMaintenanceUseCase
import com.solsanor.quabetra.domain.usecase.appmaintenance.IsLightMaintenanceActiveUseCase
import com.solsanor.quabetra.domain.usecase.hotel.GetAllDAMHotelUseCase
import com.solsanor.quabetra.domain.usecase.legacy.masterbooking.GetTotalOfLegacyMasterBookingUseCase
import com.solsanor.quabetra.domain.usecase.user.CleanUpSyncManagersOnAppUpgradeUseCase
import com.solsanor.quabetra.domain.usecase.user.GetUserUseCase
import com.solsanor.quabetra.domain.usecase.user.UpdateOptinPushUseCase
import com.solsanor.quabetra.extensions.previousAppVersion
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import timber.log.Timber

class QuabeTraViewModel(
    private val getUserUseCase: GetUserUseCase,
    private val updateOptinPushUseCase: UpdateOptinPushUseCase,
    private val fetchLightMaintenanceUseCase: FetchLightMaintenanceUseCase,
    private val isLightMaintenanceActiveUseCase: IsLightMaintenanceActiveUseCase,
    private val cleanUpSyncManagersOnAppUpgradeUseCase: CleanUpSyncManagersOnAppUpgradeUseCase,
    private val sharedPreferences: SharedPreferences,
    private val getTotalOfLegacyMasterBookingUseCase: GetTotalOfLegacyMasterBookingUseCase,
    private val getAllDAMHotelUseCase: GetAllDAMHotelUseCase,
    private val resetDatabaseUseCase: ResetDatabaseUseCase,
    private val isDatabaseMigrationNeededUseCase: IsDatabaseMigrationNeededUseCase,
    private val isDatabaseInitializedUseCase: IsDatabaseInitializedUseCase,
    private val initDatabaseUseCase: InitDatabaseUseCase,
) : ViewModel() {

    /**
     * Holds at most one polling loop, replaced on each observeLightMaintenance call and cancelled
     * by stopObservingLightMaintenance or when viewModelScope is cleared.
     */
    private var watchMaintenanceLightJob: Job? = null

    /**
     * Recomputed through the use case on every read, since nothing is cached here.
     */
    val user: User?
        get() = getUserUseCase()

    fun updateOptinPush(areNotificationsEnabled: Boolean) {
        // Failures are only logged, and the caller gets no result either way.
        viewModelScope.launch {
            val result = updateOptinPushUseCase(areNotificationsEnabled)
            if (result is BBResult.Failure) {
                Timber.e(result.error)
            }
        }
    }

    fun observeLightMaintenance() {
        // Cancelling first keeps repeated calls from stacking several polling loops.
        watchMaintenanceLightJob?.cancel()
        watchMaintenanceLightJob = viewModelScope.launch {
            // This first fetch runs before the loop, so the state is refreshed once even when
            // maintenance is inactive and the loop body never runs.
            fetchLightMaintenanceUseCase()
            // Keep refreshing the maintenance state while it stays active
            launch {
                var active = isLightMaintenanceActiveUseCase()
                while (active) {
                    delay(Constants.MaintenanceLight.refreshDelay)
                    fetchLightMaintenanceUseCase()
                    active = isLightMaintenanceActiveUseCase()
                }
            }
        }
    }

    fun stopObservingLightMaintenance() {
        // Cancels the first fetch and the polling loop held in the field.
        watchMaintenanceLightJob?.cancel()
    }

    fun cleanSyncManagersOnAppUpdate() {
        // Any stored value other than "1" triggers the cleanup.
        if (sharedPreferences.previousAppVersion != "1") {
            // runBlocking holds the calling thread until the cleanup result is known, so the
            // caller continues only after it finishes.
            runBlocking {
                when (val result = cleanUpSyncManagersOnAppUpgradeUseCase()) {
                    is BBResult.Failure -> {
                        Timber.e(result.error)
                    }

                    is BBResult.Success -> {
                        Timber.i("Database cleaned up successfully")
                        // The marker is written only on success, so a failed cleanup runs again on
                        // the next call.
                        sharedPreferences.previousAppVersion = "1"
                    }
                }
            }
        }
    }

    fun getTotalOfLegacyMasterBooking(): Int {
        return getTotalOfLegacyMasterBookingUseCase()
    }

    fun hasNoHotels(): Boolean {
        // True when the DAM hotel list returned by the use case is empty.
        return getAllDAMHotelUseCase().isEmpty()
    }

    /**
     * Unlike its neighbours this suspends, so it must be called from a coroutine.
     */
    suspend fun resetDAM() {
        resetDatabaseUseCase()
    }

    fun isDatabaseInitialized(): Boolean {
        return isDatabaseInitializedUseCase()
    }

    fun isDatabaseMigrationNeeded(): Boolean {
        return isDatabaseMigrationNeededUseCase()
    }

    /**
     * Runs synchronously on the caller's thread, with no coroutine or error handling here.
     */
    fun initDatabase() {
        initDatabaseUseCase()
    }
}
