package com.solsanor.lbrecyclerview.fastitem

/**
 * @suppress
 */
inline fun lbLoadingSwitchItem(block: LBLoadingSwitchItem.() -> Unit) =
    LBLoadingSwitchItem().apply(block)
