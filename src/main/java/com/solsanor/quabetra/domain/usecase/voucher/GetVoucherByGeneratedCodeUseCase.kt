/*
 * Voucher of a generated code, null when it cannot be read.
 */
package com.solsanor.quabetra.domain.usecase.voucher

import com.solsanor.quabetra.domain.interfaces.repository.VoucherRepository
import com.solsanor.quabetra.domain.model.voucher.Voucher
import kotlinx.coroutines.CancellationException

/**
 * Lookup by generated code that reports any ordinary failure as null instead of an exception.
 */
class GetVoucherByGeneratedCodeUseCase(
    private val voucherRepository: VoucherRepository,
) {
    suspend operator fun invoke(generatedCode: String): Voucher? = try {
        voucherRepository.getVoucherByGeneratedCode(generatedCode)
    } catch (e: CancellationException) {
        // Cancellation is rethrown so that a cancelled coroutine stops rather than resuming with
        // null.
        throw e
    } catch (e: Exception) {
        // Any other exception from the repository ends as null.
        null
    }
}
