/*
 * Creates a BookingCartPeriodItem and applies the caller's configuration block to it.
 */
@file:JvmName("BookingCartPeriodItemKt")

package com.solsanor.quabetra.fastitem

fun bookingCartPeriodItem(block: BookingCartPeriodItem.() -> Unit): BookingCartPeriodItem {
    val item = BookingCartPeriodItem()
    item.apply(block)
    return item
}
