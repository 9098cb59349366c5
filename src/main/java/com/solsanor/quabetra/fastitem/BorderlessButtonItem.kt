/*
 * A ColorButtonItem that supplies only its borderless layout and item id, plus a builder that
 * configures it.
 */
package com.solsanor.quabetra.fastitem

import com.solsanor.quabetra.R

open class BorderlessButtonItem : ColorButtonItem(
    R.layout.borderless_button_item,
    R.id.borderless_button_item,
)

inline fun borderlessButtonItem(block: BorderlessButtonItem.() -> Unit): BorderlessButtonItem =
    BorderlessButtonItem().apply(block)
