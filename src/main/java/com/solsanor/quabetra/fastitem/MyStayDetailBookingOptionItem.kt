/*
 * Shows one booking option row in a FastAdapter list, filled from the public fields, which are
 * usually set through the builder function at the end of the file. bindView copies each field into
 * its view and hides any view whose value is null or empty. It then calls setupColor, which greys
 * the row out when it is cancelled and otherwise uses theme, discount and category colors.
 * unbindView clears the texts, click listeners and visibility flags so a recycled view does not
 * show the previous row. The fields are read again on every bind, so a change only shows after the
 * item is bound again.
 */
package com.solsanor.quabetra.fastitem

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.solsanor.quabetra.R
import com.solsanor.quabetra.databinding.ItemMyStayDetailBookingOptionBinding
import com.solsanor.quabetra.extensions.setColorFilterSrcAtop
import com.solsanor.quabetra.extensions.strikeThrough
import com.solsanor.quabetra.extensions.toDarkColorIfNeeded
import com.solsanor.lbextensions.bbCodeToSpanned
import com.solsanor.lbextensions.colorSubstringForSearch
import com.solsanor.lbextensions.fetchSystemColor
import com.solsanor.lbextensions.toColor
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import kotlin.Pair

class MyStayDetailBookingOptionItem : AbstractBindingItem<ItemMyStayDetailBookingOptionBinding>() {

    var iconResId: Int? = null
    var hideIcon: Boolean = false
    var label: String? = null
    var description: String? = null
    var fullPrice: String? = null
    var detailPrice: String? = null
    var cancellationString: String? = null
    var cancellationAlertInfo: String? = null
    /**
     * The first value is the category group name and the second is the promo sticker text. Each is
     * shown only when non-empty, and a null second value also changes the group name color in
     * setupColor.
     */
    var categoryGroupNameAndPromo: Pair<String?, String?> = Pair(null, null)
    /**
     * When this is non-null and the row is not cancelled, setupColor replaces the description text
     * with a span built by colorSubstringForSearch instead of setting a plain text color.
     */
    var highlightDescription: String? = null
    /**
     * Parsed with Color.parseColor, so a value like "#FF8800" is used as the category color, while
     * null or malformed text throws and the promo color is used instead.
     */
    var categoryColorCode: String? = null
    var isCancelled: Boolean = false
    var breakfastDescription: String? = null
    private var initialPrice: String? = null
    /**
     * Nullable, and only true counts, so both null and false give the full price the primary text
     * color.
     */
    var isDiscount: Boolean? = false

    override val type: Int = R.id.item_my_stay_detail_booking_option

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemMyStayDetailBookingOptionBinding {
        return ItemMyStayDetailBookingOptionBinding.inflate(inflater, parent, false)
    }

    override fun bindView(binding: ItemMyStayDetailBookingOptionBinding, payloads: List<Any>) {
        with(binding) {
            // A missing resource id becomes 0, so the icon image is replaced even when no icon is
            // set.
            icon.setImageResource(iconResId ?: 0)
            icon.isVisible = !hideIcon
            fakeIcon.isVisible = !hideIcon
            labelTv.text = label?.bbCodeToSpanned()
            labelTv.isVisible = !label.isNullOrEmpty()
            breakfastTv.text = breakfastDescription
            breakfastTv.isVisible = !breakfastDescription.isNullOrEmpty()
            descriptionTv.text = description
            descriptionTv.isVisible = !description.isNullOrEmpty()
            initialPriceTv.text = initialPrice
            initialPriceTv.isVisible = !initialPrice.isNullOrEmpty()
            initialPriceTv.strikeThrough()
            fullPriceTv.text = fullPrice?.bbCodeToSpanned()
            fullPriceTv.isVisible = !fullPrice.isNullOrEmpty()
            detailPriceTv.text = detailPrice
            detailPriceTv.isVisible = !detailPrice.isNullOrEmpty()
            cancellationTv.text = cancellationString
            cancellationTv.isVisible = !cancellationString.isNullOrEmpty()
            // The listener reads cancellationAlertInfo when it is tapped, so the dialog shows the
            // value current at that moment rather than at bind time.
            alertInfoHitBox.setOnClickListener {
                MaterialAlertDialogBuilder(root.context)
                    .setMessage(cancellationAlertInfo)
                    .setPositiveButton(R.string.common_ok, null)
                    .show()
            }
            alertInfoImageView.isVisible = !cancellationAlertInfo.isNullOrEmpty()
            alertInfoHitBox.isVisible = !cancellationAlertInfo.isNullOrEmpty()
            // The city tax views are always hidden for this kind of row.
            cityTaxLabel.isVisible = false
            cityTaxInfoImageView.isGone = true
            cityTaxInfoHitBox.isGone = true
            categoryGroupNameTv.text = categoryGroupNameAndPromo.first
            categoryGroupNameTv.isVisible = !categoryGroupNameAndPromo.first.isNullOrEmpty()
            categoryPromoStickerTv.text = categoryGroupNameAndPromo.second
            categoryPromoStickerTv.isVisible = !categoryGroupNameAndPromo.second.isNullOrEmpty()
            // The container is collapsed only when both the group name and the promo text are
            // empty, so one of them alone keeps it on screen.
            categoryContainer.isGone = categoryGroupNameAndPromo.first.isNullOrEmpty() && categoryGroupNameAndPromo.second.isNullOrEmpty()
            // Colors are applied last because the highlight path in setupColor overwrites the
            // description text that was set above.
            setupColor(this)
        }
    }

