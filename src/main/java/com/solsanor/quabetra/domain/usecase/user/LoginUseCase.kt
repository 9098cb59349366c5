/*
 * Logs in with an email and password, then stores the account id and password, fetches the user,
 * and passes its CRM id to the marketing cloud manager. It then loads BME membership and runs a
 * full sync. The login result is returned as Success only after every step finishes.
 */
package com.solsanor.quabetra.domain.usecase.user

import com.solsanor.quabetra.domain.BBResult
import com.solsanor.quabetra.domain.DomainConstants
import com.solsanor.quabetra.domain.interfaces.manager.MarketingCloudManager
import com.solsanor.quabetra.domain.interfaces.repository.AccountRepository
import com.solsanor.quabetra.domain.interfaces.repository.PasswordRepository
import com.solsanor.quabetra.domain.interfaces.repository.UserRepository
import com.solsanor.quabetra.domain.interfaces.syncmanager.SynchronizationManager
import com.solsanor.quabetra.domain.model.session.LoginResult
import com.solsanor.quabetra.domain.usecase.BBUseCase
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl
import com.solsanor.quabetra.domain.usecase.bme.LoadBmeMembershipUseCase
import com.solsanor.quabetra.error.BBusError

class LoginUseCase(
    private val accountRepository: AccountRepository,
    private val synchronizationManager: SynchronizationManager,
    private val userRepository: UserRepository,
    private val fetchUserUseCase: FetchUserUseCase,
    private val passwordRepository: PasswordRepository,
    private val loadBmeMembershipUseCase: LoadBmeMembershipUseCase,
    private val marketingCloudManager: MarketingCloudManager,
    bbUseCaseImpl: BBUseCaseImpl,
) : BBUseCase by bbUseCaseImpl {
    suspend operator fun invoke(
        email: String,
        password: String,
    ): BBResult<LoginResult> {
        // This handler covers failures from every step in the block, not just the login call.
        return suspendRunCatching(onError = { e ->
            // Error code 884: keep the credentials locally and create a user holding only the email
            if (e is BBusError && e.oldErrorCode == DomainConstants.BBusErrorCode.ACCOUNT_NOT_ACTIVATED_OLD_CODE) {
                passwordRepository.setPassword(password)
                userRepository.createUserWithOnlyEmail(email)
            }
            BBResult.Failure(e)
        }) {
            val result: LoginResult = accountRepository.login(email, password)
            accountRepository.setAccountId(result.accountId)
            passwordRepository.setPassword(password)
            // This runs before getUser below, so the CRM id is read after the fetch.
            fetchUserUseCase(true)
            val gsxId = userRepository.getUser()?.idCrm
            // gsxId is null when there is no user or no idCrm, and it is passed on unchanged.
            marketingCloudManager.setContactKey(gsxId)
            loadBmeMembershipUseCase()
            synchronizationManager.syncAll()
            // If a later step throws, the result is still Failure, even though the account id and
            // password were already saved.
            BBResult.Success(result)
        }
    }
}
