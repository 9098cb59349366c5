/*
 * Builds the client to register and passes it to the repository. It may opt the client into Email
 * and SMS contact, then overwrites room, loyalty and rate-code preferences with fixed values
 * before calling createUser.
 */
package com.solsanor.quabetra.domain.usecase.user

import com.solsanor.quabetra.domain.BBResult
import com.solsanor.quabetra.domain.DomainConstants
import com.solsanor.quabetra.domain.extension.model.forceOptIn
import com.solsanor.quabetra.domain.model.user.OptIn
import com.solsanor.quabetra.domain.model.user.RoomPreferenceSleeper
import com.solsanor.quabetra.domain.model.user.RoomPreferences
import com.solsanor.quabetra.domain.model.user.User

/**
 * Applies the default preferences to the client, then creates it with the given password.
 */
internal suspend fun CreateClientUseCase.createClient(client: User, password: String): BBResult<Unit> {
    // When forceOptIn is true, the service preference list is rebuilt with Email and Sms both set
    // to true. Otherwise the client is kept unchanged.
    val optedClient = if (client.forceOptIn()) {
        client.copy(
            servicePreferences = createServicePreferenceListUseCase(
                client,
                mapOf(
                    OptIn.ContactType.Email to true,
                    OptIn.ContactType.Sms to true,
                ),
            ),
        )
    } else {
        client
    }

    // These fixed values replace any room and priority preferences the caller supplied.
    val finalClient = optedClient.copy(
        roomsPreferences = listOf(
            RoomPreferences(
                id = "1",
                roomPreferenceSleepers = listOf(RoomPreferenceSleeper(true, 1, 0)),
            ),
        ),
        ratesPriorization = DomainConstants.User.RATES_PRIORISATION_PRICE,
        accountPreferencesType = DomainConstants.User.ACCOUNT_PREFERENCES_TYPE_DEFAULT,
    )

    userRepository.createUser(finalClient, password)

    // Success is reached only after createUser returns; an exception from it propagates to the
    // caller.
    return BBResult.Success(Unit)
}
