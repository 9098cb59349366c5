/*
 * Renders one guest row through view binding: a label, an optional description, a warning icon,
 * and a left icon or a checkbox in its place. Callers set the public properties. The adapter then
 * inflates the binding and calls bindView to push those properties onto the views. Before a view
 * is reused, unbindView clears its text and listeners.
 */
package com.solsanor.quabetra.fastitem

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.solsanor.quabetra.R
import com.solsanor.quabetra.databinding.ItemGuestBinding
import com.solsanor.quabetra.extensions.addRipple
import com.solsanor.lbrecyclerview.fastitem.ItemState
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class GuestItem : AbstractBindingItem<ItemGuestBinding>() {
    var label: String? = null
    var description: String? = null
    /**
     * Defaults to a person icon; null hides the icon with GONE, unless the checkbox is shown.
     */
    var iconLeftRes: Int? = R.drawable.ic_human
    var iconWarningVisible: Boolean = false
    var state: ItemState = ItemState.WRITE
    var showCheckBox: Boolean = false
    var isChecked: Boolean = false
    var onClick: (() -> Unit)? = null
    var onCheck: ((Boolean) -> Unit)? = null

    override val type: Int = R.id.item_guest

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemGuestBinding {
        return ItemGuestBinding.inflate(inflater, parent, false)
    }

    override fun bindView(binding: ItemGuestBinding, payloads: List<Any>) {
        binding.labelTextView.text = label
        binding.warningTextView.text = description
        binding.warningTextView.isVisible = !description.isNullOrBlank()
        binding.iconLabelWarning.isVisible = iconWarningVisible

        // The checkbox takes the icon's place, so the icon only keeps its space
        binding.iconLeftImageView.visibility = when {
            showCheckBox -> View.INVISIBLE
            iconLeftRes == null -> View.GONE
            else -> View.VISIBLE
        }
        binding.checkbox.isVisible = showCheckBox
        // The listener is detached first so that restoring isChecked on a recycled view does not
        // fire the previous row's onCheck.
        binding.checkbox.setOnCheckedChangeListener(null)
        binding.checkbox.isChecked = isChecked
        // Only the WRITE state lets the user toggle; any other state shows the checkbox read-only.
        binding.checkbox.isEnabled = state == ItemState.WRITE
        binding.checkbox.setOnCheckedChangeListener { _, isChecked ->
            onCheck?.invoke(isChecked)
        }

        // A null resource leaves the old image in place, but the view is hidden in that case
        // anyway.
        iconLeftRes?.let {
            binding.iconLeftImageView.setImageResource(it)
        }
        binding.rootLayout.setOnClickListener { onClick?.invoke() }
        // Without a click handler, the background is dropped so the row gives no touch feedback,
        // and the listener set above does nothing.
        if (onClick == null) {
            binding.rootLayout.background = null
        } else {
            binding.rootLayout.addRipple()
        }
    }

    override fun unbindView(binding: ItemGuestBinding) {
        binding.labelTextView.text = null
        binding.warningTextView.text = null
        binding.checkbox.setOnCheckedChangeListener(null)
        binding.rootLayout.setOnClickListener(null)
        binding.iconLeftImageView.isVisible = true
        binding.checkbox.isVisible = false
    }
}
