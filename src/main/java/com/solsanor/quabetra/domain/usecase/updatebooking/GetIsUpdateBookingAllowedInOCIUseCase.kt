/*
 * Decides whether a master booking may be updated before online check-in. It reads the locally
 * stored booking and checks what has been paid and whether any vouchers exist. Only when both pass
 * does it ask the hotel's configuration for its pre-OCI update eligibility, and it wraps the
 * answer in a BBResult.
 */
package com.solsanor.quabetra.domain.usecase.updatebooking

import com.solsanor.quabetra.domain.BBResult
import com.solsanor.quabetra.domain.interfaces.repository.BBusHotelConfigRepository
import com.solsanor.quabetra.domain.interfaces.repository.MasterBookingRepository
import com.solsanor.quabetra.domain.usecase.BBUseCase
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl
import com.solsanor.quabetra.domain.usecase.masterbooking.GetMasterBookingPricePaidUseCase

class GetIsUpdateBookingAllowedInOCIUseCase(
    private val masterBookingRepository: MasterBookingRepository,
    private val bbusHotelConfigRepository: BBusHotelConfigRepository,
    private val getMasterBookingPricePaidUseCase: GetMasterBookingPricePaidUseCase,
    bbUseCaseImpl: BBUseCaseImpl,
) : BBUseCase by bbUseCaseImpl {

    /**
     * Any error raised in the block is returned as a Failure rather than thrown.
     */
    suspend operator fun invoke(masterBookingId: String): BBResult<Boolean> = suspendRunCatching(
        onError = { BBResult.Failure(it) },
    ) {
        val masterBooking = masterBookingRepository.getMasterBookingLocal(masterBookingId)
        // A missing price counts as zero, so null or 0.0 gives true, while 12.5 gives false.
        val isPricePaidZero = (getMasterBookingPricePaidUseCase(masterBooking)?.amount ?: 0.0) == 0.0

        // Any payment or voucher short-circuits to false without reading the hotel config.
        val isPreOciUpdateEligible = if (isPricePaidZero && masterBooking.vouchers.isEmpty()) {
            bbusHotelConfigRepository.getConfigForHotelCode(masterBooking.hotelCode).preOciUpdateEligibility
        } else {
            false
        }

        BBResult.Success(isPreOciUpdateEligible)
    }
}
