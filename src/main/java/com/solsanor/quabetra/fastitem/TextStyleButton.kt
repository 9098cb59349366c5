package com.solsanor.quabetra.fastitem

import com.solsanor.lbrecyclerview.fastitem.LBButtonItem

/**
 * Builds the button and then applies the caller's configuration block.
 */
fun textStyleButton(block: LBButtonItem.() -> Unit): TextStyleButton {
    return TextStyleButton().apply { block() }
}
