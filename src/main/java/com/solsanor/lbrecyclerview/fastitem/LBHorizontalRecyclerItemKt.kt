/*
 * Builds an LBHorizontalRecyclerItem by running the configuration block on a new instance.
 */
package com.solsanor.lbrecyclerview.fastitem

fun lbHorizontalRecyclerItem(block: LBHorizontalRecyclerItem.() -> Unit): LBHorizontalRecyclerItem {
    return LBHorizontalRecyclerItem().apply(block)
}
