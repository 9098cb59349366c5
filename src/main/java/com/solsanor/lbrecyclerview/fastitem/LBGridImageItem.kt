/*
 * Binds a grid cell with a label, an optional subtitle and an image taken from a drawable
 * resource.
 */
package com.solsanor.lbrecyclerview.fastitem

import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.solsanor.lbrecyclerview.R

open class LBGridImageItem : AbstractLBItem<LBGridImageItem.ViewHolder>(
    ::ViewHolder,
    R.layout.lb_rv_item_grid_image,
    R.id.lb_rv_item_grid_image
) {
    // Skeleton
    @DrawableRes
    var imageResource: Int = 0

    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        holder.labelTextView.text = label
        // Only a null subtitle hides its view, so an empty string is still shown.
        subtitle?.let {
            holder.subtitleTextView.text = it
            holder.subtitleTextView.visibility = View.VISIBLE
        } ?: run {
            holder.subtitleTextView.visibility = View.GONE
        }

        // 0 means no image. Clearing the drawable stops a recycled cell from still showing the
        // previous item's picture.
        if (imageResource != 0) {
            holder.image.setImageResource(imageResource)
        } else {
            holder.image.setImageDrawable(null)
        }
    }

    class ViewHolder(itemView: View) : AbstractLBItem.ViewHolder(itemView) {
        val image: ImageView = itemView.findViewById(R.id.image)
    }
}
