/*
 * Implements LBTextWatcher by forwarding each of its three callbacks to an optional lambda. The
 * lambdas are set through overloads with the same names as the callbacks. A callback with no
 * lambda does nothing. Registering again replaces the earlier lambda.
 */
package com.solsanor.lbrecyclerview.extensions

import android.text.Editable
import com.solsanor.lbcore.model.LBTextWatcher

/**
 * Helper class to define text changed listeners.
 */
class TextWatcherHelper() : LBTextWatcher {
    private var onBeforeTextChanged: ((CharSequence?, Int, Int, Int) -> Unit)? = null
    private var onAfterTextChanged: ((Editable?) -> Unit)? = null
    private var textChanged: ((CharSequence?, Int, Int, Int) -> Unit)? = null

    fun beforeTextChanged(listener: (CharSequence?, Int, Int, Int) -> Unit) {
        this.onBeforeTextChanged = listener
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        onBeforeTextChanged?.invoke(s, start, count, after)
    }

    fun onTextChanged(listener: (CharSequence?, Int, Int, Int) -> Unit) {
        this.textChanged = listener
    }

    /**
     * The arguments are passed on unchanged in the order they arrive.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        textChanged?.invoke(s, start, count, after)
    }

    fun afterTextChanged(listener: (Editable?) -> Unit) {
        this.onAfterTextChanged = listener
    }

    override fun afterTextChanged(s: Editable?) {
        onAfterTextChanged?.invoke(s)
    }
}
