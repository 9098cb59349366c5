/*
 * Builds an LBCheckItem by running the configuration block on a new instance.
 */
package com.solsanor.lbrecyclerview.fastitem

fun lbCheckItem(block: LBCheckItem.() -> Unit): LBCheckItem {
    return LBCheckItem().apply(block)
}
