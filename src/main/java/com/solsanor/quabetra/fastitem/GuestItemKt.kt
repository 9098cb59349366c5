/*
 * Creates a GuestItem and applies the configuration block to it.
 */
package com.solsanor.quabetra.fastitem

fun guestItem(block: GuestItem.() -> Unit) = GuestItem().apply(block)
