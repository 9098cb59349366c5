/*
 * Shows a title, a description and a button whose enabled state and click listener come from the
 * item's fields. Both are reapplied on every bind, so a reused holder takes this item's state.
 */
package com.solsanor.quabetra.fastitem

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solsanor.quabetra.R
import com.solsanor.lbrecyclerview.fastitem.SolsanorItem

class BookingFlowEmptyRoomItem :
    SolsanorItem<BookingFlowEmptyRoomItem.ViewHolder>(R.layout.item_booking_flow_empty_room, ::ViewHolder, R.id.item_booking_flow_empty_room) {
    var title: String? = null
    var description: String? = null
    var onClick: View.OnClickListener? = null
    /**
     * Defaults to false, so the button stays disabled unless the builder turns it on.
     */
    var isOnClickEnabled: Boolean = false

    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        holder.itemView.findViewById<TextView>(R.id.titleTextView).apply {
            text = title
        }
        holder.itemView.findViewById<TextView>(R.id.descriptionTextView).apply {
            text = description
        }

        holder.itemView.findViewById<Button>(R.id.chooseRoomButton).apply {
            isEnabled = isOnClickEnabled
        }

        holder.itemView.findViewById<Button>(R.id.chooseRoomButton).apply {
            // A null onClick removes any listener left on the reused button.
            setOnClickListener(onClick)
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
