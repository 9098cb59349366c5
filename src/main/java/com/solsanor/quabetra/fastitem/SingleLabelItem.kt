/*
 * The base for list items that show one text label and, if the layout has one, a MaterialButton.
 * Subclasses give the layout and the view type. bindView writes the label, the click listener and
 * the content description. unbindView clears the label and the listener.
 */
package com.solsanor.quabetra.fastitem

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.solsanor.quabetra.R
import com.solsanor.lbrecyclerview.fastitem.SolsanorItem

/**
 * By default the view type is the layout id, so each layout is its own type unless one is passed.
 */
abstract class SingleLabelItem(
    layoutRes: Int,
    type: Int = layoutRes
) : SolsanorItem<SingleLabelItem.ViewHolder>(layoutRes, { ViewHolder(it) }, type) {

    var label: String? = null

    var onClickListener: View.OnClickListener? = null

    var contentDescription: String? = null

    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        holder.itemView.apply {
            // There is no ?. here, so every subclass layout must contain R.id.label.
            findViewById<TextView>(R.id.label).setText(this@SingleLabelItem.label)
            // The ?. lets layouts without a button skip the button setup.
            findViewById<MaterialButton>(R.id.button)?.setOnClickListener(this@SingleLabelItem.onClickListener)
            findViewById<MaterialButton>(R.id.button)?.contentDescription = this@SingleLabelItem.contentDescription
        }
    }

    override fun unbindView(holder: ViewHolder) {
        super.unbindView(holder)
        holder.itemView.apply {
            findViewById<TextView>(R.id.label).setText(null)
            // The content description is not cleared here. The next bind overwrites it.
            findViewById<MaterialButton>(R.id.button)?.setOnClickListener(null)
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
