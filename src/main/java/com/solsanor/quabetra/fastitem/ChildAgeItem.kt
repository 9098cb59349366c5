/*
 * Extends the simple list item with an OK button that is shown instead of the subtitle. The image
 * is always made invisible but still keeps its space.
 */
package com.solsanor.quabetra.fastitem

import android.view.View
import android.widget.TextView
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.solsanor.quabetra.R
import com.solsanor.lbrecyclerview.fastitem.AbstractLBSimpleItem

class ChildAgeItem : AbstractLBSimpleItem<ChildAgeItem.ViewHolder>(
    R.layout.item_child_age,
    ::ViewHolder,
    R.id.item_child_age,
) {
    var onOkButtonClick: View.OnClickListener? = null

    var showOkButton: Boolean = false

    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        holder.apply {
            image.isInvisible = true
            // isInvisible keeps the button's space even when it is hidden. The subtitle uses GONE
            // and shows only when the OK button is hidden and a subtitle is set.
            okButton.isInvisible = !showOkButton
            subtitleTextView.isVisible = !showOkButton && subtitle != null
            okButton.setOnClickListener(onOkButtonClick)
        }
    }

    override fun unbindView(holder: ViewHolder) {
        super.unbindView(holder)
        holder.apply {
            // Drops the listener so a reused holder cannot trigger the last item's action.
            okButton.setOnClickListener(null)
        }
    }

    class ViewHolder(itemView: View) : AbstractLBSimpleItem.ViewHolder(itemView) {
        var okButton: TextView = itemView.findViewById(R.id.okButton)
    }
}

fun childAgeItem(block: ChildAgeItem.() -> Unit): ChildAgeItem =
    ChildAgeItem().apply(block)
