/*
 * Shows one booking-room row in a FastAdapter list through view binding. The caller sets the
 * mutable properties, usually inside the bookingRoomItem builder. bindView copies each value into
 * its view and sets the visibility of most views from whether their text is null or empty, then
 * hands off to setupColor. setupColor uses a grey hint palette for cancelled rooms and the normal
 * palette plus the category color otherwise. unbindView clears texts, the icon and the click
 * listener and resets visibilities so a recycled view does not keep stale content.
 */
package com.solsanor.quabetra.fastitem

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.solsanor.quabetra.R
import com.solsanor.quabetra.databinding.ItemBookingRoomBinding
import com.solsanor.quabetra.extensions.setColorFilterSrcAtop
import com.solsanor.quabetra.extensions.toDarkColorIfNeeded
import com.solsanor.lbextensions.bbCodeToSpanned
import com.solsanor.lbextensions.colorSubstringForSearch
import com.solsanor.lbextensions.fetchSystemColor
import com.solsanor.lbextensions.toColor
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class BookingRoomItem : AbstractBindingItem<ItemBookingRoomBinding>() {

    var label: String? = null
    var description: String? = null
    /**
     * Only read in the non-cancelled branch of setupColor, where it is passed with description to
     * colorSubstringForSearch to build the description text.
     */
    var highlightDescription: String? = null
    var fullPrice: String? = null
    var detailPrice: String? = null
    /**
     * Nullable: only an explicit true turns the full price orange, and null behaves like false.
     */
    var isDiscount: Boolean? = false
    var breakfastDescription: String? = null
    var cancellationString: String? = null
    /**
     * Null is passed to setImageResource as 0.
     */
    var iconResId: Int? = null
    var hideIcon = false
    var isCancelled = false
    var cancellationAlertInfo: String? = null
    /**
     * Parsed with Color.parseColor; a code that fails to parse makes setupColor fall back to the
     * bb_promo color.
     */
    var categoryColorCode: String? = null
    /**
     * first is the group name and second is the promo sticker text; a null second also forces the
     * group name to the hint color in setupColor.
     */
    var categoryGroupNameAndPromo: Pair<String?, String?> = Pair(null, null)
    var separatorVisible: Boolean = false

    override val type: Int
        get() = R.id.item_booking_room

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemBookingRoomBinding =
        ItemBookingRoomBinding.inflate(inflater, parent, false)

    override fun bindView(binding: ItemBookingRoomBinding, payloads: List<Any>) {
        binding.icon.setImageResource(iconResId ?: 0)
        // hideIcon takes priority and gives GONE; an id of 0 gives INVISIBLE, which keeps the
        // icon's space; a null id is not equal to 0, so it ends up VISIBLE with no image set.
        binding.icon.visibility = when {
            hideIcon -> View.GONE
            iconResId == 0 -> View.INVISIBLE
            else -> View.VISIBLE
        }
        // fakeIcon copies GONE versus INVISIBLE exactly as computed for the icon.
        binding.fakeIcon.visibility = binding.icon.visibility
        // Label and full price are converted from BB code to spanned text, but their visibility is
        // judged on the raw string.
        binding.labelTv.text = label?.bbCodeToSpanned()
        binding.labelTv.visibility = if (label.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.breakfastTv.text = breakfastDescription
        binding.breakfastTv.visibility = if (breakfastDescription.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.descriptionTv.text = description
        binding.descriptionTv.visibility = if (description.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.fullPriceTv.text = fullPrice?.bbCodeToSpanned()
        binding.fullPriceTv.visibility = if (fullPrice.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.detailPriceTv.text = detailPrice
        binding.detailPriceTv.visibility = if (detailPrice.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.cancellationTv.text = cancellationString
        binding.cancellationTv.visibility = if (cancellationString.isNullOrEmpty()) View.GONE else View.VISIBLE
        // The city tax views are hidden on every bind and no property here shows them.
        binding.cityTaxLabel.visibility = View.GONE
        binding.cityTaxInfoImageView.visibility = View.GONE
        binding.cityTaxInfoHitBox.visibility = View.GONE

        // The dialog reads cancellationAlertInfo when the hit box is clicked, not when the row is
        // bound.
        binding.alertInfoHitBox.setOnClickListener {
            MaterialAlertDialogBuilder(binding.root.context)
                .setMessage(cancellationAlertInfo)
                .setPositiveButton(R.string.common_ok, null).show()
        }
        binding.alertInfoImageView.visibility = if (cancellationAlertInfo.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.alertInfoHitBox.visibility = if (cancellationAlertInfo.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.categoryGroupNameTv.text = categoryGroupNameAndPromo.first
        binding.categoryGroupNameTv.visibility =
            if (categoryGroupNameAndPromo.first.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.categoryPromoStickerTv.text = categoryGroupNameAndPromo.second
        binding.categoryPromoStickerTv.visibility =
            if (categoryGroupNameAndPromo.second.isNullOrEmpty()) View.GONE else View.VISIBLE
        // The layout is hidden only when both parts are empty, e.g. (null, "Promo") keeps it
        // visible with only the sticker shown.
        binding.categoryLayout.visibility =
            if (categoryGroupNameAndPromo.first.isNullOrEmpty() && categoryGroupNameAndPromo.second.isNullOrEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
        binding.separator.visibility = if (separatorVisible) View.VISIBLE else View.GONE
        // Runs last because it can replace descriptionTv's text with a colored version of the text
        // set above.
        setupColor(binding)
    }

    private fun setupColor(binding: ItemBookingRoomBinding) {
        with(binding.root.context) {
            if (isCancelled) {
                val textColor = android.R.attr.textColorHint.fetchSystemColor(this)
                binding.labelTv.setTextColor(textColor)
                binding.breakfastTv.setTextColor(textColor)
                binding.descriptionTv.setTextColor(textColor)
                binding.fullPriceTv.setTextColor(textColor)
                binding.detailPriceTv.setTextColor(textColor)
                binding.cancellationTv.setTextColor(textColor)
                binding.categoryGroupNameTv.setTextColor(textColor)
                // A sticker without a background drawable is skipped by the safe call.
                binding.categoryPromoStickerTv.background?.setColorFilterSrcAtop(Color.LTGRAY)
                ImageViewCompat.setImageTintList(binding.icon, ColorStateList.valueOf(textColor))
            } else {
                val selectedTextColor = android.R.attr.textColorPrimary.fetchSystemColor(this)
                val orange = R.color.orange.toColor(this)
                val bbPromoColor = R.color.bb_promo.toColor(this)
                val colorPrimary = R.attr.colorPrimary.fetchSystemColor(this)
                val textColor = android.R.attr.textColorHint.fetchSystemColor(this)
                // Any exception from parsing or darkening yields null, which selects the bb_promo
                // fallback below.
                val colorToApply = try {
                    Color.parseColor(categoryColorCode).toDarkColorIfNeeded(this)
                } catch (e: Exception) {
                    null
                }
                binding.labelTv.setTextColor(selectedTextColor)
                binding.breakfastTv.setTextColor(selectedTextColor)
                binding.fullPriceTv.setTextColor(if (isDiscount == true) orange else selectedTextColor)
                binding.detailPriceTv.setTextColor(textColor)
                binding.cancellationTv.setTextColor(textColor)

                // With a highlight and a description, the colored result of
                // colorSubstringForSearch becomes the description text. With a highlight but no
                // description, the description is left unchanged.
                if (highlightDescription != null) {
                    if (description != null) {
                        binding.descriptionTv.text = description!!.colorSubstringForSearch(
                            description!!,
                            highlightDescription!!,
                            textColor,
                            selectedTextColor,
                        )
                    }
                } else {
                    binding.descriptionTv.setTextColor(textColor)
                }

                if (colorToApply != null) {
                    binding.categoryGroupNameTv.setTextColor(colorToApply)
                    binding.categoryPromoStickerTv.background?.setColorFilterSrcAtop(colorToApply)
                } else {
                    binding.categoryGroupNameTv.setTextColor(bbPromoColor)
                    binding.categoryPromoStickerTv.background?.setColorFilterSrcAtop(bbPromoColor)
                }
                // Must come after the category color above so it can override it; the check is for
                // null only, so an empty promo string keeps the category color.
                if (categoryGroupNameAndPromo.second == null) {
                    binding.categoryGroupNameTv.setTextColor(textColor)
                }
                ImageViewCompat.setImageTintList(binding.icon, ColorStateList.valueOf(colorPrimary))
            }
        }
    }

    /**
     * Resets visibilities of the label, description, price, cancellation and alert views to
     * VISIBLE and hides the separator; the next bindView sets them again from the properties.
     */
    override fun unbindView(binding: ItemBookingRoomBinding) {
        super.unbindView(binding)
        binding.icon.setImageDrawable(null)
        binding.labelTv.text = null
        binding.labelTv.visibility = View.VISIBLE
        binding.descriptionTv.text = null
        binding.descriptionTv.visibility = View.VISIBLE
        binding.fullPriceTv.text = null
        binding.fullPriceTv.visibility = View.VISIBLE
        binding.detailPriceTv.text = null
        binding.detailPriceTv.visibility = View.VISIBLE
        binding.cancellationTv.text = null
        binding.cancellationTv.visibility = View.VISIBLE
        binding.categoryGroupNameTv.text = null
        binding.alertInfoHitBox.setOnClickListener(null)
        binding.alertInfoImageView.visibility = View.VISIBLE
        binding.alertInfoHitBox.visibility = View.VISIBLE
        binding.alertInfoHitBox.setOnClickListener(null)
        binding.separator.visibility = View.GONE
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}

/**
 * Creates the item and runs block with it as receiver, e.g. bookingRoomItem { label = "Double";
 * separatorVisible = true }.
 */
inline fun bookingRoomItem(block: BookingRoomItem.() -> Unit): BookingRoomItem =
    BookingRoomItem().apply(block)
