/*
 * Applies an edited Profile to the stored user and persists it. It first runs fetchUserUseCase and
 * rethrows its error, so no update happens on a stale or missing user. Next it rebuilds the user
 * from the profile, forces email and SMS opt-in where required, writes the user, and finally
 * stores the corporate code. Errors thrown inside the block reach the caller as BBResult.Failure
 * through the onError handler.
 */
package com.solsanor.quabetra.domain.usecase.user

import com.solsanor.quabetra.domain.BBResult
import com.solsanor.quabetra.domain.extension.model.forceOptIn
import com.solsanor.quabetra.domain.interfaces.repository.AccountRepository
import com.solsanor.quabetra.domain.interfaces.repository.ProfileRepository
import com.solsanor.quabetra.domain.interfaces.repository.UserRepository
import com.solsanor.quabetra.domain.model.profile.Profile
import com.solsanor.quabetra.domain.model.user.OptIn
import com.solsanor.quabetra.domain.usecase.BBUseCase
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl
import com.solsanor.quabetra.error.BBDomainError
import com.solsanor.quabetra.error.error

class UpdateProfileUseCase(
    private val userRepository: UserRepository,
    private val profileRepository: ProfileRepository,
    private val fetchUserUseCase: FetchUserUseCase,
    private val accountRepository: AccountRepository,
    private val createServicePreferenceListUseCase: CreateServicePreferenceListUseCase,
    bbUseCaseImpl: BBUseCaseImpl,
) : BBUseCase by bbUseCaseImpl {

    suspend operator fun invoke(profile: Profile): BBResult<Unit> = suspendRunCatching(
        onError = { error -> BBResult.Failure(error) },
    ) {
        (fetchUserUseCase() as? BBResult.Failure<*>)?.error?.let { failureError ->
            throw failureError
        }

        val user = userRepository.getUser() ?: throw error(BBDomainError.Code.UnexpectedResult)
        // A non-null addressCountry overrides the address's own country code. For example, an
        // address with FR and an addressCountry of BE is saved with BE, and it keeps FR when
        // addressCountry is null.
        val address = profile.address
            ?.copy(countryCode = profile.addressCountry ?: profile.address.countryCode)
            ?: throw error(BBDomainError.Code.ProfileFieldMissing, "address missing")

        // FirstName, lastName and phone must be present, so any null one aborts the update. The
        // optional fields are copied as given, so a null profile value also becomes null on the
        // user.
        var updatedUser = user.copy(
            firstName = profile.firstName
                ?: throw error(BBDomainError.Code.ProfileFieldMissing, "firstName missing"),
            lastName = profile.lastName
                ?: throw error(BBDomainError.Code.ProfileFieldMissing, "lastName missing"),
            nationalityCode = profile.nationalityCountry,
            birthDate = profile.birthday,
            phone = profile.phone ?: throw error(BBDomainError.Code.ProfileFieldMissing, "phone missing"),
            additionalPhone = profile.secondaryPhone,
            mainAddress = address,
            invoicingAddress = profile.company,
        )

        // Checked on the rebuilt user, so the decision uses the new profile data.
        if (updatedUser.forceOptIn()) {
            updatedUser = updatedUser.copy(
                servicePreferences = createServicePreferenceListUseCase.invoke(
                    updatedUser,
                    mapOf(
                        OptIn.ContactType.Email to true,
                        OptIn.ContactType.Sms to true,
                    ),
                ),
            )
        }

        // The user is written before the corporate code, so a failure here leaves the corporate
        // code unchanged.
        userRepository.updateUser(updatedUser, accountRepository.getAccountId()!!, false)

        profileRepository.saveCorporateCode(profile.corporateCode)
        BBResult.Success(Unit)
    }
}
