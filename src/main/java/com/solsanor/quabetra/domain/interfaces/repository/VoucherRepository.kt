/*
 * Vouchers: flows of bme, club or all vouchers, the last with older vouchers first when asked.
 * Lookups by id or generated code do not suspend, while a lookup by generated code and generation
 * for a user, client and voucher country do.
 */
package com.solsanor.quabetra.domain.interfaces.repository

import com.solsanor.quabetra.domain.model.user.User
import com.solsanor.quabetra.domain.model.voucher.Voucher
import kotlinx.coroutines.flow.Flow

interface VoucherRepository {
    suspend fun getVoucherByGeneratedCode(generatedCode: String): Voucher

    fun getBmeVouchersFlow(): Flow<List<Voucher>>

    fun getClubVouchersFlow(): Flow<List<Voucher>>

    fun getAllVouchersFlow(olderInFirst: Boolean): Flow<List<Voucher>>

    suspend fun generateVoucher(user: User, clientId: String, voucherCountryId: String): Voucher

    fun getById(id: String): Voucher?

    fun getByGeneratedCode(generatedCode: String): Voucher?
}

