package com.solsanor.quabetra.fastitem

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.solsanor.quabetra.R
import com.solsanor.lbrecyclerview.fastitem.SolsanorItem

import kotlinx.android.synthetic.main.item_booking_cart_period.view.*

class BookingCartPeriodItem : SolsanorItem<BookingCartPeriodItem.ViewHolder>(R.layout.item_booking_cart_period, ::ViewHolder, R.id.item_booking_cart_period) {
    lateinit var periodLabel: String
    lateinit var subtitle: String

    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        with(holder.itemView) {
            // The qualified this is needed because the synthetic view named subtitle shadows the
            // item's own subtitle property.
            subtitle.text = this@BookingCartPeriodItem.subtitle
            label.text = periodLabel
        }
    }

    override fun unbindView(holder: ViewHolder) {
        super.unbindView(holder)
        with(holder.itemView) {
            // Inside with(itemView), subtitle here resolves to the view, not the item property.
            subtitle.text = null
            label.text = null
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
