/*
 * Registers a new guest account and signs it in. It builds a default user from the sign-up form
 * and opt-ins, then creates the client. Next it stores the corporate code and logs in with the
 * same credentials. When login succeeds, it also fetches the BME membership for the returned
 * account id. The steps must run in this order: login needs the client to exist, and the
 * membership fetch needs the account id that login returns.
 */
package com.solsanor.quabetra.domain.usecase.authentication

import com.solsanor.quabetra.domain.BBResult
import com.solsanor.quabetra.domain.extension.toUnitResult
import com.solsanor.quabetra.domain.extension.model.UserExt
import com.solsanor.quabetra.domain.interfaces.repository.BmeRepository
import com.solsanor.quabetra.domain.interfaces.repository.ProfileRepository
import com.solsanor.quabetra.domain.model.accountcreation.AccountCreation
import com.solsanor.quabetra.domain.model.user.OptIn
import com.solsanor.quabetra.domain.model.user.User
import com.solsanor.quabetra.domain.usecase.BBUseCase
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl
import com.solsanor.quabetra.domain.usecase.user.CreateClientUseCase
import com.solsanor.quabetra.domain.usecase.user.CreateServicePreferenceListUseCase
import com.solsanor.quabetra.domain.usecase.user.LoginUseCase
import java.util.UUID

/**
 * Use case to create an account, log in with it and then fetch the BME membership.
 */
class CreateAccountUseCase(
    private val createClientUseCase: CreateClientUseCase,
    private val loginUseCase: LoginUseCase,
    private val createServicePreferenceListUseCase: CreateServicePreferenceListUseCase,
    private val profileRepository: ProfileRepository,
    private val bmeRepository: BmeRepository,
    bbUseCaseImpl: BBUseCaseImpl,
) : BBUseCase by bbUseCaseImpl {

    suspend operator fun invoke(
        email: String,
        password: String,
        accountCreation: AccountCreation,
        optIns: Map<OptIn.ContactType, Boolean>,
    ): BBResult<Unit> {
        // The memberId is a new random UUID string on every call, so two calls never build users
        // with the same id; preferences are derived from optIns alone because no existing
        // preferences are passed.
        val newUser: User = UserExt.createDefaultUser(
            id = UUID.randomUUID().toString(),

            email = email,
            firstName = accountCreation.firstName,
            lastName = accountCreation.lastName,
            nationalityCode = accountCreation.nationalityCountry,

            phone = accountCreation.phone,
            invoicingAddress = accountCreation.company,
            servicePreferences = createServicePreferenceListUseCase(user = null, contactType = optIns),
        )

        val createClientResult = createClientUseCase(user = newUser, password = password)
        // A creation failure is returned unchanged, so no corporate code is saved and no login is
        // attempted.
        if (createClientResult is BBResult.Failure) return createClientResult

        // The code is saved before login, so it stays stored even if the following login fails.
        profileRepository.saveCorporateCode(accountCreation.corporateCode)
        val loginResult = loginUseCase(email = email, password = password)
        if (loginResult is BBResult.Success) {
            // Membership fetch errors are ignored, the account creation result only depends on login
            suspendRunCatchingNullable(
                block = { bmeRepository.fetchBmeMembership(loginResult.successData.accountId) },
            )
        }
        // A login failure is returned even though the client was already created at this point.
        return loginResult.toUnitResult()
    }
}
