/*
 * Binds an event row with start and end date texts and a delete icon, on top of the base item's
 * binding. The delete icon gets the listener and a borderless ripple background only when a
 * listener is set. With none, both the click listener and the background are cleared, so a
 * recycled view drops any earlier state.
 */
package com.solsanor.lbrecyclerview.fastitem

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.solsanor.lbextensions.IntUtils
import com.solsanor.lbrecyclerview.R

class LBSimpleEventItem : AbstractLBItem<LBSimpleEventItem.ViewHolder>(
    { v -> ViewHolder(v) },
    R.layout.lb_rv_item_simple_event,
    R.id.lb_rv_item_simple_event,
) {
    var startDate: String? = null
    var endDate: String? = null
    var deleteClickListener: View.OnClickListener? = null

    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        holder.dateTextView.text = startDate
        holder.endDateTextView.text = endDate

        val deleteImageView = holder.deleteImageView
        deleteImageView.setOnClickListener(deleteClickListener)
        if (deleteClickListener != null) {
            // The attribute is resolved against the view's theme to a drawable resource id used as
            // the ripple background.
            deleteImageView.setBackgroundResource(
                IntUtils.resolveAttribute(
                    attr = R.attr.selectableItemBackgroundBorderless,
                    context = deleteImageView.context,
                ),
            )
        } else {
            deleteImageView.background = null
        }
    }

    class ViewHolder(itemView: View) : AbstractLBItem.ViewHolder(itemView) {
        val dateTextView: TextView = itemView.findViewById(R.id.date)
        val endDateTextView: TextView = itemView.findViewById(R.id.endDate)
        val deleteImageView: ImageView = itemView.findViewById(R.id.delete)
    }
}
