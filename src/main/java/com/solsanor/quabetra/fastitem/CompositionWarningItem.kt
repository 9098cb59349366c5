/*
 * A list row that shows a single warning message. bindView copies warningText into the row's label
 * on each bind. There is no unbindView override, so the label keeps its text until the next bind
 * replaces it.
 */
package com.solsanor.quabetra.fastitem

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.solsanor.quabetra.R
import com.solsanor.lbrecyclerview.fastitem.SolsanorItem

class CompositionWarningItem :
    SolsanorItem<CompositionWarningItem.ViewHolder>(R.layout.item_composition_warning, ::ViewHolder, R.id.item_composition_warning) {

    /**
     * A null value leaves the label empty.
     */
    var warningText: String? = null

    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)

        holder.itemView.apply {
            findViewById<TextView>(R.id.warningLabel).text = warningText
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
