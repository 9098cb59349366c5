/*
 * Reads the DAM voucher of a BBus voucher id.
 */
package com.quabetra.kmp.dam.datasource

import com.quabetra.kmp.dam.model.DAMVoucher

interface DAMVoucherLocalDataSource {
    suspend fun getDAMVoucher(bbusId: String): DAMVoucher?
}
