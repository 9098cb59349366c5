/*
 * Declares a button item built with the text style, plus a builder that applies a configuration
 * block.
 */
package com.solsanor.quabetra.fastitem

import com.solsanor.lbrecyclerview.fastitem.LBButtonItem
import com.solsanor.lbrecyclerview.fastitem.LBButtonItem.LBButtonItemTextStyle

class TextStyleButton : LBButtonItem(LBButtonItemTextStyle())

fun textStyleButton(block: LBButtonItem.() -> Unit): TextStyleButton {
    return TextStyleButton().apply { block() }
}
