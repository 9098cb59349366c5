/*
 * Builds SynchronizationManagerImpl over the real app and user data sources, which are backed by
 * Realm and SharedPreferences. Every remote collaborator is an unused() proxy. The test then reads
 * which LBSyncOperator groups are enabled after each change of state. unused() makes a JDK dynamic
 * proxy, so T must be an interface. It answers hashCode, equals (always false) and toString, and
 * throws IllegalStateException naming any other method called, so the test fails if an enable rule
 * reaches a collaborator. The steps share one manager and build on each other: connecting a user,
 * matching the voucher point sync, resetting timestamps and entering maintenance.
 */
package com.solsanor.quabetra.repository

import android.content.Context
import org.robolectric.RuntimeEnvironment
import com.quabetra.kmp.guest.GuestLocalDataSource
import com.quabetra.kmp.guest.GuestRepository
import com.quabetra.kmp.profile.SaveGuestUseCase
import com.solsanor.quabetra.domain.model.booking.BookingType
import com.solsanor.quabetra.domain.model.user.BreakfastPreference
import com.solsanor.quabetra.domain.model.user.Loyalty
import com.solsanor.quabetra.domain.model.user.User
import com.solsanor.quabetra.local.datasource.AppDataLocalDataSourceImpl
import com.solsanor.quabetra.local.datasource.UserLocalDataSourceImpl
import com.solsanor.quabetra.local.legacy.model.user.AndroidBBRealm
import com.solsanor.quabetra.repository.delegate.AuthenticationDelegateImpl
import com.solsanor.quabetra.repository.syncmanager.CancelledBookingSyncManager
import com.solsanor.quabetra.repository.syncmanager.CatalogVoucherCleanArchSyncManager
import com.solsanor.quabetra.repository.syncmanager.DAMS3LangSyncManager
import com.solsanor.quabetra.repository.syncmanager.DAMS3NoLangSyncManager
import com.solsanor.quabetra.repository.syncmanager.FutureBookingSyncManager
import com.solsanor.quabetra.repository.syncmanager.PastBookingSyncManager
import com.solsanor.quabetra.repository.syncmanager.VoucherSyncManager
import com.solsanor.lbsynchronization.LBSyncOperator
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SynchronizationManagerImplTest {
    /** A collaborator the enable rules never reach. */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { proxy, m, _ ->
            when (m.name) { "hashCode" -> System.identityHashCode(proxy); "equals" -> false; "toString" -> "unused"; else -> error(m.name) }
        } as T

    private val context = RuntimeEnvironment.getApplication()
    /**
     * Any guest save would hit the throwing proxy.
     */
    private val bbRealm = AndroidBBRealm(SaveGuestUseCase(GuestRepository(unused<GuestLocalDataSource>())))
    private val appData = AppDataLocalDataSourceImpl(context.getSharedPreferences("test", Context.MODE_PRIVATE), bbRealm, Dispatchers.IO)
    private val users = UserLocalDataSourceImpl(bbRealm, Dispatchers.IO)

    private fun user(points: Int) = User(
        id = "u1", email = "a@example.org", idContext = null, firstName = "Ann", lastName = "Lee",
        loyalty = Loyalty(null, null, null, points, null, null, null), nationalityCode = "FR", idCrm = null, birthDate = null,
        phone = null, additionalPhone = null, mainAddress = null, invoicingAddress = null, isLogeeCard = false,
        servicePreferences = emptyList(), roomsPreferences = emptyList(), breakfastPreference = BreakfastPreference.fromString(null),
        ratesPriorization = "PRICE", accountPreferencesType = "DEFAULT", optinPush = false, secondEmail = null,
    )

    /**
     * Group keys lose their "_SYNC_GROUP" suffix; "user" is expected as it stands.
     */
    private fun enabledGroups() = LBSyncOperator.groups.filterValues { it.isEnabled }.keys.map { it.removeSuffix("_SYNC_GROUP") }.toSet()

    @Test
    fun groupsSyncOnlyForAConnectedUserOutOfMaintenanceAndVouchersOnlyWhenPointsChanged() = runBlocking {
        val auth = AuthenticationDelegateImpl(context, users, unused(), appData, unused(), unused())
        SynchronizationManagerImpl(
            context, appData, users,
            FutureBookingSyncManager(unused(), BookingType.Future, Dispatchers.IO, context),
            PastBookingSyncManager(unused(), BookingType.Past, Dispatchers.IO, context),
            CancelledBookingSyncManager(unused(), BookingType.Cancelled, Dispatchers.IO, context),
            CatalogVoucherCleanArchSyncManager(context, false, unused(), unused(), appData, users, auth),
            VoucherSyncManager(context, true, unused(), unused(), auth),
            DAMS3LangSyncManager(context, true, unused(), unused()),
            DAMS3NoLangSyncManager(context, true, unused(), unused()),
        ).apply {
            // With no account id and no saved user, only DAM_S3 is enabled.
            init()
            assertEquals(setOf("DAM_S3"), enabledGroups())

            appData.accountId = "a1"
            users.saveUser(user(points = 120))
            // This equals the user's 120 points, so CATALOG_VOUCHER stays disabled below, while
            // bookings, vouchers and user are enabled.
            appData.lastCatalogVoucherPointSync = 120
            assertEquals(setOf("DAM_S3", "MASTER_BOOKING", "VOUCHER", "user"), enabledGroups())

            // After the reset CATALOG_VOUCHER is enabled, although points and last sync are both
            // still 120.
            resetSyncManagerTimestamps()
            assertEquals(setOf("DAM_S3", "MASTER_BOOKING", "VOUCHER", "CATALOG_VOUCHER", "user"), enabledGroups())

            // Maintenance disables every group, DAM_S3 included.
            appData.isAppInMaintenance = true
            assertEquals(emptySet<String>(), enabledGroups())
        }
        // Makes runBlocking return Unit. Otherwise it returns the manager from apply, and JUnit 4
        // rejects a test method that is not void.
        Unit
    }
}
