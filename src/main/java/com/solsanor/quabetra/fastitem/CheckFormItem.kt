/*
 * Provides a form row with a checkbox that also takes part in form validation. bindView fills the
 * texts, keeps the checkbox and error view for the current binding, and restores the checked state
 * without firing callbacks. User toggles update isChecked, notify onCheck and onItemChanged, and
 * re-validate. isValid then shows or hides the error text based on that state. unbindView drops
 * the view references, so validation outside a binding changes only state.
 */
package com.solsanor.quabetra.fastitem

import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.solsanor.quabetra.R
import com.solsanor.quabetra.databinding.ItemCheckFormBinding
import com.solsanor.lbextensions.IntUtils
import com.solsanor.lbrecyclerview.fastitem.AbstractLBItem
import com.solsanor.lbrecyclerview.fastitem.lbform.LBValidableItem

class CheckFormItem : AbstractLBItem<CheckFormItem.ViewHolder>(::ViewHolder, R.layout.item_check_form, R.id.item_check_form), LBValidableItem {
    var isChecked: Boolean = false
    var onCheck: (Boolean) -> Unit = {}
    var accessory: String? = null
    var spannableLabel: SpannableStringBuilder? = null
    var errorString: String? = null
    /**
     * Set only between bindView and unbindView, because recycled holders are shared with other
     * items.
     */
    private var checkBox: CheckBox? = null
    private var errorTV: TextView? = null
    /**
     * Remembers that an error was shown, so later toggles and rebinds refresh the error display.
     */
    private var isInError = false
    override var showErrorOnAllState: Boolean = false

    private fun hardSetIsChecked() {
        val checkBox = this.checkBox ?: return
        // Detach the listener so restoring the state does not trigger it
        checkBox.contentDescription = contentDescription + " checkbox"
        checkBox.setOnCheckedChangeListener(null)
        checkBox.isChecked = isChecked
        // The listener is re-attached after the state is set, so only real user changes reach
        // onCheck.
        checkBox.setOnCheckedChangeListener {
            _, isChecked ->
            this.isChecked = isChecked
            onCheck(isChecked)
            onItemChanged?.invoke()
            // Once an error is shown, checking the box re-runs isValid and hides it at once.
            if (this.isInError) {
                isValid()
            }
        }
    }

    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)

        // bind label
        holder.labelTextView.text = label

        // bind subtitle
        holder.subtitleTextView.text = subtitle
        holder.subtitleTextView.visibility = if (subtitle.isNullOrEmpty()) View.GONE else View.VISIBLE

        // bind accessory
        holder.accessoryTextView.text = accessory
        holder.accessoryTextView.visibility = if (accessory.isNullOrEmpty()) View.GONE else View.VISIBLE

        // bind checkbox
        checkBox = holder.checkCheckBox
        hardSetIsChecked()

        // When the item has no click handler of its own, tapping anywhere in the row toggles the
        // checkbox, which fires the listener above.
        if (onClick == null) {
            holder.clickableLayout.apply {
                this.setBackgroundResource(
                    IntUtils.resolveAttribute(
                        R.attr.selectableItemBackground,
                        this.context,
                    ),
                )
                setOnClickListener(null)
                setOnClickListener { holder.checkCheckBox.toggle() }
            }
        }

        // A spannable label replaces the plain label, and LinkMovementMethod makes any link spans
        // in it clickable.
        if (spannableLabel != null) {
            holder.labelTextView.text = spannableLabel
            holder.labelTextView.movementMethod = LinkMovementMethod.getInstance()
            holder.labelTextView.visibility = View.VISIBLE
        }

        holder.errorTextView.setTextColor(
            ContextCompat.getColor(
                holder.errorTextView.context,
                R.color.design_error,
            ),
        )
        errorTV = holder.errorTextView
        // A recycled view starts without the error state, so an earlier error is shown again on
        // rebind.
        if (isInError) {
            isValid()
        }
    }

    override fun unbindView(holder: ViewHolder) {
        errorTV = null
        checkBox = null
        holder.clickableLayout.setOnClickListener(null)
    }

    override fun isValid(): Boolean {
        errorTV?.text = errorString

        // An error shows only when the box is unchecked and errorString is non-empty. For example,
        // unchecked with a null errorString returns false and keeps the error hidden, while
        // checked returns true and hides it.
        isInError = !isChecked && !errorString.isNullOrEmpty()

        errorTV?.visibility = if (isInError) View.VISIBLE else View.GONE
        return isChecked
    }

    /**
     * @exclude
     */
    class ViewHolder(itemView: View) : AbstractLBItem.ViewHolder(itemView) {
        private val binding = ItemCheckFormBinding.bind(itemView)
        val checkCheckBox = binding.checkCheckBox
        val accessoryTextView = binding.accessoryTextView
        val errorTextView = binding.errorTextView
    }
}
