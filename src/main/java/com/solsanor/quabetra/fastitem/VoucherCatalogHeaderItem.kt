/*
 * Shows the customer's loyalty points in the voucher catalog header: the ViewHolder looks up the
 * points text view once, and bindView fills it from custLoyalty on each bind.
 */
package com.solsanor.quabetra.fastitem

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solsanor.quabetra.R
import com.solsanor.quabetra.model.user.CustLoyalty
import com.solsanor.lbrecyclerview.fastitem.SolsanorItem

class VoucherCatalogHeaderItem : SolsanorItem<VoucherCatalogHeaderItem.ViewHolder>(
    layoutRes = R.layout.item_voucher_catalog_header,
    viewHolder = ::ViewHolder,
    type = R.id.item_voucher_catalog_header
) {

    var custLoyalty: CustLoyalty? = null

    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        // A null custLoyalty sets the text to null, clearing any points left from a recycled view.
        holder.pointTextView.text = custLoyalty?.pointsString
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val pointTextView: TextView = itemView.findViewById<TextView>(R.id.pointTextView)
    }
}
