package com.solsanor.lbrecyclerview.fastitem

/**
 * Builder that creates a default LBSwitchItem and applies the configuration block.
 */
inline fun lbSwitchItem(block: LBSwitchItem.() -> Unit): LBSwitchItem {
    return LBSwitchItem().apply(block)
}
