package com.solsanor.lbrecyclerview.extensions

import android.widget.EditText

/**
 * Helper to define text changed listeners.
 * The TextWatcher interface contains three methods but you won't
 * always need to override them all, this is why lambda functions are used.
 */
fun EditText.textChangedListener(init: (TextWatcherHelper) -> Unit) {
    // Only the callbacks set in init are invoked; the rest do nothing.
    addTextChangedListener(TextWatcherHelper().also(init))
}
