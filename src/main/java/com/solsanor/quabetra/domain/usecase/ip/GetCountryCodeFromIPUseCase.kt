/*
 * Looks up a country code from the repository's IP info and hands it to callers as a nullable
 * string.
 */
package com.solsanor.quabetra.domain.usecase.ip

import com.solsanor.quabetra.domain.interfaces.repository.IPInfoRepository
import com.solsanor.quabetra.domain.usecase.BBUseCase
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl

/**
 * suspendRunCatching comes from BBUseCaseImpl through interface delegation, so this class does not
 * extend it.
 */
class GetCountryCodeFromIPUseCase(
    private val ipInfoRepository: IPInfoRepository,
    bbUseCaseImpl: BBUseCaseImpl,
) : BBUseCase by bbUseCaseImpl {
    // Any error while fetching the IP info results in a null country code
    suspend operator fun invoke(): String? = suspendRunCatching(
        onError = { return@suspendRunCatching null },
        block = {
            ipInfoRepository.getIPInfo().countryCode
        },
    )
}
