/*
 * Account activation token saved from a deeplink, if any.
 */
package com.solsanor.quabetra.domain.usecase.deeplink

import com.solsanor.quabetra.domain.interfaces.repository.DeeplinkRepository

class GetActivationTokenDeeplinkUseCase(
    private val deeplinkRepository: DeeplinkRepository,
) {
    operator fun invoke(): String? = deeplinkRepository.getDeeplinkActivateAccountToken()
}
