package com.solsanor.lbedittoolbar

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.google.android.material.appbar.MaterialToolbar

abstract class AbstractEditToolbar : MaterialToolbar {

    /** This is a callback interface to manage actions from AbstractEditToolbars components like Save or Cancel
     *  Such as click on save, validates or cancel the edition
     */
    open var editable: Editable? = null

    /**
     * Returns the root toolbar view, aka the composite view to display
     *
     * @return A View
     */
    abstract fun getRootToolbarView(): View

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    open fun showEditToolbar(): Boolean {
        return if (getRootToolbarView().visibility != View.VISIBLE) {
            // The start inset is saved only when switching from hidden to visible, so repeated
            // show calls keep the first saved value.
            savedContentInsetStart = contentInsetStart
            // The start inset is set to zero so the edit buttons can reach the start edge.
            setContentInsetsRelative(TITLE_PADDING_HIDE, contentInsetEnd)
            getRootToolbarView().visibility = View.VISIBLE
            true
        } else {
            false
        }
    }

    open fun hideEditToolbar(): Boolean {
        return if (getRootToolbarView().visibility == View.VISIBLE) {
            // Null if show was never called, in which case the current inset is left as is.
            savedContentInsetStart?.also {
                setContentInsetsRelative(it, contentInsetEnd)
            }
            // GONE rather than INVISIBLE, so the hidden buttons take no layout space.
            getRootToolbarView().visibility = View.GONE
            true
        } else {
            false
        }
    }

    private var savedContentInsetStart: Int? = null

    companion object {
        private const val TITLE_PADDING_HIDE = 0
    }
}
