/*
 * Binds a phone number row with an optional label to a recycled RecyclerView holder, using
 * properties set through the builder at the bottom. bindView sets every view state on both
 * branches, so a reused holder keeps nothing from an earlier item.
 */
package com.solsanor.quabetra.fastitem

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solsanor.quabetra.R
import com.solsanor.lbextensions.resolveAttribute
import com.solsanor.lbrecyclerview.fastitem.SolsanorItem

class MyStayDetailPurplePhoneNumberItem : SolsanorItem<MyStayDetailPurplePhoneNumberItem.ViewHolder>(R.layout.item_my_stay_purple_phone_number, { ViewHolder(it) }, R.id.item_my_stay_purple_phone_number) {
    // Must be assigned before bindView runs, because binding reads it unconditionally and reading
    // an unset lateinit throws.
    lateinit var phoneNumber: String
    var onClickListener: View.OnClickListener? = null
    var label: String? = null
    var contentDescription: String? = null

    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        holder.phoneNumberTextView.text = phoneNumber
        if (label == null) {
            holder.labelTextView.visibility = View.GONE
        } else {
            // Set back to visible explicitly because a recycled holder may still be GONE from an
            // item that had no label.
            holder.labelTextView.visibility = View.VISIBLE
            holder.labelTextView.text = label
        }
        holder.clickableView.contentDescription = contentDescription
        // With no listener the ripple background is dropped and any listener set by an earlier
        // bind is cleared from a recycled holder.
        if (onClickListener == null) {
            holder.clickableView.background = null
            holder.clickableView.setOnClickListener(null)
        } else {
            holder.clickableView.setBackgroundResource(R.attr.selectableItemBackground.resolveAttribute(holder.clickableView.context))
            holder.clickableView.setOnClickListener(onClickListener)
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val labelTextView: TextView = itemView.findViewById(R.id.label)
        val phoneNumberTextView: TextView = itemView.findViewById(R.id.phoneNumber)
        val clickableView: View = itemView.findViewById(R.id.clickable)
    }
}

/**
 * Creates the item and runs the block on it, so its properties are set in one expression before it
 * is added to a list.
 */
fun myStayDetailPurplePhoneNumberItem(block: MyStayDetailPurplePhoneNumberItem.() -> Unit) = MyStayDetailPurplePhoneNumberItem().also(block)
