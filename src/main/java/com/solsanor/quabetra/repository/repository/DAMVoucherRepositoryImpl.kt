/*
 * Loads a voucher by its bbusId from local storage and turns an absent record into an error.
 */
package com.solsanor.quabetra.repository.repository

import com.solsanor.quabetra.domain.interfaces.repository.DAMVoucherRepository
import com.solsanor.quabetra.domain.model.voucher.DAMVoucher
import com.solsanor.quabetra.error.ObjectNotFoundError
import com.solsanor.quabetra.local.dam.DAMVoucherLocalDataSource

class DAMVoucherRepositoryImpl(
    private val damVoucherLocalDataSource: DAMVoucherLocalDataSource,
) : DAMVoucherRepository {
    override suspend fun getVoucher(bbusId: String): DAMVoucher {
        val damVoucher = damVoucherLocalDataSource.getDAMVoucher(bbusId)

        // The elvis operator ensures the method never returns null, and the thrown message names
        // the bbusId that was looked up.
        return damVoucher ?: throw ObjectNotFoundError("DAMVoucher not found with bbusId $bbusId")
    }
}
