/*
 * Describes one RecyclerView row that shows an amenity's label next to an image. The label and
 * bitmap are set on the item first, usually through amenityItem, and bindView writes them into the
 * row's views each time the row is bound.
 */
package com.solsanor.quabetra.fastitem

import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.solsanor.quabetra.R
import com.solsanor.lbrecyclerview.fastitem.SolsanorItem

class AmenityItem : SolsanorItem<AmenityItem.ViewHolder>(
    layoutRes = R.layout.item_amenity,
    viewHolder = ::ViewHolder,
    type = R.id.item_amenity,
) {

    var label: String? = null
    /**
     * Glide loads this into the row's image view, and the ic_check drawable stands in until that
     * load finishes.
     */
    var bitmap: Bitmap? = null

    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        holder.itemView.findViewById<TextView>(R.id.label).text = label
        Glide.with(holder.itemView)
            .load(bitmap)
            .apply(
                RequestOptions()
                .placeholder(R.drawable.ic_check)
            )
            .into(holder.itemView.findViewById<ImageView>(R.id.imageView))
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}

/**
 * Creates an item and runs block with it as receiver, so label and bitmap can be set inline.
 */
inline fun amenityItem(block: AmenityItem.() -> Unit): AmenityItem {
    val result: AmenityItem = AmenityItem()
    block(result)
    return result
}
