/*
 * DAM vouchers stored on the device.
 */
package com.solsanor.quabetra.local.dam

import com.solsanor.quabetra.domain.model.voucher.DAMVoucher

interface DAMVoucherLocalDataSource {
    suspend fun getDAMVoucher(bbusId: String): DAMVoucher?
}
