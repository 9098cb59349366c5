/*
 * Contract for items that switch between read-only and editable states and report user edits
 * through a callback.
 */
package com.solsanor.lbrecyclerview.fastitem

interface ReadEditItemInterface {
    var state: ItemState
    var onItemChanged: (() -> Unit)?
}
