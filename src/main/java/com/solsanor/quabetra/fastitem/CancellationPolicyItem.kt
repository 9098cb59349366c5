/*
 * Binds an optional icon, label, description, accessory text and click listener into a list row,
 * and hides each view whose value is null. bindView only sets content or hides views and never
 * shows them again. So unbindView has to make every view visible and clear the image, texts and
 * listener before the holder is reused. Otherwise a row bound after an item with null fields would
 * keep those views hidden.
 */
package com.solsanor.quabetra.fastitem

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView
import com.solsanor.quabetra.R
import com.solsanor.lbextensions.IntUtils
import com.solsanor.lbrecyclerview.fastitem.SolsanorItem

class CancellationPolicyItem :
    SolsanorItem<CancellationPolicyItem.ViewHolder>(
        R.layout.item_cancellation_policy,
        ::ViewHolder,
        R.id.item_cancellation_policy,
    ) {

    @DrawableRes
    var iconResId: Int? = null

    var label: String? = null
    var description: String? = null
    var onClickListener: View.OnClickListener? = null
    var accessory: String? = null
    var contentDescription: String? = null

    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        holder.itemView.apply {
            // Each null property hides its view with GONE, so the row closes up around it; for
            // example, a null description leaves only the icon, label and accessory laid out.
            iconResId?.let { resId -> findViewById<ImageView>(R.id.icon).setImageResource(resId) } ?: run { findViewById<ImageView>(R.id.icon).visibility = View.GONE }
            label?.let { labelText -> findViewById<TextView>(R.id.label).text = labelText } ?: run { findViewById<TextView>(R.id.label).visibility = View.GONE }
            description?.let { descriptionText -> findViewById<TextView>(R.id.description).text = descriptionText } ?: run { findViewById<TextView>(R.id.description).visibility = View.GONE }
            accessory?.let { accessoryText -> findViewById<TextView>(R.id.accessory).text = accessoryText } ?: run { findViewById<TextView>(R.id.accessory).visibility = View.GONE }
            findViewById<LinearLayout>(R.id.clickable).contentDescription = this@CancellationPolicyItem.contentDescription
            // The row gets the theme's selectable background, for touch feedback, only when a
            // listener exists. Without one the background is cleared, so a reused row does not
            // look tappable.
            if (onClickListener != null) {
                findViewById<LinearLayout>(R.id.clickable).setBackgroundResource(IntUtils.resolveAttribute(R.attr.selectableItemBackground, context))
                findViewById<LinearLayout>(R.id.clickable).setOnClickListener(onClickListener)
            } else {
                findViewById<LinearLayout>(R.id.clickable).background = null
            }
        }
    }

    override fun unbindView(holder: ViewHolder) {
        super.unbindView(holder)

        holder.itemView.apply {
            findViewById<ImageView>(R.id.icon).setImageDrawable(null)
            findViewById<ImageView>(R.id.icon).visibility = View.VISIBLE
            findViewById<TextView>(R.id.label).text = null
            findViewById<TextView>(R.id.label).visibility = View.VISIBLE
            findViewById<TextView>(R.id.description).text = null
            findViewById<TextView>(R.id.description).visibility = View.VISIBLE
            findViewById<TextView>(R.id.accessory).text = null
            findViewById<TextView>(R.id.accessory).visibility = View.VISIBLE
            // Clearing the listener stops a recycled row from calling the previous item's handler.
            findViewById<LinearLayout>(R.id.clickable).setOnClickListener(null)
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}

fun cancellationPolicyItem(block: CancellationPolicyItem.() -> Unit): CancellationPolicyItem =
    CancellationPolicyItem().apply(block)
