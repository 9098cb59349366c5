/*
 * Binds a selectable booking option row. After the base binding, bindView fills and reveals two
 * text stickers only for non-blank values, tints their backgrounds with one color, and loads the
 * icon URL through Glide. unbindView reverses this by hiding both stickers and the image and
 * clearing the Glide request, so each reused row starts hidden.
 */
package com.solsanor.quabetra.fastitem

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible

import com.bumptech.glide.Glide
import com.solsanor.quabetra.R
import com.solsanor.quabetra.extensions.setColorFilterSrcAtop
import com.solsanor.lbextensions.content.isNightThemeEnabled
import com.solsanor.lbextensions.toColor
import com.solsanor.lbrecyclerview.fastitem.LBStepperItem

class BookingFlowSelectableOptionItem : LBStepperItem(R.layout.item_booking_flow_selectable_option, type = R.id.item_booking_flow_selectable_option) {
    /**
     * Each access looks the view up again with findViewById, and nothing is cached between calls.
     */
    private val View.categoryPromoSticker: TextView get() = findViewById(R.id.categoryPromoSticker)
    private val View.breakfastIncludedSticker: TextView get() = findViewById(R.id.breakfastIncludedSticker)
    private val View.image: ImageView get() = findViewById(R.id.image)
    var iconUrl: String? = null
    /**
     * Read only in bindView: a null or blank value such as " " skips its sticker, which then stays
     * GONE as unbindView left it.
     */
    var categoryGroupName: String? = null
    var breakfastIncluded: String? = null

    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        holder.itemView.apply {
            // Stickers are only ever shown here, never hidden, so a row reused for an option
            // without text depends on unbindView having set them GONE.
            categoryGroupName?.takeIf { it.isNotBlank() }?.also {
                categoryPromoSticker.text = categoryGroupName
                categoryPromoSticker.background?.setColorFilterSrcAtop(R.color.bb_club_primary.toColor(context))
                categoryPromoSticker.visibility = View.VISIBLE
            }
            breakfastIncluded?.takeIf { it.isNotBlank() }?.also {
                breakfastIncludedSticker.text = breakfastIncluded
                breakfastIncludedSticker.background?.setColorFilterSrcAtop(R.color.bb_club_primary.toColor(context))
                breakfastIncludedSticker.visibility = View.VISIBLE
            }
            // The load runs even when iconUrl is null or when the image is hidden just below.
            Glide.with(image).load(iconUrl).into(image)
            // The icon is only shown when a URL is set and the night theme is off
            image.isVisible = iconUrl.isNullOrBlank().not() && !image.context.isNightThemeEnabled
        }
    }

    override fun unbindView(holder: ViewHolder) {
        super.unbindView(holder)
        holder.itemView.apply {
            categoryPromoSticker.visibility = View.GONE
            breakfastIncludedSticker.visibility = View.GONE
            Glide.with(image).clear(image)
            image.visibility = View.GONE
        }
    }

    companion object {
        const val ANIMATION_SPEED = 200L
    }
}
