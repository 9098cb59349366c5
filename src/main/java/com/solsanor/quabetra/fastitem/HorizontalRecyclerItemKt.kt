/*
 * Creates a HorizontalRecyclerItem and configures it with the given block.
 */
package com.solsanor.quabetra.fastitem

fun horizontalRecyclerItem(block: HorizontalRecyclerItem.() -> Unit): HorizontalRecyclerItem = HorizontalRecyclerItem().apply(block)
