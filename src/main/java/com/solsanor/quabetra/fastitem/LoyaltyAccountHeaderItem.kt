/*
 * A header row for a loyalty account that shows points, membership and date text from a
 * CustLoyalty and, when flagged, an empty-state view. Callers set both properties before binding.
 * The view holder looks up its four child views once, when it is created.
 */
package com.solsanor.quabetra.fastitem

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solsanor.quabetra.R
import com.solsanor.quabetra.model.user.CustLoyalty
import com.solsanor.lbrecyclerview.fastitem.SolsanorItem

class LoyaltyAccountHeaderItem : SolsanorItem<LoyaltyAccountHeaderItem.ViewHolder>(
    layoutRes = R.layout.item_loyalty_account_header,
    viewHolder = ::ViewHolder,
    type = R.id.item_loyalty_account_header
) {
    /**
     * When this is null, all three text views get null text, so a recycled holder does not keep
     * another account's values.
     */
    var custLoyalty: CustLoyalty? = null

    var showEmptyView: Boolean = false

    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        holder.itemView.apply {
            holder.pointTextView.text = custLoyalty?.pointsString
            holder.memberShipTextView.text = custLoyalty?.getMemberShipString(context)
            holder.dateTextView.text = custLoyalty?.getDateString(context)
            // The empty state stretches the row to fill its parent, and otherwise the row wraps
            // its content. Both branches set the height, so a recycled holder is reset either way.
            when {
                showEmptyView -> {
                    holder.emptyView.visibility = View.VISIBLE
                    holder.itemView.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                }

                else -> {
                    holder.emptyView.visibility = View.GONE
                    holder.itemView.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                }
            }
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val pointTextView: TextView = itemView.findViewById(R.id.pointTextView)
        val memberShipTextView: TextView = itemView.findViewById(R.id.memberShipTextView)
        val dateTextView: TextView = itemView.findViewById(R.id.dateTextView)
        val emptyView: View = itemView.findViewById<TextView>(R.id.emptyView)
    }
}
