/*
 * Nationality of a country code, null for no code or an unknown one.
 */
package com.solsanor.quabetra.domain.usecase.nationality

import com.solsanor.quabetra.domain.interfaces.repository.DAMNationalityRepository
import com.solsanor.quabetra.domain.model.nationality.DAMNationality

class GetNationalityFromCodeUseCase(
    private val nationalityRepository: DAMNationalityRepository,
) {
    suspend operator fun invoke(countryCode: String?): DAMNationality? =
        countryCode?.let { nationalityRepository.findByCountryCode(it) }
}
