/*
 * Reports whether a master booking is coming up, taking only the repository flow's first emitted
 * value.
 */
package com.solsanor.quabetra.domain.usecase.bookingflow

import com.solsanor.quabetra.domain.interfaces.repository.MasterBookingRepository
import kotlinx.coroutines.flow.first

class HasBookingComingUseCase(
    private val masterBookingRepository: MasterBookingRepository,
) {
    suspend operator fun invoke(): Boolean = masterBookingRepository.hasMasterBookingComingUp().first()
}
