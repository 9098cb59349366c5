/*
 * Describes one booking cart row for FastAdapter with view binding. The caller fills the public
 * properties, bindView copies them into the inflated views and wires the row click, and unbindView
 * clears the texts and the click listener when the row is recycled.
 */
package com.solsanor.quabetra.fastitem

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.StyleRes
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat

import com.solsanor.quabetra.R
import com.solsanor.quabetra.databinding.ItemBookingCartBodyBinding
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class BookingCartBodyItem : AbstractBindingItem<ItemBookingCartBodyBinding>() {

    /**
     * FastAdapter uses this id to tell this kind of row apart from other item types.
     */
    override val type: Int
        get() = R.id.item_booking_cart_body

    var label: String? = null
    var description: String? = null
    var subtitle: String? = null
    var iconRightVisible: Boolean = false
    var iconWarningVisible: Boolean = false
    var onClick: () -> Unit = {}
    @StyleRes
    var labelTextAppearanceRes: Int? = null

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemBookingCartBodyBinding {
        // attachToParent is false because the RecyclerView attaches the row itself.
        return ItemBookingCartBodyBinding.inflate(inflater, parent, false)
    }

    override fun bindView(binding: ItemBookingCartBodyBinding, payloads: List<Any>) {
        binding.subtitleLayout.subtitleTextView.text = subtitle
        binding.labelTextView.text = label
        // A text appearance is applied only when a resource has been set.
        labelTextAppearanceRes?.let { TextViewCompat.setTextAppearance(binding.labelTextView, it) }
        binding.descriptionTextView.run {
            text = description
            // Unlike the subtitle, the description is hidden when it is null or blank, for example
            // a string of only spaces.
            isVisible = !description.isNullOrBlank()
        }

        binding.iconRightImageView.isVisible = iconRightVisible
        binding.iconLabelWarning.isVisible = iconWarningVisible

        // The listener reads onClick when the click happens, so a lambda assigned after binding is
        // the one that runs.
        binding.rootLayout.setOnClickListener {
            onClick()
        }
    }

    override fun unbindView(binding: ItemBookingCartBodyBinding) {
        binding.labelTextView.text = null
        binding.subtitleLayout.subtitleTextView.text = null
        binding.descriptionTextView.text = null
        binding.rootLayout.setOnClickListener(null)
    }
}
