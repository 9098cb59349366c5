package com.solsanor.lbrecyclerview.fastitem

/**
 * Method to add `LBProgressItem` to an `FastAdapter`
 * @suppress
 */
inline fun lbProgressItem(block: LBProgressItem.() -> Unit) =
    LBProgressItem().apply(block)
