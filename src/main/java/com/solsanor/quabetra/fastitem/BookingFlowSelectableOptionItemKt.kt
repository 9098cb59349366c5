/*
 * Builds a BookingFlowSelectableOptionItem and applies the caller's configuration block to it.
 */
@file:JvmName("BookingFlowSelectableOptionItemKt")

package com.solsanor.quabetra.fastitem

inline fun bookingFlowSelectableOptionItem(block: BookingFlowSelectableOptionItem.() -> Unit) =
        BookingFlowSelectableOptionItem().apply(block)
