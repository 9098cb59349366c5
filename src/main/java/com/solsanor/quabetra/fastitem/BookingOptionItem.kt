/*
 * Renders one booking option row in a FastAdapter list through view binding. Callers set the
 * public properties, and the adapter then calls createBinding to inflate the layout and bindView
 * to push text, visibility and colors into it. setupColor runs as the last step of bindView. Each
 * text view is hidden when its value is null or empty, and unbindView clears the texts and
 * restores visibility before the view is reused.
 */
package com.solsanor.quabetra.fastitem

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.core.widget.ImageViewCompat
import com.solsanor.quabetra.R
import com.solsanor.quabetra.databinding.ItemBookingOptionBinding
import com.solsanor.lbextensions.bbCodeToSpanned
import com.solsanor.lbextensions.fetchSystemColor
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class BookingOptionItem :
    AbstractBindingItem<ItemBookingOptionBinding>() {

    /**
     * FastAdapter uses this id as the view type, so rows of this kind share recycled views only
     * with each other.
     */
    override val type: Int = R.id.item_booking_option

    var iconResId: Int? = null
    var label: String? = null
    var description: String? = null
    var fullPrice: String? = null
    var detailPrice: String? = null
    var hideIcon: Boolean = false
    /**
     * When true, every text and the icon tint switch to the hint color, and fullPriceColor is
     * ignored.
     */
    var isCancelled: Boolean = false
    /**
     * A color int, not a resource id; null falls back to the primary text color.
     */
    var fullPriceColor: Int? = null

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemBookingOptionBinding {
        return ItemBookingOptionBinding.inflate(inflater, parent, false)
    }

    override fun bindView(binding: ItemBookingOptionBinding, payloads: List<Any>) {
        binding.icon.setImageResource(iconResId ?: 0)
        // hideIcon removes the icon entirely, while an id of exactly 0 keeps its space but shows
        // nothing.
        binding.icon.visibility = if (hideIcon) View.GONE else (if (iconResId == 0) View.INVISIBLE else View.VISIBLE)

        // Label and full price go through bbCodeToSpanned, while description and detail price are
        // set as plain text.
        binding.labelTv.text = label?.bbCodeToSpanned()
        binding.labelTv.visibility = if (label.isNullOrEmpty()) View.GONE else View.VISIBLE

        binding.descriptionTv.text = description
        binding.descriptionTv.visibility = if (description.isNullOrEmpty()) View.GONE else View.VISIBLE

        binding.fullPriceTv.text = fullPrice?.bbCodeToSpanned()
        binding.fullPriceTv.visibility = if (fullPrice.isNullOrEmpty()) View.GONE else View.VISIBLE

        binding.detailPriceTv.text = detailPrice
        binding.detailPriceTv.visibility = if (detailPrice.isNullOrEmpty()) View.GONE else View.VISIBLE

        // Both branches of setupColor set all four text colors and the icon tint, so colors from a
        // previously bound item never carry over.
        setupColor(binding)
    }

    private fun setupColor(binding: ItemBookingOptionBinding) {
        val context = binding.root.context
        if (isCancelled) {
            @ColorInt val defaultColor = android.R.attr.textColorHint.fetchSystemColor(context)
            binding.labelTv.setTextColor(defaultColor)
            binding.descriptionTv.setTextColor(defaultColor)
            binding.fullPriceTv.setTextColor(defaultColor)
            binding.detailPriceTv.setTextColor(defaultColor)
            ImageViewCompat.setImageTintList(binding.icon, ColorStateList.valueOf(defaultColor))
        } else {
            @ColorInt val defaultColor = android.R.attr.textColorPrimary.fetchSystemColor(context)
            @ColorInt val accentColor = R.attr.colorPrimary.fetchSystemColor(context)
            @ColorInt val hintColor = android.R.attr.textColorHint.fetchSystemColor(context)
            binding.labelTv.setTextColor(defaultColor)
            binding.fullPriceTv.setTextColor(fullPriceColor ?: defaultColor)
            binding.detailPriceTv.setTextColor(hintColor)
            binding.descriptionTv.setTextColor(hintColor)
            ImageViewCompat.setImageTintList(binding.icon, ColorStateList.valueOf(accentColor))
        }
    }

    /**
     * Colors are not reset here because the next bindView always sets them again.
     */
    override fun unbindView(binding: ItemBookingOptionBinding) {
        super.unbindView(binding)

        with(binding) {
            icon.setImageDrawable(null)
            labelTv.text = null
            labelTv.visibility = View.VISIBLE
            descriptionTv.text = null
            descriptionTv.visibility = View.VISIBLE
            fullPriceTv.text = null
            fullPriceTv.visibility = View.VISIBLE
            detailPriceTv.text = null
            detailPriceTv.visibility = View.VISIBLE
        }
    }
}
