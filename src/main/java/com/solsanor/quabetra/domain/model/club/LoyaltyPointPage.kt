/*
 * Groups a page of loyalty points with two optional keys, each kept as its own String wrapper so
 * the two can't be swapped.
 */
package com.solsanor.quabetra.domain.model.club

import com.solsanor.quabetra.domain.interfaces.BBModel
import kotlin.jvm.JvmInline

data class LoyaltyPointPage(
    val loyaltyPoints: List<LoyaltyPoint>,
    val pageKey: PageKey?,
    val pageDateKey: PageDateKey?,
) : BBModel {
    /**
     * JvmInline types are usually stored as their bare String at runtime.
     */
    @JvmInline
    value class PageKey(val value: String) : BBModel

    @JvmInline
    value class PageDateKey(val value: String) : BBModel
}
