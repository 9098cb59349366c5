/*
 * Adapts the app-side voucher source to the shared KMP interface by looking a voucher up by bbusId
 * and converting any match to the KMP model.
 */
package com.solsanor.quabetra.local.kmpparser.datasource

import com.quabetra.kmp.dam.datasource.DAMVoucherLocalDataSource
import com.quabetra.kmp.dam.model.DAMVoucher
import com.solsanor.quabetra.local.kmpparser.model.toKmp

class DAMVoucherLocalDataSourceKMPParser(
    private val localDataSource: com.solsanor.quabetra.local.dam.DAMVoucherLocalDataSource,
) : DAMVoucherLocalDataSource {
    /**
     * When no voucher is found, null is returned without conversion.
     */
    override suspend fun getDAMVoucher(bbusId: String): DAMVoucher? =
        localDataSource.getDAMVoucher(bbusId)?.toKmp()
}
