/*
 * Records the text watchers attached to an EditText, split into LBTextWatcher instances and other
 * TextWatchers, so they can be detached and attached again as a group. The add and remove methods
 * only update these lists and leave the EditText alone. disableAllTextWatchers detaches every
 * recorded watcher and parks it, and enableAllTextWatchers attaches the parked ones again.
 */
package com.solsanor.lbrecyclerview.helper

import android.text.TextWatcher
import android.widget.EditText
import com.solsanor.lbcore.model.LBTextWatcher

class LBEditTextWatcherDelegate(private val editText: EditText) : LBEditTextWatcher {

    private val lbTextWatchers = mutableListOf<LBTextWatcher>()
    private val frameworkTextWatchers = mutableListOf<TextWatcher>()
    /**
     * Watchers detached by disableAllTextWatchers that are waiting to be attached again.
     * enableAllTextWatchers empties this list.
     */
    private val disabledTextWatchers = mutableListOf<TextWatcher>()

    // region Public API
    fun addTextChangedListener(watcher: TextWatcher?) {
        // A null watcher is ignored. LBTextWatcher instances get their own list so
        // clearLBTextWatchers can remove only those.
        when (watcher) {
            is LBTextWatcher -> lbTextWatchers.add(watcher)
            else -> watcher?.let { frameworkTextWatchers.add(it) }
        }
    }

    fun removeTextChangedListener(watcher: TextWatcher?) {
        when (watcher) {
            is LBTextWatcher -> lbTextWatchers.remove(watcher)
            else -> watcher?.let { frameworkTextWatchers.remove(it) }
        }
    }

    override fun clearLBTextWatchers() {
        // Removes one LB watcher per call from both the list and the EditText, then recurses until
        // the list is empty, so the recursion depth equals the number of LB watchers.
        lbTextWatchers.removeFirstOrNull()?.let {
            editText.removeTextChangedListener(it)
            clearLBTextWatchers()
        }
    }

    override fun disableAllTextWatchers() {
        disabledTextWatchers.addAll(lbTextWatchers)
        disabledTextWatchers.addAll(frameworkTextWatchers)

        for (textWatcher in disabledTextWatchers) {
            editText.removeTextChangedListener(textWatcher)
        }
    }

    override fun enableAllTextWatchers() {
        for (textWatcher in disabledTextWatchers) {
            editText.addTextChangedListener(textWatcher)
        }
        disabledTextWatchers.clear()
    }
    // endregion
}
