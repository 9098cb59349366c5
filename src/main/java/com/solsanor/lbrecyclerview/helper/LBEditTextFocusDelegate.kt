/*
 * Lets several focus listeners share one EditText. Custom listeners are kept one per class and
 * called through a single dispatcher, which also calls a stored default listener. Adding a custom
 * listener installs the dispatcher on the EditText, and removing the last one puts the default
 * listener back.
 */
package com.solsanor.lbrecyclerview.helper

import android.view.View
import android.widget.EditText
import com.solsanor.lbcore.model.LBOnFocusChangeListener
import kotlin.reflect.KClass

class LBEditTextFocusDelegate(private val editText: EditText) : LBEditTextFocus {
    private var defaultFocusListener: View.OnFocusChangeListener? = null
    /**
     * Keyed by concrete class, so adding a second listener of the same class replaces the first
     * one instead of adding to it.
     */
    private val customFocusListeners = mutableMapOf<KClass<out LBOnFocusChangeListener>, LBOnFocusChangeListener>()
    /**
     * Custom listeners are called first and the default listener last.
     */
    private val multiFocusListener = View.OnFocusChangeListener { v: View, hasFocus: Boolean ->
        customFocusListeners.values.forEach { it.onFocusChange(v, hasFocus) }
        defaultFocusListener?.onFocusChange(v, hasFocus)
    }

    override fun addOrReplaceLBOnFocusChangeListener(focusChangeListener: LBOnFocusChangeListener) {
        customFocusListeners[focusChangeListener::class] = focusChangeListener
        editText.onFocusChangeListener = multiFocusListener
    }

    override fun removeLBOnFocusChangeListener(focusChangeListener: LBOnFocusChangeListener) {
        customFocusListeners.remove(focusChangeListener::class)

        if (customFocusListeners.isEmpty()) {
            // With no custom listeners left, the dispatcher is taken off and the default listener,
            // possibly null, goes back on the EditText.
            editText.onFocusChangeListener = defaultFocusListener
        }
    }

    /**
     * The setter only records the default listener and does not assign it to editText.
     */
    var onFocusChangeListener: View.OnFocusChangeListener?
        get() = defaultFocusListener
        set(focusChangeListener) {
            // Storing the dispatcher as the default would make it call itself on every focus
            // change.
            if (focusChangeListener != multiFocusListener) {
                defaultFocusListener = focusChangeListener
            }
        }
}
