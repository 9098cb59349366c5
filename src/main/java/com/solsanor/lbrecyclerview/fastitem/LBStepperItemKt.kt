/*
 * Builder that creates a default LBStepperItem and applies the configuration block.
 */
package com.solsanor.lbrecyclerview.fastitem

inline fun lbStepperItem(block: LBStepperItem.() -> Unit): LBStepperItem {
    return LBStepperItem().apply(block)
}
