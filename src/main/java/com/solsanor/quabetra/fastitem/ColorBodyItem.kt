/*
 * A list row that shows a label and an optional right-hand icon and runs a lambda when tapped. The
 * fields are copied onto the row's views in bindView each time it is bound, so set them before the
 * adapter binds the row. unbindView clears the label and the click listener, so a recycled row
 * does not keep the old callback.
 */
package com.solsanor.quabetra.fastitem

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.solsanor.quabetra.R
import com.solsanor.lbrecyclerview.fastitem.SolsanorItem

class ColorBodyItem() :
    SolsanorItem<ColorBodyItem.ViewHolder>(R.layout.item_color_body_item, ::ViewHolder, R.id.item_color_body_item) {

    var label: String? = null
    var iconRightVisible: Boolean = false
    var onClick: () -> Unit = {}
    var contentDescription: String? = null

    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)

        holder.itemView.apply {
            findViewById<TextView>(R.id.labelTextView).text = label

            // The icon is hidden (GONE, taking no space) unless iconRightVisible is true, and it
            // starts false.
            findViewById<ImageView>(R.id.iconRightImageView).visibility = if (!iconRightVisible) View.GONE else View.VISIBLE
            setOnClickListener { onClick() }
            // The description is set on the whole row view, not on the label, because the row is
            // what gets tapped.
            this.contentDescription = this@ColorBodyItem.contentDescription
        }
    }

    /**
     * Icon visibility and the content description are not reset here; the next bindView overwrites
     * them.
     */
    override fun unbindView(holder: ViewHolder) {
        super.unbindView(holder)

        holder.itemView.apply {
            findViewById<TextView>(R.id.labelTextView).text = null
            setOnClickListener(null)
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
