/*
 * Saves a user's room, breakfast and contact-type preferences locally without sync. It fetches the
 * current user through GetUserUseCase and rebuilds the service preference list from the
 * contact-type map. It then writes a copy of the user through UserRepository. Errors thrown along
 * the way become Failure.
 */
package com.solsanor.quabetra.domain.usecase.user

import com.solsanor.quabetra.domain.BBResult
import com.solsanor.quabetra.domain.interfaces.repository.AccountRepository
import com.solsanor.quabetra.domain.interfaces.repository.UserRepository
import com.solsanor.quabetra.domain.model.user.BreakfastPreference
import com.solsanor.quabetra.domain.model.user.OptIn
import com.solsanor.quabetra.domain.model.user.RoomPreferences
import com.solsanor.quabetra.domain.usecase.BBUseCase
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl

class UpdatePreferencesUseCase(
    private val userRepository: UserRepository,
    private val accountRepository: AccountRepository,
    private val getUserUseCase: GetUserUseCase,
    private val createServicePreferenceListUseCase: CreateServicePreferenceListUseCase,
    bbUseCaseImpl: BBUseCaseImpl,
) : BBUseCase by bbUseCaseImpl {
    suspend operator fun invoke(
        rooms: List<RoomPreferences>?,
        breakfast: BreakfastPreference?,
        contactType: Map<OptIn.ContactType, Boolean>?,
    ): BBResult<List<String>> {
        return suspendRunCatching(onError = { e -> BBResult.Failure(e) }) {
            // When getUserUseCase returns null, the block is skipped and nothing is written, yet
            // the result is still Success.
            getUserUseCase()?.let { user ->
                val servicePreferenceList = createServicePreferenceListUseCase(user, contactType)
                // A null rooms or breakfast argument keeps the stored preference.
                val roomsPreferences = rooms ?: user.roomsPreferences
                userRepository.updateUser(
                    user.copy(
                        servicePreferences = servicePreferenceList,
                        roomsPreferences = roomsPreferences,
                        breakfastPreference = breakfast ?: user.breakfastPreference,
                    ),
                    accountRepository.getAccountId()!!,
                    false,
                )
            }
            // The returned list is always empty, whether or not an update happened.
            return@suspendRunCatching BBResult.Success(emptyList())
        }
    }
}
