/*
 * Fetches a voucher's media icon by id from the media icon repository, running the lookup inside
 * suspendRunCatchingNullable from the delegated BBUseCase, so callers get a nullable icon.
 */
package com.solsanor.quabetra.domain.usecase.voucher

import com.solsanor.quabetra.domain.interfaces.repository.DAMMediaIconRepository
import com.solsanor.quabetra.domain.model.hotel.DAMMediaIcon
import com.solsanor.quabetra.domain.usecase.BBUseCase
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl

class GetVoucherIconUseCase(
    private val mediaIconRepository: DAMMediaIconRepository,
    bbUseCaseImpl: BBUseCaseImpl,
) : BBUseCase by bbUseCaseImpl {

    suspend operator fun invoke(voucherIconId: String): DAMMediaIcon? =
        suspendRunCatchingNullable {
            mediaIconRepository.getMediaIcon(voucherIconId)
        }
}