    private fun setupColor(binding: ItemMyStayDetailBookingOptionBinding) {
        val context = binding.root.context
        // A cancelled row gets the hint color on every text view and on the icon tint, and a light
        // grey filter on the sticker background, whatever the category or discount.
        if (isCancelled) {
            val fakeSubLabelColor = android.R.attr.textColorHint.fetchSystemColor(context)
            binding.labelTv.setTextColor(fakeSubLabelColor)
            binding.breakfastTv.setTextColor(fakeSubLabelColor)
            binding.descriptionTv.setTextColor(fakeSubLabelColor)
            binding.fullPriceTv.setTextColor(fakeSubLabelColor)
            binding.detailPriceTv.setTextColor(fakeSubLabelColor)
            binding.cancellationTv.setTextColor(fakeSubLabelColor)
            binding.categoryGroupNameTv.setTextColor(fakeSubLabelColor)
            binding.initialPriceTv.setTextColor(fakeSubLabelColor)
            binding.categoryPromoStickerTv.background?.setColorFilterSrcAtop(Color.LTGRAY)
            ImageViewCompat.setImageTintList(binding.icon, ColorStateList.valueOf(fakeSubLabelColor))
        } else {
            val labelColor = android.R.attr.textColorPrimary.fetchSystemColor(context)
            val fullPriceLabelColorIfDiscount = R.color.orange.toColor(context)
            val promoLabelColor = R.color.bb_promo.toColor(context)
            val main = R.attr.colorPrimary.fetchSystemColor(context)
            val subLabelColor = android.R.attr.textColorHint.fetchSystemColor(context)
            // Falls back to the promo color when the category color code is missing or invalid
            val colorToReplace = try {
                // The parsed color is passed through toDarkColorIfNeeded with the current context
                // before it is used.
                Color.parseColor(categoryColorCode).toDarkColorIfNeeded(context)
            } catch (e: Exception) {
                null
            }
            binding.labelTv.setTextColor(labelColor)
            binding.breakfastTv.setTextColor(labelColor)
            binding.fullPriceTv.setTextColor(if (isDiscount == true) fullPriceLabelColorIfDiscount else labelColor)
            binding.detailPriceTv.setTextColor(subLabelColor)
            binding.cancellationTv.setTextColor(subLabelColor)
            // In this branch the description text color itself is left unchanged, and nothing
            // happens when description is null.
            if (highlightDescription != null) {
                val description = description
                if (description != null) {
                    binding.descriptionTv.text = description.colorSubstringForSearch(description, highlightDescription!!, subLabelColor, labelColor)
                }
            } else {
                binding.descriptionTv.setTextColor(subLabelColor)
            }
            if (colorToReplace != null) {
                binding.categoryGroupNameTv.setTextColor(colorToReplace)
                binding.initialPriceTv.setTextColor(colorToReplace)
                binding.categoryPromoStickerTv.background?.setColorFilterSrcAtop(colorToReplace)
            } else {
                binding.categoryGroupNameTv.setTextColor(promoLabelColor)
                binding.initialPriceTv.setTextColor(promoLabelColor)
                binding.categoryPromoStickerTv.background?.setColorFilterSrcAtop(promoLabelColor)
            }
            // This runs after the category color step, so with no promo text the group name ends
            // up in the hint color. An empty but non-null promo keeps the category color.
            if (categoryGroupNameAndPromo.second == null) {
                binding.categoryGroupNameTv.setTextColor(subLabelColor)
            }
            ImageViewCompat.setImageTintList(binding.icon, ColorStateList.valueOf(main))
        }
    }

    /**
     * Visibility is reset to true here because bindView sets every visibility again from the
     * fields on the next bind.
     */
    override fun unbindView(binding: ItemMyStayDetailBookingOptionBinding) {
        super.unbindView(binding)
        with(binding) {
            icon.setImageDrawable(null)
            labelTv.text = null
            labelTv.isVisible = true
            descriptionTv.text = null
            descriptionTv.isVisible = true
            fullPriceTv.text = null
            fullPriceTv.isVisible = true
            detailPriceTv.text = null
            detailPriceTv.isVisible = true
            cancellationTv.text = null
            cancellationTv.isVisible = true
            categoryGroupNameTv.text = null
            binding.alertInfoHitBox.setOnClickListener(null)
            binding.alertInfoImageView.isVisible = true
            binding.alertInfoHitBox.isVisible = true
            alertInfoHitBox.setOnClickListener(null)
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}

/**
 * Creates an item and runs the block on it to set its fields, for example
 * myStayDetailBookingOptionItem { label = "Room"; isCancelled = true }.
 */
fun myStayDetailBookingOptionItem(block: MyStayDetailBookingOptionItem.() -> Unit): MyStayDetailBookingOptionItem {
    return MyStayDetailBookingOptionItem().apply(block)
}
