/*
 * Shows one loyalty point entry in a recycler list: bindView copies the assigned LoyaltyPoint's
 * reason, date and points into text views that the ViewHolder finds once. loyaltyPoint must be
 * set, for example through the loyaltyPointItem builder, before binding.
 */
package com.solsanor.quabetra.fastitem

import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.solsanor.quabetra.R
import com.solsanor.quabetra.model.user.LoyaltyPoint
import com.solsanor.lbextensions.shortFormat
import com.solsanor.lbrecyclerview.fastitem.SolsanorItem
import java.text.DecimalFormat

class LoyaltyPointItem : SolsanorItem<LoyaltyPointItem.ViewHolder>(
    R.layout.item_loyalty_point,
    ::ViewHolder,
    R.id.item_loyalty_point
) {

    lateinit var loyaltyPoint: LoyaltyPoint

    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)

        holder.run {
            reasonTextView.text = loyaltyPoint.reason
            // Visibility is set on both branches, so a recycled holder that hid a null reason
            // shows the next one.
            reasonTextView.isVisible = loyaltyPoint.reason != null
            dateTextView.text = loyaltyPoint.date?.shortFormat()
            pointsTextView.text = decimalFormat.format(loyaltyPoint.numberPoint)
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val reasonTextView: TextView = itemView.findViewById(R.id.reasonTextView)
        val dateTextView: TextView = itemView.findViewById(R.id.dateTextView)
        val pointsTextView: TextView = itemView.findViewById(R.id.pointsTextView)
    }

    companion object {
        /**
         * Points always carry a sign: 1500 prints as +1,500 and -1500 as -1,500, grouped with the
         * default locale's symbols.
         */
        private val decimalFormat: DecimalFormat = DecimalFormat("+#,##0;-#")
    }
}

inline fun loyaltyPointItem(crossinline block: LoyaltyPointItem.() -> Unit) = LoyaltyPointItem().apply { block() }
