/*
 * Creates an ImageItem and applies the configuration block to it.
 */
package com.solsanor.quabetra.fastitem

fun itemImage(block: ImageItem.() -> Unit): ImageItem = ImageItem().apply(block)
