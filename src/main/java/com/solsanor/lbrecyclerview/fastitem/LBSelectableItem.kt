/*
 * Binds a row showing a label and subtitle plus a right-hand icon that reflects a three-state
 * selection flag. bindView lets the base class bind first, then resets the subtitle color, sets
 * and tints the icon and remembers the icon view. It finally calls setSelection, which shows,
 * hides or reserves space for the icon and recolors the texts when selected.
 */
package com.solsanor.lbrecyclerview.fastitem

import android.graphics.PorterDuff
import android.view.View
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import com.solsanor.lbextensions.content.ContextUtils
import com.solsanor.lbrecyclerview.R

/**
 * FastAdapterItem with right icon shown when selected
 */
open class LBSelectableItem(
    @LayoutRes
    layoutRes: Int = R.layout.lb_rv_item_simple,
    viewHolder: (View) -> ViewHolder = { ViewHolder(it) },
    @IdRes
    type: Int = R.id.lb_rv_item_selectable,
) : AbstractLBSimpleItem<LBSelectableItem.ViewHolder>(layoutRes, viewHolder, type) {
    @DrawableRes
    var rightIconRes: Int? = R.drawable.lb_rv_ic_check_secondary
    var rightIcon: View? = null
    var rightIconColor: Int? = null
    // Null hides the icon and removes its space, false keeps the space but hides the icon, and
    // true shows it and applies textSelectedColor to the label and subtitle.
    var isCurrentlySelected: Boolean? = null
    @ColorInt var textSelectedColor: Int? = null

    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        val context = holder.itemView.context
        // This runs on every bind because setSelection only recolors when selected, so a recycled
        // view would otherwise keep an earlier selected color.
        holder.subtitleTextView.setTextColor(ContextUtils.colorFromAttribute(context, android.R.attr.textColorSecondary))
        if (rightIconRes != null) {
            holder.rightIconImageView.setImageResource(rightIconRes!!)
        } else {
            holder.rightIconImageView.setImageDrawable(null)
        }
        // Falls back to the theme's colorControlNormal when no color is set; SRC_ATOP tints only
        // the icon's drawn pixels.
        holder.rightIconImageView.setColorFilter(
            rightIconColor ?: ContextUtils.colorFromAttribute(context, R.attr.colorControlNormal),
            PorterDuff.Mode.SRC_ATOP,
        )
        rightIcon = holder.rightIconImageView
        setSelection(holder)
    }

    private fun setSelection(holder: ViewHolder) {
        holder.rightIconImageView.visibility = if (isCurrentlySelected == null) View.GONE else View.VISIBLE
        isCurrentlySelected?.let { holder.rightIconImageView.visibility = if (it) View.VISIBLE else View.INVISIBLE }
        if (isCurrentlySelected == true) {
            applyLabel(holder, textSelectedColor)
            applySubtitle(holder, textSelectedColor)
        }
    }

    class ViewHolder(itemView: View) : AbstractLBSimpleItem.ViewHolder(itemView) {
        val rightIconImageView: ImageView = itemView.findViewById(R.id.rightIconImageView)
    }
}
