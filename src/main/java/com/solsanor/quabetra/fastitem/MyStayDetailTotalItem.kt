/*
 * Builds and binds a list row that sums up a stay's prices. The caller sets the string properties
 * through the builder function, and bindView puts each one into a formatted label. The total is
 * always shown. The paid, to-pay, subtotal and discount labels appear only when their value is
 * non-null and are otherwise removed from the layout. A city-tax title and an info hit box are
 * driven the same way, and tapping the hit box opens a dialog that renders the HTML pop-in text.
 */
package com.solsanor.quabetra.fastitem

import android.os.Build
import android.text.Html
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.solsanor.quabetra.R
import com.solsanor.quabetra.custom.TightTextView
import com.solsanor.quabetra.extensions.makeLinkClickable
import com.solsanor.lbrecyclerview.fastitem.SolsanorItem

/**
 * Creates an item and runs block on it, so callers set the properties in place before handing the
 * item on.
 */
fun myStayDetailTotalItem(block: MyStayDetailTotalItem.() -> Unit): MyStayDetailTotalItem {
    return MyStayDetailTotalItem().apply(block)
}

/**
 * Passes the row layout, a factory that wraps a view in ViewHolder, and an id resource to
 * SolsanorItem.
 */
class MyStayDetailTotalItem : SolsanorItem<MyStayDetailTotalItem.ViewHolder>(
    R.layout.item_my_stay_detail_total,
    { ViewHolder(it) },
    R.id.item_my_stay_detail_total
) {

    // Always inserted into the total label, even when empty; the nullable prices below hide their
    // label when null instead.
    var totalPrice = ""
    var totalPricePaid: String? = null
    var totalPriceToPay: String? = null
    var subtotalPrice: String? = null
    var totalDiscount: String? = null
    var cityTaxTitle: String? = null
    // HTML markup parsed when the dialog opens; null hides both the info icon and its hit box.
    var cityTaxPopInText: String? = null

    // Every optional field sets its visibility on each bind, so a recycled holder never keeps a
    // label shown from an earlier item.
    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)

        with(holder.itemView.context) {
            holder.totalPriceLabel.text = getString(R.string.my_stay_detail_total, totalPrice)

            totalPricePaid?.let {
                holder.totalPricePaidLabel.text =
                    getString(R.string.my_stay_detail_total_paid, totalPricePaid)
                holder.totalPricePaidLabel.visibility = View.VISIBLE
            } ?: run {
                holder.totalPricePaidLabel.visibility = View.GONE
            }

            totalPriceToPay?.let {
                holder.totalPriceToPayLabel.text =
                    getString(R.string.my_stay_detail_total_to_pay, totalPriceToPay)
                holder.totalPriceToPayLabel.visibility = View.VISIBLE
            } ?: run {
                holder.totalPriceToPayLabel.visibility = View.GONE
            }

            subtotalPrice?.let {
                holder.subtotalPriceLabel.text =
                    getString(R.string.my_stay_detail_subtotal, subtotalPrice)
                holder.subtotalPriceLabel.visibility = View.VISIBLE
            } ?: run {
                holder.subtotalPriceLabel.visibility = View.GONE
            }

            totalDiscount?.let {
                holder.totalDiscountLabel.text =
                    getString(R.string.my_stay_detail_total_discount, totalDiscount)
                holder.totalDiscountLabel.visibility = View.VISIBLE
            } ?: run {
                holder.totalDiscountLabel.visibility = View.GONE
            }

            // INVISIBLE, not GONE, keeps the city-tax frame's space, so the rows around it do not
            // shift when there is no title.
            cityTaxTitle.let {
                if (cityTaxTitle == null) {
                    holder.itemView.findViewById<FrameLayout>(R.id.cityTaxLayout).visibility =
                        View.INVISIBLE
                } else {
                    holder.itemView.findViewById<FrameLayout>(R.id.cityTaxLayout).visibility =
                        View.VISIBLE
                    holder.itemView.findViewById<TightTextView>(R.id.cityTaxTextView).text =
                        cityTaxTitle
                }
            }

            // The city-tax views are looked up on every bind rather than cached in ViewHolder.
            cityTaxPopInText.let {
                if (cityTaxPopInText == null) {
                    holder.itemView.findViewById<View>(R.id.alertInfoHitBox).visibility = View.GONE
                    holder.itemView.findViewById<ImageView>(R.id.alertInfoImageView).visibility =
                        View.GONE
                } else {
                    holder.itemView.findViewById<View>(R.id.alertInfoHitBox).visibility =
                        View.VISIBLE
                    holder.itemView.findViewById<ImageView>(R.id.alertInfoImageView).visibility =
                        View.VISIBLE

                    // The listener captures this item's pop-in text, and a later bind replaces it;
                    // the text is parsed on each tap, not at bind time.
                    holder.itemView.findViewById<View>(R.id.alertInfoHitBox).setOnClickListener {
                        // FROM_HTML_MODE_LEGACY on API 24 and up gives the same parsing as the
                        // single-argument fromHtml used on older versions.
                        val spannedText = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            Html.fromHtml(cityTaxPopInText, Html.FROM_HTML_MODE_LEGACY)
                        } else {
                            @Suppress("DEPRECATION")
                            Html.fromHtml(cityTaxPopInText)
                        }
                        MaterialAlertDialogBuilder(holder.itemView.context)
                            .setMessage(spannedText)
                            .setPositiveButton(R.string.common_ok, null)
                            .show().run {
                                // Runs on the dialog returned by show(), after its message view
                                // has been created.
                                this.makeLinkClickable()
                            }
                    }
                }
            }
        }
    }

    // Caches the five price labels once per holder.
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val totalPriceLabel: TextView = itemView.findViewById(R.id.totalPriceLabel)
        val totalPricePaidLabel: TextView = itemView.findViewById(R.id.totalPricePaidLabel)
        val totalPriceToPayLabel: TextView = itemView.findViewById(R.id.totalPriceToPayLabel)
        val subtotalPriceLabel: TextView = itemView.findViewById(R.id.subtotalPriceLabel)
        val totalDiscountLabel: TextView = itemView.findViewById(R.id.totalDiscountLabel)

    }
}
