/*
 * Shows one promo code row with its label, description and a discount price, plus a delete button
 * only when a delete handler is set. Properties set through the voucherPromoCodeItem builder are
 * copied in bindView onto the views cached by ViewHolder.
 */
package com.solsanor.quabetra.fastitem

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.solsanor.quabetra.R
import com.solsanor.lbrecyclerview.fastitem.SolsanorItem

import androidx.recyclerview.widget.RecyclerView

class VoucherPromoCodeItem : SolsanorItem<VoucherPromoCodeItem.ViewHolder>(R.layout.item_voucher_promo_code, { v -> VoucherPromoCodeItem.ViewHolder(v) }, R.id.item_voucher_promo_code) {

    var label: String? = null
    var description: String? = null
    var price: String? = null
    var onDeleteClicked: View.OnClickListener? = null

    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)

        holder.label.text = label
        holder.description.text = description
        // Prefixes a minus to show a deduction, e.g. "5.00" becomes "-5.00". A null price leaves
        // the text empty.
        holder.price.text = price?.let { "-$it" }

        if (onDeleteClicked == null) {
            // INVISIBLE rather than GONE keeps the button's space, so the row layout stays the
            // same with or without delete.
            holder.deleteButton.visibility = View.INVISIBLE
        } else {
            holder.deleteButton.visibility = View.VISIBLE
            holder.deleteButton.setOnClickListener(onDeleteClicked)
        }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val deleteButton: ImageView = view.findViewById(R.id.deleteButton)
        val label: TextView = view.findViewById(R.id.label)
        val description: TextView = view.findViewById(R.id.description)
        val price: TextView = view.findViewById(R.id.price)
    }
}

/**
 * Creates an item and applies block to it, so callers configure it in a single expression.
 */
inline fun voucherPromoCodeItem(block: VoucherPromoCodeItem.() -> Unit): VoucherPromoCodeItem {
    return VoucherPromoCodeItem().apply(block)
}
