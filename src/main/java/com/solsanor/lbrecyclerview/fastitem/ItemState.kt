/*
 * Editing states of an item; AbstractLBItem disables views under READ_ONLY and FORCE_READ_ONLY.
 */
package com.solsanor.lbrecyclerview.fastitem

enum class ItemState {
    READ, READ_ONLY, WRITE, FORCE_READ_ONLY
}
