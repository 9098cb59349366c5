/*
 * Base screen for forms shown as a sectioned list. isFormValid checks every adapter item that is
 * an LBValidableItem and refreshes the first invalid one. If enabled, it then shows a
 * non-cancelable alert whose OK button scrolls to that item. A state listener on statefulView
 * disables toolbar clicks while loading, and back presses are ignored in that state.
 */
package com.solsanor.lbrecyclerview.activity

import android.annotation.SuppressLint
import android.os.Bundle
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.solsanor.lbextensions.resolveAttributeToDimensPixelSize
import com.solsanor.lbrecyclerview.R
import com.solsanor.lbrecyclerview.fastitem.lbform.LBValidableItem
import com.solsanor.statefulview.Loading
import com.solsanor.statefulview.State
import com.solsanor.statefulview.StatefulView

@SuppressLint("Registered")
@Deprecated("Use fragments", ReplaceWith("LBFormFragment", "com.solsanor.lbrecyclerview.fragment.LBFormFragment"))
abstract class LBFormActivity : LBSectionedListActivity() {

    open var shouldAddPadding = true
    open var shouldScrollToItemOnError = true
    open var errorAlertTitleRes = R.string.lb_rv_common_error_title
    open var errorAlertMessageRes = R.string.lb_rv_common_field_not_valid

    protected val stateListener = object : StatefulView.StateListener {
        override fun onStateChange(oldState: State, newState: State) {
            onStatefulViewStateChange(oldState, newState)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Top padding uses the medium spacing attribute and bottom padding the large one, resolved
        // to pixels against this activity's theme.
        if (shouldAddPadding) {
            recyclerView.setPadding(0, R.attr.lb_spacing_medium.resolveAttributeToDimensPixelSize(this), 0,
                R.attr.lb_spacing_large.resolveAttributeToDimensPixelSize(this))
        }

        statefulView.addStateListener(stateListener)
    }

    override fun onBackPressed() {
        if (!statefulView.isLoading()) {
            super.onBackPressed()
        }
    }

    open fun isFormValid(): Boolean {
        var valid = true
        var errorItemPosition: Int? = null
        // Every validable item is checked, even after a failure, so each one's isValid runs; only
        // the first invalid position is remembered.
        for (item in adapter.adapterItems) {
            (item as? LBValidableItem)?.let { validableItem ->
                val isValid = validableItem.isValid()
                // valid stays true only while every item so far is valid; once one fails it stays
                // false.
                if (isValid && valid) {
                    valid = true
                } else {
                    valid = false
                }
                if (!isValid && errorItemPosition == null) {
                    val position = adapter.getAdapterPosition(item)
                    // Only the first invalid item is rebound, so later invalid items are not
                    // redrawn here.
                    adapter.notifyItemChanged(position)
                    errorItemPosition = position
                }
            }
        }

        // With scrolling turned off no alert is shown either, but the result is still returned.
        if (shouldScrollToItemOnError) {
            errorItemPosition?.let { showNotValidAlertDialog(it) }
        }
        return valid
    }

    protected open fun showNotValidAlertDialog(fieldPosition: Int) {
        MaterialAlertDialogBuilder(this)
            .setTitle(errorAlertTitleRes)
            .setMessage(errorAlertMessageRes)
            .setPositiveButton(R.string.lb_rv_common_action_ok) { di, _ ->
                di.dismiss()
                // Scrolling waits until the user dismisses the dialog.
                scrollToErrorField(fieldPosition)
            }
            .setCancelable(false)
            .show()
    }

    protected open fun scrollToErrorField(fieldPosition: Int) {
        recyclerView.smoothScrollToPosition(fieldPosition)
    }

    protected open fun onStatefulViewStateChange(oldState: State, newState: State) {
        editToolbarView?.isClickable = newState !is Loading
    }

}
