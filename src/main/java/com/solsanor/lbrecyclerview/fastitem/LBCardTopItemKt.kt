/*
 * Builds an LBCardTopItem by running the configuration block on a new instance.
 */
package com.solsanor.lbrecyclerview.fastitem

fun lbCardTopItem(block: LBCardTopItem.() -> Unit): LBCardTopItem {
    return LBCardTopItem().apply(block)
}
