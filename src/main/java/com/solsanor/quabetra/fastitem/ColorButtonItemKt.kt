/*
 * Builder that creates a ColorButtonItem with the given layout and runs the block on it to
 * configure it.
 */
@file:JvmName("ColorButtonItemKt")

package com.solsanor.quabetra.fastitem

import com.solsanor.quabetra.R

fun colorButtonItem(layoutRes: Int = R.layout.item_color_button, block: ColorButtonItem.() -> Unit): ColorButtonItem {
    return ColorButtonItem(layoutRes).apply(block)
}
