/*
 * Declares the BBus voucher call that is not part of the voucher sync: generating a new voucher.
 */
package com.solsanor.quabetra.remote

import com.solsanor.quabetra.domain.model.user.User
import com.solsanor.quabetra.domain.model.voucher.Voucher

interface VoucherRemoteDataSource {
    suspend fun generateVoucher(token: String, user: User, clientId: String, voucherCountryId: String): Voucher
}
