package com.solsanor.lbrecyclerview.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.solsanor.lbextensions.IntUtils
import com.solsanor.lbextensions.getEnum
import com.solsanor.lbextensions.putEnum
import com.solsanor.lbrecyclerview.R
import com.solsanor.lbrecyclerview.fastitem.ItemState
import com.solsanor.lbrecyclerview.fastitem.lbform.LBValidableItem
import com.solsanor.statefulview.Loading
import com.solsanor.statefulview.State
import com.solsanor.statefulview.StatefulView

abstract class LBFormFragment : LBSectionedListFragment() {

    /**
     * Whether we should add padding to the recycler view
     */
    open var shouldAddPadding: Boolean = true

    /**
     * Tells if we scroll to the first invalid item on validation failure
     */
    open var shouldScrollToItemOnError: Boolean = true

    /**
     * The resource for the title text to display on validation failure
     */
    @StringRes
    open var errorAlertTitleRes: Int = R.string.lb_rv_common_error_title

    /**
     * The resource for the message to display on validation failure
     */
    @StringRes
    open var errorAlertMessageRes: Int = R.string.lb_rv_common_field_not_valid

    /**
     * Back stays disabled while the stateful view is loading, so a submission can't be left
     * halfway through.
     */
    override fun isBackEnabled(): Boolean =
        super.isBackEnabled() && statefulView.currentState !is Loading

    protected val stateListener: StatefulView.StateListener = object : StatefulView.StateListener {
        override fun onStateChange(oldState: State, newState: State) {
            this@LBFormFragment.onStatefulViewStateChange(oldState, newState)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restoring here as well as in onViewCreated sets itemsState before the view is built;
        // after a rotation, for example, the saved state is already in place.
        savedInstanceState?.getEnum<ItemState>(SAVE_INSTANCE_STATE_KEY)?.let { itemsState = it }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val context: Context? = context
        if (context != null) {
            if (shouldAddPadding) {
                recyclerView.setPadding(
                    0,
                    IntUtils.resolveAttributeToDimensPixelSize(
                        R.attr.lb_spacing_medium,
                        context
                    ),
                    0,
                    IntUtils.resolveAttributeToDimensPixelSize(
                        R.attr.lb_spacing_large,
                        context
                    )
                )
            }

            // Restoring is skipped when there is no context, and the view is put into failure
            // instead.
            savedInstanceState?.getEnum<ItemState>(SAVE_INSTANCE_STATE_KEY)?.let { itemsState = it }
        } else {
            statefulView.failure()
        }
    }

    /**
     * Checks whether the form is valid or not
     *
     * @return True if the form is valid, else False
     */
    open fun isFormValid(): Boolean {
        var isValid = true
        var fieldNotValidPosition: Int? = null
        // Every validable item is checked, with no early exit, so each one is visited even after
        // the first invalid field is found.
        adapter.adapterItems.forEach {
            val validator = it as? LBValidableItem
            if (validator != null) {
                val isItemValid = validator.isValid()
                // Because isItemValid comes first, a failing field cannot skip the isValid check
                // of a later one.
                isValid = isItemValid && isValid
                // Only the first invalid position is kept; for example, with invalid items at 2
                // and 5, the dialog scrolls to 2.
                if (!isItemValid && fieldNotValidPosition == null) {
                    fieldNotValidPosition = adapter.getAdapterPosition(it)
                }
            }
        }
        // The dialog is shown only when scrolling on error is enabled, so turning that off also
        // drops the alert, while false is still returned.
        if (shouldScrollToItemOnError && fieldNotValidPosition != null) {
            showNotValidAlertDialog(fieldNotValidPosition!!)
        }
        return isValid
    }

    /**
     * Generally called when isFormValid returns false.
     * Use this function to show an error alert dialog
     *
     * @param fieldPosition : the position of the first error adapter item of the adapter
     */
    protected open fun showNotValidAlertDialog(fieldPosition: Int) {
        context?.run {
            MaterialAlertDialogBuilder(this)
                .setTitle(errorAlertTitleRes)
                .setMessage(errorAlertMessageRes)
                .setPositiveButton(R.string.lb_rv_common_action_ok) { dialog, _ ->
                    dialog.dismiss()
                    scrollToErrorField(fieldPosition)
                }
                .setCancelable(false)
                .show()
        }
    }

    /**
     * Generally called when showNotValidAlertDialog is called
     * Use this function to scroll in the recycler in order to show the first error
     *
     * @param fieldPosition
     */
    protected open fun scrollToErrorField(fieldPosition: Int) {
        recyclerView.smoothScrollToPosition(fieldPosition)
    }

    protected open fun onStatefulViewStateChange(oldState: State, newState: State) {
        editToolbarView?.isClickable = newState !is Loading
        // isBackEnabled reads the current state, so the back callback follows each state change,
        // including leaving Loading.
        backCallback?.isEnabled = isBackEnabled()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putEnum(SAVE_INSTANCE_STATE_KEY, itemsState)
    }

    companion object {
        private const val SAVE_INSTANCE_STATE_KEY = "SAVE_INSTANCE_STATE_KEY"
    }
}
