package com.solsanor.lbrecyclerview.helper

import com.solsanor.lbcore.model.LBOnFocusChangeListener

/**
 * Implemented by views whose focus callbacks can come from several LBOnFocusChangeListener
 * instances at once.
 */
interface LBEditTextFocus {
    /**
     * You can only add listener that implements [LBOnFocusChangeListener].
     */
    fun addOrReplaceLBOnFocusChangeListener(focusChangeListener: LBOnFocusChangeListener)
    fun removeLBOnFocusChangeListener(focusChangeListener: LBOnFocusChangeListener)
}
