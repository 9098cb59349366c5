/*
 * Maps a domain voucher to the KMP voucher, copying ids, texts and image references unchanged.
 */
package com.solsanor.quabetra.local.kmpparser.model

import com.quabetra.kmp.dam.model.DAMVoucher as KmpDAMVoucher
import com.solsanor.quabetra.domain.model.voucher.DAMVoucher

fun DAMVoucher.toKmp(): KmpDAMVoucher {
    // updatedAt is the only converted field: it becomes epoch milliseconds, and null passes
    // through.
    return KmpDAMVoucher(
        id = id,
        bbusVoucherId = bbusVoucherId,
        label = label,
        desc = desc,
        voucherIconId = voucherIconId,
        backgroundImageId = backgroundImageId,
        updatedAt = updatedAt?.toEpochMilli(),
    )
}
