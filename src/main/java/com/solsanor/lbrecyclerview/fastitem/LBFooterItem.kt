/*
 * Shows a single footer text row in a FastAdapter list. Its vertical padding comes from
 * verticalPadding when set, or otherwise from the theme's lb_spacing_large attribute. Its start
 * and end padding always come from lb_spacing_large.
 */
package com.solsanor.lbrecyclerview.fastitem

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solsanor.lbextensions.resolveAttributeToDimensPixelSize
import com.solsanor.lbextensions.toDimensPixelSize
import com.solsanor.lbrecyclerview.R
import com.mikepenz.fastadapter.items.AbstractItem

open class LBFooterItem : AbstractItem<LBFooterItem.ViewHolder>() {
    // Skeleton
    var label: String? = null

    // Optional
    var verticalPadding: Int? = null

    override val type: Int
        get() = R.id.lb_rv_item_footer
    override val layoutRes: Int
        get() = R.layout.lb_rv_item_footer

    override fun getViewHolder(v: View): ViewHolder {
        return ViewHolder(v)
    }

    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)

        holder.textView.text = label

        // A non-null verticalPadding goes through toDimensPixelSize, while null falls back to the
        // theme attribute. In both cases top and bottom get the same value.
        val paddingAvailable = verticalPadding?.toDimensPixelSize(holder.itemView.context)
            ?: R.attr.lb_spacing_large.resolveAttributeToDimensPixelSize(holder.itemView.context)
        val paddingStart = R.attr.lb_spacing_large.resolveAttributeToDimensPixelSize(holder.itemView.context)
        // Relative padding keeps start and end on the correct sides in right-to-left layouts.
        holder.itemView.setPaddingRelative(paddingStart, paddingAvailable, paddingStart, paddingAvailable)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textView: TextView = itemView.findViewById(R.id.footerTextView)
    }
}
