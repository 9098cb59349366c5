/*
 * Shows one piece of text in a list row, with optional horizontal margins, a text appearance and a
 * click listener on the whole row. Every one of these is written again on each bind, so a recycled
 * view needs no unbind step to clear them.
 */
package com.solsanor.quabetra.fastitem

import android.view.View
import android.widget.TextView
import androidx.annotation.StyleRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.solsanor.quabetra.R
import com.solsanor.lbextensions.IntUtils
import com.solsanor.lbrecyclerview.fastitem.SolsanorItem

class CentredTextItem :
    SolsanorItem<CentredTextItem.ViewHolder>(
        R.layout.item_centred_text,
        ::ViewHolder,
        R.id.item_centred_text,
    ) {
    var label: CharSequence? = null

    var onClick: View.OnClickListener? = null

    /**
     * Null means no margin. A value is converted to pixels by IntUtils.toDimensPixelSize before it
     * is used.
     */
    var textHorizontalMargin: Int? = null

    @StyleRes
    var textAppearanceRes: Int = R.style.TextAppearance_LB_Body

    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        val itemView = holder.itemView
        itemView.findViewById<TextView>(R.id.centredTextView).apply {
            text = label
            (layoutParams as ConstraintLayout.LayoutParams).apply {
                marginStart = textHorizontalMargin?.let { IntUtils.toDimensPixelSize(it, itemView.context) } ?: 0
                marginEnd = textHorizontalMargin?.let { IntUtils.toDimensPixelSize(it, itemView.context) } ?: 0
                // Assigning the params back makes the view request a new layout, so the changed
                // margins take effect.
                setLayoutParams(this)
            }
        }
        // Applied on every bind, so the default style replaces any style a previous item left on
        // the view.
        TextViewCompat.setTextAppearance(itemView.findViewById(R.id.centredTextView), textAppearanceRes)
        // Set on every bind, null included, so a recycled rootLayout never keeps a previous item's listener.
        itemView.findViewById<ConstraintLayout>(R.id.rootLayout).setOnClickListener(onClick)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}

fun centredTextItem(block: CentredTextItem.() -> Unit): CentredTextItem =
    CentredTextItem().apply(block)
