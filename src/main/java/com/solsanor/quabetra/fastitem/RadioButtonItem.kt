/*
 * Shows a list row with a title and a radio button. Its text, checked state, vertical padding and
 * click handler come from mutable properties that are applied each time the row is bound. The
 * radioButtonItem builder creates the item and configures it in a single block.
 */
package com.solsanor.quabetra.fastitem

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.solsanor.quabetra.R
import com.solsanor.quabetra.databinding.ItemRadioButtonBinding
import com.solsanor.lbextensions.toDimensPixelSize
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class RadioButtonItem : AbstractBindingItem<ItemRadioButtonBinding>() {
    override val type: Int = R.id.item_radio_button

    var title: String? = null
    var isChecked: Boolean = false
    var paddingTopRes: Int = R.dimen.spacing_large
    var paddingBottomRes: Int = R.dimen.spacing_large
    var onClickListener: View.OnClickListener? = null

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemRadioButtonBinding {
        return ItemRadioButtonBinding.inflate(inflater, parent, false)
    }

    override fun bindView(binding: ItemRadioButtonBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)
        binding.title.text = title
        binding.radioButton.isChecked = isChecked
        binding.radioLayout.apply {
            // Keeps the layout's own left and right padding and replaces only the top and bottom,
            // converted from dimension resources to pixels.
            setPadding(
                paddingLeft,
                paddingTopRes.toDimensPixelSize(context),
                paddingRight,
                paddingBottomRes.toDimensPixelSize(context),
            )
        }
        // The same listener is set on the row and on the radio button, so a tap on either triggers
        // it. When it is null, any listener left from an earlier binding is cleared.
        onClickListener.let {
            binding.radioLayout.setOnClickListener(it)
            binding.radioButton.setOnClickListener(it)
        }
    }
}

fun radioButtonItem(block: RadioButtonItem.() -> Unit = {}): RadioButtonItem {
    return RadioButtonItem().apply(block)
}
