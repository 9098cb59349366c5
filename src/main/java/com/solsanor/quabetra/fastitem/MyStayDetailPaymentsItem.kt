/*
 * Renders one payment line of a stay's details with an optional icon, label, title, trailing info
 * icon and click target. bindView hides each optional view whose field is null, and unbindView
 * makes those views visible and empty again so the next bind starts from a known state. Padding,
 * background and the info icon are set on every bind instead of being reset. A click listener also
 * gives the clickable container the theme's selectable background, so only tappable rows show
 * touch feedback.
 */
package com.solsanor.quabetra.fastitem

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.solsanor.quabetra.R
import com.solsanor.lbextensions.IntUtils
import com.solsanor.lbrecyclerview.fastitem.SolsanorItem

class MyStayDetailPaymentsItem : SolsanorItem<MyStayDetailPaymentsItem.ViewHolder>(
    layoutRes = R.layout.item_my_stay_detail_payments,
    type = R.id.item_my_stay_detail_payments,
    viewHolder = ::ViewHolder,
) {
    var iconResId: Int? = null
    var label: String? = null
    var title: String? = null
    var contentDescription: String? = null
    var topPadding: Boolean = false
    var onClickListener: View.OnClickListener? = null
    var showInfoIcon: Boolean = false

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        with(holder.itemView) {
            // A null iconResId sets the icon to GONE, so the row collapses instead of keeping a
            // blank gap where the icon would be.
            iconResId?.let {
                findViewById<ImageView>(R.id.icon).setImageResource(it)
            } ?: run {
                findViewById<ImageView>(R.id.icon).visibility = View.GONE
            }

            label?.let {
                findViewById<TextView>(R.id.label).text = it
            } ?: run {
                findViewById<TextView>(R.id.label).isVisible = false
            }

            title?.let {
                findViewById<TextView>(R.id.title).text = it
            } ?: run {
                findViewById<TextView>(R.id.title).isVisible = false
            }

            val clickableLayout = findViewById<LinearLayout>(R.id.clickable)
            // The description goes on the clickable container rather than the whole row, so it
            // stays on the view that handles taps.
            clickableLayout.contentDescription = this@MyStayDetailPaymentsItem.contentDescription
            if (onClickListener != null) {
                clickableLayout.setBackgroundResource(
                    IntUtils.resolveAttribute(
                        R.attr.selectableItemBackground,
                        context,
                    ),
                )
                clickableLayout.setOnClickListener(onClickListener)
            } else {
                clickableLayout.background = null
            }

            // Only the top edge is padded: topPadding = true applies R.dimen.spacing_medium, false
            // sets 0, which also clears padding left by a recycled row.
            setPaddingRelative(
                0,
                if (topPadding) IntUtils.toDimensPixelSize(R.dimen.spacing_medium, context) else 0,
                0,
                0,
            )

            findViewById<ImageView>(R.id.rightIcon).isVisible = showInfoIcon
        }
    }

    override fun unbindView(holder: ViewHolder) {
        super.unbindView(holder)
        holder.itemView.apply {
            findViewById<ImageView>(R.id.icon).apply {
                setImageDrawable(null)
                isVisible = true
            }
            findViewById<TextView>(R.id.label).apply {
                text = null
                isVisible = true
            }
            findViewById<TextView>(R.id.title).apply {
                text = null
                isVisible = true
            }
            findViewById<LinearLayout>(R.id.clickable).setOnClickListener(null)
        }
    }
}
