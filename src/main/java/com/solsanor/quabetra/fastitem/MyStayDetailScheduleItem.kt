/*
 * Binds a schedule row with an optional icon, label, description, info icon and click action,
 * using properties set through the builder function. bindView only hides views whose value is null
 * and never makes them visible again. unbindView must therefore run between uses of a holder to
 * restore visibility, clear text and images and drop the click listener. Views are looked up from
 * itemView on each access rather than kept in the holder.
 */
package com.solsanor.quabetra.fastitem

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solsanor.quabetra.R
import com.solsanor.lbextensions.resolveAttribute
import com.solsanor.lbextensions.toDimensPixelSize
import com.solsanor.lbrecyclerview.fastitem.SolsanorItem

class MyStayDetailScheduleItem : SolsanorItem<MyStayDetailScheduleItem.ViewHolder>(R.layout.item_my_stay_detail_schedule, { ViewHolder(it) }, R.id.item_my_stay_detail_schedule) {
    var iconResId: Int? = null
    var label: String? = null
    var description: String? = null
    var onClickListener: View.OnClickListener? = null
    var topPadding: Boolean = false
    var contentDescription: String? = null
    var showInfoIcon: Boolean = false

    // Resets exactly what bindView leaves behind on its null branches. For example, a holder bound
    // with label null keeps a GONE label until this sets it back to VISIBLE.
    override fun unbindView(holder: ViewHolder) {
        super.unbindView(holder)
        holder.itemView.findViewById<ImageView>(R.id.icon).setImageDrawable(null)
        holder.itemView.findViewById<ImageView>(R.id.icon).visibility = View.VISIBLE
        holder.itemView.findViewById<TextView>(R.id.label).text = null
        holder.itemView.findViewById<TextView>(R.id.label).visibility = View.VISIBLE
        holder.itemView.findViewById<TextView>(R.id.description).text = null
        holder.itemView.findViewById<TextView>(R.id.description).visibility = View.VISIBLE
        holder.itemView.findViewById<LinearLayout>(R.id.clickable).setOnClickListener(null)
    }

    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)

        if (iconResId != null) {
            holder.itemView.findViewById<ImageView>(R.id.icon).setImageResource(iconResId ?: 0)
        } else {
            holder.itemView.findViewById<ImageView>(R.id.icon).visibility = View.GONE
        }
        if (label != null) {
            holder.itemView.findViewById<TextView>(R.id.label).text = label
        } else {
            holder.itemView.findViewById<TextView>(R.id.label).visibility = View.GONE
        }
        if (description != null) {
            holder.itemView.findViewById<TextView>(R.id.description).text = description
        } else {
            holder.itemView.findViewById<TextView>(R.id.description).visibility = View.GONE
        }
        holder.itemView.findViewById<LinearLayout>(R.id.clickable).contentDescription = contentDescription
        // The else branch only drops the ripple background. A listener from an earlier bind is
        // removed by unbindView, not here.
        if (onClickListener != null) {
            holder.itemView.findViewById<LinearLayout>(R.id.clickable)
                .setBackgroundResource(R.attr.selectableItemBackground.resolveAttribute(holder.itemView.context))
            holder.itemView.findViewById<LinearLayout>(R.id.clickable).setOnClickListener(onClickListener)
        } else {
            holder.itemView.findViewById<LinearLayout>(R.id.clickable).background = null
        }
        // Only the top edge varies: true gives spacing_medium in pixels and false gives 0. Start,
        // end and bottom are always forced to 0, which overrides any padding the layout declares
        // on the root.
        holder.itemView.setPaddingRelative(
            0,
            if (topPadding) {
                R.dimen.spacing_medium.toDimensPixelSize(holder.itemView.context)
            } else {
                0
            },
            0,
            0
        )
        // Set on both branches at every bind, so unbindView does not need to reset it.
        holder.itemView.findViewById<ImageView>(R.id.rightIcon).visibility = if (showInfoIcon) View.VISIBLE else View.GONE
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}

fun myStayDetailScheduleItem(block: MyStayDetailScheduleItem.() -> Unit) = MyStayDetailScheduleItem().also(block)
