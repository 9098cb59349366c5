/*
 * App-wide flags and values kept on the device: maintenance, session, onboarding and booking-flow state.
 */
package com.solsanor.quabetra.local

import com.solsanor.quabetra.domain.model.maintenance.LightMaintenance
import com.solsanor.quabetra.domain.model.payment.PaymentParameter
import com.solsanor.quabetra.domain.model.searchconfiguration.PurposeOfStay
import com.solsanor.quabetra.domain.model.session.Logout
import kotlinx.coroutines.flow.Flow

/**
 * Values are exposed in two ways: var properties for direct reads and writes, and Flow functions
 * for callers that observe changes.
 */
interface AppDataLocalDataSource {
    var isAppInMaintenance: Boolean

    var lightMaintenance: LightMaintenance?

    var accountId: String?

    var lastCatalogVoucherPointSync: Int

    var dropInPaymentParameter: PaymentParameter?

    var isOnBoardingValidated: Boolean

    var isBookingFlowInProgress: Boolean

    var isNotificationPermissionDenied: Boolean

    var corporateCode: String?

    var lockAuthenticatedCall: Boolean

    /**
     * Non-null, unlike corporateCode, so implementations must always supply a value.
     */
    var purposeOfStay: PurposeOfStay

    fun setLogout(value: Logout?)

    fun setAccountNotActivated(value: Boolean)

    fun isUserConnected(): Boolean

    /**
     * Suspending, so it can be called only from a coroutine or another suspend function.
     */
    suspend fun clearUserDatabase()

    /**
     * The Boolean? type lets collectors receive null as well as true or false.
     */
    fun accountNotActivatedFlow(): Flow<Boolean?>

    fun logoutFlow(): Flow<Logout?>

    fun isUserConnectedFlow(): Flow<Boolean>

    fun getLightMaintenanceFlow(): Flow<LightMaintenance?>
}
