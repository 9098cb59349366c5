/*
 * Builds a selectable payment-method row with a title, a subtitle and a radio button, created with
 * the builder at the end of the file. bindView writes the texts and checked state, then attaches
 * listeners so that tapping the radio button or the row calls onRadioButtonClicked. unbindView
 * clears the texts, the listeners and the checked state for reuse.
 */
package com.solsanor.quabetra.fastitem

import android.view.View
import android.widget.CompoundButton
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solsanor.quabetra.R
import com.solsanor.quabetra.kereval.KerevalContentDesc
import com.solsanor.lbrecyclerview.fastitem.SolsanorItem

class BookingFlowPaymentMethodItem : SolsanorItem<BookingFlowPaymentMethodItem.ViewHolder>(
    R.layout.item_booking_flow_payment_method,
    ::ViewHolder,
    R.id.item_booking_flow_payment_method,
) {
    var title: String? = null
    var description: String? = null
    /**
     * Applied while the radio listener is detached, so setting it never fires onRadioButtonClicked
     * during bind.
     */
    var isRadioSelected: Boolean = false
    var onRadioButtonClicked: (() -> Unit)? = null
    var contentDescription: String? = null

    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        // Detach the listener first so restoring the checked state doesn't fire the callback
        holder.itemView.findViewById<RadioButton>(R.id.radioButton).setOnCheckedChangeListener(null)
        holder.itemView.findViewById<TextView>(R.id.title).text = title
        holder.itemView.findViewById<TextView>(R.id.subtitle).text = description
        holder.itemView.findViewById<RadioButton>(R.id.radioButton).isChecked = isRadioSelected
        // The new checked value is ignored, so any later change, on or off, only calls the
        // callback.
        holder.itemView.findViewById<RadioButton>(R.id.radioButton).setOnCheckedChangeListener { _: CompoundButton?, isRadioSelected: Boolean ->
            onRadioButtonClicked?.invoke()
        }

        // A tap anywhere on the row calls the same callback but does not change the radio's
        // checked state here.
        holder.itemView.setOnClickListener {
            onRadioButtonClicked?.invoke()
        }
        holder.itemView.contentDescription = contentDescription
        // A null contentDescription is passed in as an empty string, so the radio button always
        // gets a computed description even when the row's own is null.
        holder.itemView.findViewById<RadioButton>(R.id.radioButton).contentDescription = KerevalContentDesc.BookingFlow.paymentRadioButtonFor(contentDescription.orEmpty())
    }

    override fun unbindView(holder: ViewHolder) {
        super.unbindView(holder)
        holder.itemView.findViewById<TextView>(R.id.title).text = null
        holder.itemView.findViewById<TextView>(R.id.subtitle).text = null
        // The listener is removed before isChecked is reset to false, so clearing the state does
        // not call the callback.
        holder.itemView.findViewById<RadioButton>(R.id.radioButton).setOnCheckedChangeListener(null)
        holder.itemView.findViewById<RadioButton>(R.id.radioButton).isChecked = false
        holder.itemView.setOnClickListener(null)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}

fun bookingFlowPaymentMethodItem(block: BookingFlowPaymentMethodItem.() -> Unit) = BookingFlowPaymentMethodItem().apply { block() }
