/*
 * Extends the autocomplete text view so text watchers can be disabled, re-enabled or cleared as a
 * group, and focus listeners can be managed the same way. Watcher and focus calls go through two
 * delegates. Each delegate is created lazily, on the first call that registers something. Until
 * then, the enable, disable, clear and remove calls on the null delegate do nothing. Every text
 * watcher add or remove reaches the base view as well as the delegate.
 */
package com.solsanor.lbrecyclerview.widgets

import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import com.solsanor.lbcore.model.LBOnFocusChangeListener
import com.solsanor.lbrecyclerview.R
import com.solsanor.lbrecyclerview.helper.LBEditTextFocus
import com.solsanor.lbrecyclerview.helper.LBEditTextFocusDelegate
import com.solsanor.lbrecyclerview.helper.LBEditTextWatcher
import com.solsanor.lbrecyclerview.helper.LBEditTextWatcherDelegate

/**
 * Enhanced [AppCompatAutoCompleteTextView] which includes capability to enable/disable all listeners.
 */
open class LBAutoCompleteTextView @JvmOverloads constructor(
    ctx: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = R.attr.autoCompleteTextViewStyle,
) : AppCompatAutoCompleteTextView(ctx, attrs, defStyle), LBEditTextWatcher, LBEditTextFocus {

    private var lbEditTextWatcherDelegate: LBEditTextWatcherDelegate? = null
    private var lbEditTextFocusDelegate: LBEditTextFocusDelegate? = null

    override fun addTextChangedListener(watcher: TextWatcher?) {
        super.addTextChangedListener(watcher)
        // The delegate is made on first use, then reused, so watchers added later join the same
        // group.
        if (lbEditTextWatcherDelegate == null) lbEditTextWatcherDelegate = LBEditTextWatcherDelegate(this)
        lbEditTextWatcherDelegate?.addTextChangedListener(watcher)
    }

    override fun removeTextChangedListener(watcher: TextWatcher?) {
        // If no watcher was ever added, the delegate is null and only the base view drops the
        // watcher.
        super.removeTextChangedListener(watcher)
        lbEditTextWatcherDelegate?.removeTextChangedListener(watcher)
    }

    override fun clearLBTextWatchers() {
        lbEditTextWatcherDelegate?.clearLBTextWatchers()
    }

    override fun disableAllTextWatchers() {
        lbEditTextWatcherDelegate?.disableAllTextWatchers()
    }

    override fun enableAllTextWatchers() {
        lbEditTextWatcherDelegate?.enableAllTextWatchers()
    }

    override fun addOrReplaceLBOnFocusChangeListener(focusChangeListener: LBOnFocusChangeListener) {
        if (lbEditTextFocusDelegate == null) lbEditTextFocusDelegate = LBEditTextFocusDelegate(this)
        lbEditTextFocusDelegate?.addOrReplaceLBOnFocusChangeListener(focusChangeListener)
    }

    override fun removeLBOnFocusChangeListener(focusChangeListener: LBOnFocusChangeListener) {
        lbEditTextFocusDelegate?.removeLBOnFocusChangeListener(focusChangeListener)
    }

    override fun setOnFocusChangeListener(l: View.OnFocusChangeListener?) {
        // The delegate is made before storing l, so the plain listener is always kept on it and
        // getOnFocusChangeListener can report it.
        if (lbEditTextFocusDelegate == null) lbEditTextFocusDelegate = LBEditTextFocusDelegate(this)
        super.setOnFocusChangeListener(l)
        lbEditTextFocusDelegate?.onFocusChangeListener = l
    }

    override fun getOnFocusChangeListener(): View.OnFocusChangeListener? {
        // The base view's listener is returned only when no focus delegate exists or the delegate
        // holds null.
        return lbEditTextFocusDelegate?.onFocusChangeListener ?: super.getOnFocusChangeListener()
    }
}
