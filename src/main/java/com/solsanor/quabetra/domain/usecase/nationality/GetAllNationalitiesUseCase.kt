/*
 * Stream of every nationality of the DAM catalogue.
 */
package com.solsanor.quabetra.domain.usecase.nationality

import com.solsanor.quabetra.domain.interfaces.repository.DAMNationalityRepository
import com.solsanor.quabetra.domain.model.nationality.DAMNationality
import kotlinx.coroutines.flow.Flow

class GetAllNationalitiesUseCase(
    private val nationalityRepository: DAMNationalityRepository,
) {
    operator fun invoke(): Flow<List<DAMNationality>> = nationalityRepository.getAllFlow()
}
