/*
 * Provides a list item that renders an empty Space whose height is set from spaceDimen on each
 * bind, and a spaceItem builder that creates one and applies a configuration block.
 */
package com.solsanor.quabetra.fastitem

import android.view.View
import android.widget.Space
import androidx.annotation.Dimension
import androidx.recyclerview.widget.RecyclerView
import com.solsanor.quabetra.R
import com.solsanor.lbextensions.toDimensPixelSize
import com.solsanor.lbrecyclerview.fastitem.SolsanorItem

class SpaceItem : SolsanorItem<SpaceItem.ViewHolder>(R.layout.item_space, ::ViewHolder, R.id.item_space) {

    override fun bindView(holder: SpaceItem.ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        with(holder.space) {
            // Reassigning layoutParams after changing the height makes the view apply the new
            // height; spaceDimen defaults to 0, which gives a zero-height gap.
            layoutParams = layoutParams.apply { height = spaceDimen.toDimensPixelSize(holder.itemView.context) }
        }
    }

    @Dimension(unit = Dimension.DP)
    var spaceDimen: Int = 0

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var space: Space = itemView.findViewById(R.id.space)
    }
}

fun spaceItem(block: SpaceItem.() -> Unit): SpaceItem {
    return SpaceItem().apply { block() }
}
