/*
 * Shows a single text as a section heading row, setting it on bind and clearing it on unbind;
 * sectionHeaderItem builds one and applies a configuration block to it.
 */
package com.solsanor.quabetra.fastitem

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solsanor.quabetra.R
import com.solsanor.lbrecyclerview.fastitem.SolsanorItem

class SectionHeaderItem : SolsanorItem<SectionHeaderItem.ViewHolder>(
    R.layout.item_section_header,
    { ViewHolder(it) },
    R.id.item_section_header
) {
    private val View.label: TextView get() = findViewById(R.id.label)
    var label: String? = null

    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        // Inside the view lookup, label is the layout's view. The item's own label
        // property is assigned to it.
        holder.itemView.label.text = label
    }

    override fun unbindView(holder: ViewHolder) {
        super.unbindView(holder)
        // Clearing the text keeps a recycled header from showing a previous label before its next
        // bind.
        holder.itemView.label.text = null
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}

/**
 * The block runs with the new item as its receiver, so callers set label inline.
 */
inline fun sectionHeaderItem(block: SectionHeaderItem.() -> Unit): SectionHeaderItem {
    return SectionHeaderItem().apply(block)
}
