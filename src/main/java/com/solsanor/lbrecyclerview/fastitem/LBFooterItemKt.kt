/*
 * Builds an LBFooterItem by running the configuration block on a new instance.
 */
package com.solsanor.lbrecyclerview.fastitem

fun lbFooterItem(block: LBFooterItem.() -> Unit): LBFooterItem {
    return LBFooterItem().apply(block)
}
