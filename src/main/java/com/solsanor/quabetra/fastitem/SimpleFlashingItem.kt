/*
 * A simple list item that can briefly flash its background and show an optional icon on the right.
 * When shouldFlash is true, binding starts two chained animations on the item view's
 * backgroundColor property: surface to primary, then primary back to surface. When rightIconRes is
 * set, the icon gets its image, its click listener and a borderless ripple background.
 */
package com.solsanor.quabetra.fastitem

import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.view.View
import android.widget.ImageView
import com.solsanor.quabetra.Constants
import com.solsanor.quabetra.R
import com.solsanor.lbextensions.IntUtils
import com.solsanor.lbrecyclerview.fastitem.AbstractLBSimpleItem

class SimpleFlashingItem : AbstractLBSimpleItem<SimpleFlashingItem.ViewHolder>(R.layout.item_flashing_simple, { ViewHolder(it) }, R.id.item_flashing_simple) {

    // This is read on every bind, so the flash plays again each time the item is bound while it
    // stays true.
    var shouldFlash: Boolean = false
    var rightIconRes: Int? = null
    var rightIconClickListener: View.OnClickListener? = null

    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        if (shouldFlash) {
            // Fade the background from surface to primary, then back once the first animation ends
            val colorAnim = ObjectAnimator.ofObject(
                holder.itemView,
                "backgroundColor",
                ArgbEvaluator(),
                IntUtils.fetchSystemColor(R.attr.colorSurface, holder.itemView.context),
                IntUtils.fetchSystemColor(R.attr.colorPrimary, holder.itemView.context)
            )
            colorAnim.duration = Constants.Animation.FLASHING_ANIMATION_DURATION
            colorAnim.startDelay = Constants.Animation.FLASHING_ANIMATION_START_DELAY
            colorAnim.start()
            ObjectAnimator.ofObject(
                holder.itemView,
                "backgroundColor",
                ArgbEvaluator(),
                IntUtils.fetchSystemColor(R.attr.colorPrimary, holder.itemView.context),
                IntUtils.fetchSystemColor(R.attr.colorSurface, holder.itemView.context)
            ).apply {
                duration = Constants.Animation.FLASHING_ANIMATION_DURATION
                // The return animation starts when the first one ends. For example, a duration of
                // 300 with a delay of 100 would make it start at 400.
                startDelay = colorAnim.duration + colorAnim.startDelay
            }.apply {
                start()
            }
        }

        // INVISIBLE rather than GONE keeps the icon's space in the layout, so the row lines up the
        // same with or without an icon.
        holder.rightImage.visibility = if (rightIconRes == null) View.INVISIBLE else View.VISIBLE
        // The image, listener and ripple are only set when an icon is given. Otherwise the view is
        // only hidden.
        rightIconRes?.let {
            holder.rightImage.setImageResource(it)
            holder.rightImage.setOnClickListener(rightIconClickListener)
            holder.rightImage.setBackgroundResource(
                IntUtils.resolveAttribute(R.attr.selectableItemBackgroundBorderless, holder.itemView.context)
            )
        }

    }

    // The icon view is looked up once per holder instead of on every bind.
    class ViewHolder(itemView: View) : AbstractLBSimpleItem.ViewHolder(itemView) {
        val rightImage: ImageView = itemView.findViewById(R.id.rightIconImageView)
    }
}
