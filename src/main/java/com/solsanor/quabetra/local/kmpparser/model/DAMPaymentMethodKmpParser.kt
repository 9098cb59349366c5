/*
 * Maps a domain payment method to the KMP model, copying most fields unchanged.
 */
package com.solsanor.quabetra.local.kmpparser.model

import com.quabetra.kmp.dam.model.DAMPaymentMethod as KmpDAMPaymentMethod
import com.solsanor.quabetra.domain.model.payment.DAMPaymentMethod

/**
 * Only updatedAt is converted, to epoch milliseconds; a null value stays null.
 */
fun DAMPaymentMethod.toKmp(): KmpDAMPaymentMethod =
    KmpDAMPaymentMethod(
        id = id,
        code = code,
        label = label,
        desc = desc,
        updatedAt = updatedAt?.toEpochMilli(),
    )
