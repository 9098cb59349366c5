/*
 * Immutable bill entry holding its type, wording, price, timestamp and download link as a plain
 * string.
 */
package com.solsanor.quabetra.domain.model.booking

import com.solsanor.quabetra.domain.interfaces.BBModel
import com.solsanor.quabetra.domain.model.common.Price
import java.util.Date

data class Bill(
    val type: String,
    val wording: String,
    val price: Price,
    val downloadLink: String,
    val timestamp: Date
) : BBModel
