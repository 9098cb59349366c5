/*
 * Builds and binds the header row of a voucher list, showing a loyalty account's points,
 * membership and date and wiring the redeem button. The caller sets custLoyalty and onClick
 * through the builder, and bindView reads them on each bind. A null custLoyalty leaves all three
 * labels empty. A null onClick removes any listener left on a recycled button.
 */
package com.solsanor.quabetra.fastitem

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solsanor.quabetra.R
import com.solsanor.quabetra.model.user.CustLoyalty
import com.solsanor.lbrecyclerview.fastitem.SolsanorItem

fun myVoucherHeaderItem(block: MyVoucherHeaderItem.() -> Unit): MyVoucherHeaderItem {
    return MyVoucherHeaderItem().apply(block)
}

class MyVoucherHeaderItem : SolsanorItem<MyVoucherHeaderItem.ViewHolder>(
    R.layout.item_my_voucher_header,
    { ViewHolder(it) },
    R.id.item_my_voucher_header
) {

    var custLoyalty: CustLoyalty? = null
    var onClick: View.OnClickListener? = null

    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)

        with(holder.itemView.context) {
            holder.pointTextView.text = custLoyalty?.pointsString
            // this is the view's Context, supplied by with, for the strings that need it.
            holder.memberShipTextView.text = custLoyalty?.getMemberShipString(this)
            holder.dateTextView.text = custLoyalty?.getDateString(this)
            holder.redeemPointsButton.setOnClickListener(onClick)
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val pointTextView: TextView = itemView.findViewById(R.id.pointTextView)
        val memberShipTextView: TextView = itemView.findViewById(R.id.memberShipTextView)
        val dateTextView: TextView = itemView.findViewById(R.id.dateTextView)
        /**
         * Typed as View though looked up as a Button; only setOnClickListener is called on it.
         */
        val redeemPointsButton: View = itemView.findViewById<Button>(R.id.redeemPointsButton)
    }
}
