/*
 * Holds a monetary amount with its currency and derives an integer cent value, rounding to the
 * nearest cent.
 */
package com.solsanor.quabetra.domain.model.common

import com.solsanor.quabetra.domain.interfaces.BBModel
import java.io.Serializable
import kotlin.math.roundToInt

data class Price(val amount: Double, val currency: String) : BBModel, Serializable {
    /**
     * Rounding absorbs floating error: 19.99 times 100 gives 1998.9999999999998, which becomes
     * 1999.
     */
    val amountInCent: Int
        get() = amount.times(CENT).roundToInt()

    companion object {
        private const val serialVersionUID: Long = 1L
        private const val CENT = 100
    }
}
