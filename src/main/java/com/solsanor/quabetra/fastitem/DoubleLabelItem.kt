/*
 * Shows two text labels side by side in a list row, each with its own configurable text
 * appearance. Texts and styles are applied on every bind, and unbind clears the texts so that a
 * recycled row shows no stale labels.
 */
package com.solsanor.quabetra.fastitem

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.StyleRes
import androidx.core.widget.TextViewCompat
import com.solsanor.quabetra.R
import com.solsanor.quabetra.databinding.ItemDoubleLabelBinding
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class DoubleLabelItem : AbstractBindingItem<ItemDoubleLabelBinding>() {
    override val type: Int = R.id.item_double_label

    var startLabel: String? = null
    var endLabel: String? = null

    @StyleRes
    var startLabelTextAppearanceRes: Int = R.style.TextAppearance_LB_Body

    @StyleRes
    var endLabelTextAppearanceRes: Int = R.style.TextAppearance_LB_Body

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemDoubleLabelBinding =
        ItemDoubleLabelBinding.inflate(inflater, parent, false)

    override fun bindView(binding: ItemDoubleLabelBinding, payloads: List<Any>) {
        binding.startTextView.text = startLabel
        binding.endTextView.text = endLabel

        // Appearances are reapplied on every bind because a recycled view may still carry another
        // item's style.
        TextViewCompat.setTextAppearance(binding.startTextView, startLabelTextAppearanceRes)
        TextViewCompat.setTextAppearance(binding.endTextView, endLabelTextAppearanceRes)
    }

    /**
     * Only the texts are reset here; text appearances remain until the next bindView sets them
     * again.
     */
    override fun unbindView(binding: ItemDoubleLabelBinding) {
        binding.startTextView.text = null
        binding.endTextView.text = null
    }
}
