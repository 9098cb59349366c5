/*
 * Logout runs in two steps. The plain invoke only records a logout event, with its reason, in the
 * account repository. The suspending invoke does the teardown: it stops and resets
 * synchronization, clears account, token, database, login, marketing and BME data, runs the
 * caller's appLogout, and then clears the event again.
 */
package com.solsanor.quabetra.domain.usecase.session

import com.quabetra.kmp.authentication.ClearUserDataUseCase
import com.solsanor.quabetra.domain.interfaces.manager.MarketingCloudManager
import com.solsanor.quabetra.domain.interfaces.repository.AccountRepository
import com.solsanor.quabetra.domain.interfaces.repository.BmeRepository
import com.solsanor.quabetra.domain.interfaces.repository.ProfileRepository
import com.solsanor.quabetra.domain.interfaces.syncmanager.SynchronizationManager
import com.solsanor.quabetra.domain.model.session.Logout
import com.solsanor.quabetra.domain.usecase.BBUseCase
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl
import com.solsanor.quabetra.domain.usecase.user.ClearLoginInfoUseCase

class LogoutUseCase internal constructor(
    private val synchronizationManager: SynchronizationManager,
    private val profileRepository: ProfileRepository,
    private val accountRepository: AccountRepository,
    private val clearLoginInfoUseCase: ClearLoginInfoUseCase,
    private val marketingCloudManager: MarketingCloudManager,
    private val clearUserDataUseCase: ClearUserDataUseCase,
    private val bmeRepository: BmeRepository,
    bbUseCaseImpl: BBUseCaseImpl,
) : BBUseCase by bbUseCaseImpl {
    /**
     * Logout the current user.
     *
     * @param logout the reason of the logout
     */
    operator fun invoke(logout: Logout = Logout.NoMessage) {
        accountRepository.setLogoutEvent(logout)
    }

    suspend operator fun invoke(appLogout: () -> Unit) {
        // Cancelling and resetting come before syncAll, so that call starts from a freshly reset
        // manager.
        synchronizationManager.cancelAllRequest()
        synchronizationManager.resetSynchronizationManager()

        synchronizationManager.syncAll()
        // Nothing here catches exceptions, so a failure in any clearing step leaves every later
        // step, including appLogout, undone.
        accountRepository.setAccountId(null)
        accountRepository.clearBBusToken()
        accountRepository.clearUserDataBase()
        profileRepository.saveCorporateCode(null)
        clearLoginInfoUseCase()
        clearUserDataUseCase()
        // Reset marketing cloud contact key
        marketingCloudManager.resetContactKey()
        bmeRepository.setBmeLandingShown(false)
        bmeRepository.clearBBusCGU()
        // The app callback runs only after all stored user data is cleared, and the logout event
        // stays set until it returns.
        appLogout()

        // set back to null
        accountRepository.setLogoutEvent(null)
    }
}
