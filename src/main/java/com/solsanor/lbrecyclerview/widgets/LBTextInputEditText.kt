/*
 * An editable text field that keeps the platform listener calls working while also handing each
 * text watcher and focus listener to helper delegates. Those helpers can clear, pause or resume
 * the watchers and manage extra focus listeners. Each delegate is created lazily, on the first
 * call that needs it. Until that call, the clear, enable, disable and remove calls do nothing.
 */
package com.solsanor.lbrecyclerview.widgets

import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View.OnFocusChangeListener
import com.google.android.material.textfield.TextInputEditText
import com.solsanor.lbcore.model.LBOnFocusChangeListener
import com.solsanor.lbrecyclerview.R
import com.solsanor.lbrecyclerview.helper.LBEditTextFocus
import com.solsanor.lbrecyclerview.helper.LBEditTextFocusDelegate
import com.solsanor.lbrecyclerview.helper.LBEditTextWatcher
import com.solsanor.lbrecyclerview.helper.LBEditTextWatcherDelegate

/**
 * Allow text change and focus change listeners management.
 */
open class LBTextInputEditText @JvmOverloads constructor(
    ctx: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = R.attr.editTextStyle
) : TextInputEditText(ctx, attrs, defStyle), LBEditTextWatcher, LBEditTextFocus {

    private var lbEditTextWatcherDelegate: LBEditTextWatcherDelegate? = null
    private var lbEditTextFocusDelegate: LBEditTextFocusDelegate? = null

    override fun addTextChangedListener(watcher: TextWatcher?) {
        super.addTextChangedListener(watcher)
        // The watcher is registered with the platform first and then also recorded in the
        // delegate, which is created on the first add.
        lbEditTextWatcherDelegate = lbEditTextWatcherDelegate ?: LBEditTextWatcherDelegate(this)
        lbEditTextWatcherDelegate?.addTextChangedListener(watcher)
    }

    override fun removeTextChangedListener(watcher: TextWatcher?) {
        super.removeTextChangedListener(watcher)
        // If no watcher was ever added, there is no delegate, so only the platform removal takes
        // effect.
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
        // Creates the focus delegate on first use; later calls reuse the same instance.
        lbEditTextFocusDelegate = lbEditTextFocusDelegate ?: LBEditTextFocusDelegate(this)
        lbEditTextFocusDelegate?.addOrReplaceLBOnFocusChangeListener(focusChangeListener)
    }

    override fun removeLBOnFocusChangeListener(focusChangeListener: LBOnFocusChangeListener) {
        lbEditTextFocusDelegate?.removeLBOnFocusChangeListener(focusChangeListener)
    }

    override fun setOnFocusChangeListener(l: OnFocusChangeListener?) {
        // The delegate is created before the platform listener is replaced, and it keeps its own
        // copy of l.
        lbEditTextFocusDelegate = lbEditTextFocusDelegate ?: LBEditTextFocusDelegate(this)
        super.setOnFocusChangeListener(l)
        lbEditTextFocusDelegate?.onFocusChangeListener = l
    }

    override fun getOnFocusChangeListener(): OnFocusChangeListener? {
        // Reports the listener stored in the delegate when there is one, and otherwise falls back
        // to the view's own listener.
        return lbEditTextFocusDelegate?.onFocusChangeListener ?: super.getOnFocusChangeListener()
    }
}
