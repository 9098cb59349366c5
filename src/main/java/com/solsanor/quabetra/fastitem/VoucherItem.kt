/*
 * Renders one voucher as a list row. Properties set through the voucherItem builder are read in
 * bindView, which fills the views cached by ViewHolder, picks one tint shared by the icon and the
 * code text, and wires the row and info clicks. ViewHolder looks up its child views once, so each
 * rebind of a recycled row only updates them.
 */
package com.solsanor.quabetra.fastitem

import android.graphics.PorterDuff
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.solsanor.quabetra.R
import com.solsanor.quabetra.model.user.Voucher
import com.solsanor.lbextensions.IntUtils
import com.solsanor.lbrecyclerview.fastitem.SolsanorItem

import androidx.recyclerview.widget.RecyclerView

class VoucherItem : SolsanorItem<VoucherItem.ViewHolder>(R.layout.item_voucher, { v -> VoucherItem.ViewHolder(v) }, R.id.item_voucher) {

    var voucher: Voucher? = null
    var expired: Boolean = false
    var forBookingFlow: Boolean = false

    var onClickListener: View.OnClickListener? = null

    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)

        Glide.with(holder.itemView.context).load(voucher?.image).into(holder.icon)
        holder.title.text = voucher?.label
        holder.code.text = voucher?.generatedCode
        holder.date.text = voucher?.getValidityDate(holder.date.context)
        // The dialog reads voucher when the info view is clicked, not at bind time, so it shows
        // whatever voucher holds at that moment.
        holder.info.setOnClickListener { v ->
            val context = v.context
            MaterialAlertDialogBuilder(context)
                    .setMessage(voucher?.description)
                    .setPositiveButton(R.string.common_ok, null)
                    .show()
        }

        // Order decides the tint: forBookingFlow is checked first, so a voucher with both
        // forBookingFlow and expired true gets colorPrimary, not the hint color. Only when both
        // are false does it get the golden color.
        val color: Int = when {
            forBookingFlow -> IntUtils.fetchSystemColor(R.attr.colorPrimary, holder.itemView.context)
            expired -> IntUtils.fetchSystemColor(android.R.attr.textColorHint, holder.itemView.context)
            else -> IntUtils.toColor(R.color.bb_club_golden, holder.itemView.context)
        }
        holder.icon.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        holder.code.setTextColor(color)
        // Hiding depends on expired alone, even in the booking flow.
        holder.code.visibility = if (expired) View.GONE else View.VISIBLE

        // Passing a null listener replaces any listener left from an earlier binding of this
        // recycled holder.
        holder.itemView.setOnClickListener(onClickListener)
        // onClickView is shown only while a row click listener exists.
        holder.onClickView.visibility = if (onClickListener != null) View.VISIBLE else View.GONE
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val icon: ImageView = view.findViewById(R.id.icon)
        val title: TextView = view.findViewById(R.id.title)
        val code: TextView = view.findViewById(R.id.code)
        val date: TextView = view.findViewById(R.id.date)
        val info: View = view.findViewById(R.id.info)

        val onClickView: View = view.findViewById(R.id.onClickView)
    }
}

/**
 * Creates an item and applies block to it, so callers set its properties in a single expression.
 */
inline fun voucherItem(block: VoucherItem.() -> Unit): VoucherItem {
    return VoucherItem().apply(block)
}
