/*
 * Gets the voucher record for a bbusId; the return type is not nullable.
 */
package com.solsanor.quabetra.domain.interfaces.repository

import com.solsanor.quabetra.domain.model.voucher.DAMVoucher

interface DAMVoucherRepository {
    suspend fun getVoucher(bbusId: String): DAMVoucher
}

