/*
 * Makes the form item's text field behave like a button. bindView turns off touch focus, so a tap
 * runs the click listener instead of starting text entry. Each click briefly focuses the field,
 * optionally hides the soft keyboard and calls onClick with the item's identifier. It then clears
 * focus again and restores the input layout's error. unbindView removes the listener so a reused
 * view stops calling this item.
 */
package com.solsanor.lbrecyclerview.fastitem.lbform

import android.view.View
import androidx.annotation.LayoutRes
import com.solsanor.lbextensions.view.hideSoftKeyBoard
import com.solsanor.lbrecyclerview.R
import com.solsanor.lbrecyclerview.widgets.LBTextInputEditText

/**
 * Form item whose text field is not editable and forwards clicks to [onClick].
 */
class LBGetClickFormItem(
    @LayoutRes layoutRes: Int = R.layout.lb_rv_item_form_edit,
    viewHolder: (View) -> ViewHolder = { ViewHolder(it) },
    type: Int = R.id.lb_rv_item_form_custom,
) : LBSimpleFormItem(layoutRes, viewHolder, type) {

    // Receives the identifier of the item whose field was clicked; the default does nothing.
    var onClick: (identifier: Long) -> Unit = { }
    var hideKeyboardOnClick = true

    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        with(holder.itemView) {
            findViewById<LBTextInputEditText>(R.id.textInputEditText).apply {
                // Without touch focus, a tap reaches the click listener instead of placing a
                // cursor and opening the keyboard.
                setFocusableInTouchMode(false)
            }
            findViewById<LBTextInputEditText>(R.id.textInputEditText)
                .setOnClickListener {
                    findViewById<LBTextInputEditText>(R.id.textInputEditText).apply {
                        // Touch focus is allowed again here so that the requestFocus call below
                        // can take effect.
                        setFocusableInTouchMode(true)
                    }
                    findViewById<LBTextInputEditText>(R.id.textInputEditText).requestFocus()
                    if (hideKeyboardOnClick) {
                        findViewById<LBTextInputEditText>(R.id.textInputEditText).hideSoftKeyBoard(context)
                    }
                    onClick(identifier)
                    // keep the error state of the input layout across clearing the focus
                    val currentError = inputLayout?.error
                    val currentErrorEnabled = inputLayout?.isErrorEnabled
                    findViewById<LBTextInputEditText>(R.id.textInputEditText).apply {
                        // This returns the field to the state set in bindView, so the next tap is
                        // handled as a click again.
                        clearFocus()
                        setFocusableInTouchMode(false)
                    }
                    inputLayout?.error = currentError
                    inputLayout?.isErrorEnabled = currentErrorEnabled ?: false
                }
        }
    }

    override fun unbindView(holder: ViewHolder) {
        super.unbindView(holder)
        with(holder.itemView) {
            // Clears the listener so a recycled view no longer calls this item's onClick.
            findViewById<LBTextInputEditText>(R.id.textInputEditText)?.setOnClickListener(null)
        }
    }
}
