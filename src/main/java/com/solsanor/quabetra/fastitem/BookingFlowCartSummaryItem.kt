/*
 * Binds a cart summary row with a title, a price and a tax notice area whose visibility depends on
 * cityTaxTitle. When cityTaxPopInText is present, an info icon is shown. Tapping the icon parses
 * that text as HTML and opens a dialog with an OK button and clickable links.
 */
package com.solsanor.quabetra.fastitem

import android.os.Build
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.solsanor.quabetra.R
import com.solsanor.quabetra.custom.TightTextView
import com.solsanor.quabetra.extensions.makeLinkClickable
import com.solsanor.lbrecyclerview.fastitem.SolsanorItem

class BookingFlowCartSummaryItem :
    SolsanorItem<BookingFlowCartSummaryItem.ViewHolder>(R.layout.item_booking_flow_cart_summary, ::ViewHolder, R.id.item_booking_flow_cart_summary) {
    var label: String? = null
    var price: String? = null
    var cityTaxTitle: String? = null
    var cityTaxPopInText: String? = null

    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        holder.itemView.findViewById<TextView>(R.id.title).apply {
            text = label
        }
        holder.itemView.findViewById<TextView>(R.id.price).apply {
            text = price
        }
        holder.itemView.findViewById<View>(R.id.cityTaxLayout).apply {
            findViewById<TightTextView>(R.id.alertInfoTextView).apply {
                text = cityTaxTitle
            }

            // The tax area is hidden for a null or empty title, so an item that has only pop-in
            // text shows no tax notice at all.
            visibility = if (cityTaxTitle.isNullOrEmpty()) View.GONE else View.VISIBLE

            findViewById<ImageView>(R.id.alertInfoIconImageView).visibility = if (cityTaxPopInText.isNullOrEmpty()) View.GONE else View.VISIBLE

            // The listener is set even when the icon is hidden. The HTML is parsed at tap time, so
            // it uses whatever cityTaxPopInText holds then.
            findViewById<ImageView>(R.id.alertInfoIconImageView).setOnClickListener {
                // Below API 24 the fromHtml overload that takes flags does not exist, so the
                // deprecated single-argument form is used.
                val data = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Html.fromHtml(cityTaxPopInText, Html.FROM_HTML_MODE_LEGACY)
                } else {
                    @Suppress("DEPRECATION")
                    Html.fromHtml(cityTaxPopInText)
                }
                MaterialAlertDialogBuilder(holder.itemView.context)
                    .setMessage(data)
                    .setPositiveButton(R.string.common_ok, null)
                    .show()
                    .makeLinkClickable()
            }
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
