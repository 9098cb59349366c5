/*
 * Vouchers stored on the device.
 */
package com.solsanor.quabetra.local

import com.solsanor.quabetra.domain.model.voucher.Voucher
import kotlinx.coroutines.flow.Flow

/**
 * Mixes suspending and blocking lookups: getByGeneratedCode is the non-suspending twin of
 * getVoucherByGeneratedCode. Voucher lists are exposed as Flows.
 */
interface VoucherLocalDataSource {
    suspend fun getVoucherByGeneratedCode(generatedCode: String): Voucher?

    fun getAllVouchersFlow(olderInFirst: Boolean): Flow<List<Voucher>>

    fun getBMeVouchersFlow(): Flow<List<Voucher>>

    fun getByGeneratedCode(generatedCode: String): Voucher?

    fun getById(id: String): Voucher?

    fun getClubVouchersFlow(): Flow<List<Voucher>>

    /**
     * Suspends, so call it from a coroutine.
     */
    suspend fun saveVoucher(voucher: Voucher)
}
