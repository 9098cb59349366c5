/*
 * Renders one room option in the booking flow: the caller sets the item's nullable properties, and
 * bindView copies them into the row's views on every bind. Most text views are shown only when
 * their value is present and hidden otherwise. A parsable color string tints the price, group
 * label and promo sticker. The cancellation and city-tax rows each have an info icon that opens a
 * dialog. Because the listeners read the item's properties at click time, a dialog shows whatever
 * values are set when it is tapped.
 */
package com.solsanor.quabetra.fastitem

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.solsanor.quabetra.R
import com.solsanor.quabetra.custom.TightTextView
import com.solsanor.quabetra.extensions.setColorFilterSrcAtop
import com.solsanor.quabetra.extensions.strikeThrough
import com.solsanor.quabetra.extensions.toDarkColorIfNeeded
import com.solsanor.quabetra.kereval.KerevalContentDesc
import com.solsanor.quabetra.log.BBLog
import com.solsanor.lbextensions.StringUtils
import com.solsanor.lbrecyclerview.fastitem.SolsanorItem

/**
 * Passes the layout, a constructor reference for the holder and the item id to SolsanorItem.
 */
class BookingFlowRoomItem : SolsanorItem<BookingFlowRoomItem.ViewHolder>(
    R.layout.item_booking_flow_room,
    ::ViewHolder,
    R.id.item_booking_flow_room,
) {
    var title: String? = null
    var description: String? = null
    var sublabel: String? = null
    var breakfastLabel: String? = null
    var groupLabel: String? = null
    var otherOptionsLabel: String? = null
    var cancellationLabel: String? = null
    /**
     * Plain text for the cancellation dialog, and the switch that shows or hides its info icon.
     */
    var cancellationAlertInfo: String? = null
    var rightPrice: String? = null
    var rightInitialPrice: String? = null
    var rightSublabel: String? = null
    var onClick: () -> Unit = {}
    var promo: String? = null
    var contentDescription: String? = null
    /**
     * Color string passed to Color.parseColor, such as "#RRGGBB" or a named color; an unparsable
     * value leaves the tint unchanged.
     */
    var color: String? = null
    var cityTaxDescription: String? = null
    var cityTaxIncluded: Boolean = false
    /**
     * BBCode text for the city-tax dialog, converted to spanned text when the icon is tapped.
     */
    var cityTaxAlertInfo: String? = null

    /**
     * Each bind sets visibility in both branches, so a recycled holder does not keep a previous
     * row's shown or hidden state.
     */
    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        val onCancellationAlertInfoIconClicked = View.OnClickListener {
            MaterialAlertDialogBuilder(holder.itemView.context)
                .setMessage(cancellationAlertInfo)
                .setPositiveButton(R.string.common_ok, null)
                .show()
        }
        val onCityTaxAlertInfoIconClicked = View.OnClickListener {
            MaterialAlertDialogBuilder(holder.itemView.context)
                .setMessage(cityTaxAlertInfo?.let { StringUtils.bbCodeToSpanned(it) })
                .setPositiveButton(R.string.common_ok, null)
                .show()
        }
        with(holder.itemView) {
            findViewById<TextView>(R.id.titleTextView).apply {
                text = title
                // isNullOrEmpty hides only null or "", so a whitespace-only title stays visible,
                // whereas promo and groupLabel use isNullOrBlank.
                visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
            findViewById<TextView>(R.id.descriptionTextView).apply {
                text = description
                visibility = if (description.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
            findViewById<TextView>(R.id.subLabel).apply {
                text = sublabel
                visibility = if (sublabel.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
            findViewById<TextView>(R.id.breakfastLabel).apply {
                text = breakfastLabel
                visibility = if (breakfastLabel.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
            // Any parse failure, including a null color, is logged and becomes null, so the ?.let
            // block skips the tinting.
            try {
                Color.parseColor(color)
                    .toDarkColorIfNeeded(context)
            } catch (exception: Exception) {
                BBLog.printStackTrace(exception)
                null
            }?.let { color ->
                findViewById<TextView>(R.id.rightLabel).setTextColor(color)
                findViewById<TextView>(R.id.groupLabel).setTextColor(color)
                findViewById<TextView>(R.id.categoryPromoSticker).apply {
                    background?.setColorFilterSrcAtop(color)
                }
            }
            findViewById<TextView>(R.id.rightLabel).apply {
                text = rightPrice
                // This checks only for null, so an empty rightPrice still shows the view;
                // rightInitialPrice and rightSublabel behave the same way.
                visibility = if (rightPrice != null) View.VISIBLE else View.GONE
            }
            findViewById<TextView>(R.id.initialPrice).apply {
                rightInitialPrice?.let {
                    // The strike-through is applied only when an initial price exists, marking it
                    // as the old price next to rightPrice.
                    strikeThrough()
                    text = rightInitialPrice
                }
                visibility = if (rightInitialPrice != null) View.VISIBLE else View.GONE
            }
            findViewById<TextView>(R.id.rightSubLabel).apply {
                text = rightSublabel
                visibility = if (rightSublabel != null) View.VISIBLE else View.GONE
            }
            findViewById<TextView>(R.id.categoryPromoSticker).apply {
                text = promo
                visibility = if (promo.isNullOrBlank()) View.GONE else View.VISIBLE
            }
            findViewById<TextView>(R.id.groupLabel).apply {
                text = groupLabel
                visibility = if (groupLabel.isNullOrBlank()) View.GONE else View.VISIBLE
            }
            findViewById<TextView>(R.id.otherOptions).apply {
                text = otherOptionsLabel
                visibility = if (otherOptionsLabel.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
            // Both cancellationLayout and cityTaxLayout contain views with the ids
            // alertInfoTextView and alertInfoIconImageView, so the lookup is scoped to each layout
            // to get the right child.
            findViewById<View>(R.id.cancellationLayout).apply {
                visibility = if (cancellationLabel.isNullOrEmpty()) View.GONE else View.VISIBLE
                findViewById<TightTextView>(R.id.alertInfoTextView).apply {
                    text = cancellationLabel
                }
                findViewById<ImageView>(R.id.alertInfoIconImageView).apply {
                    // The icon has its own visibility check, but it can appear only while
                    // cancellationLayout itself is visible.
                    visibility = if (cancellationAlertInfo.isNullOrEmpty()) View.GONE else View.VISIBLE
                    setOnClickListener(onCancellationAlertInfoIconClicked)
                    // Inside this apply, contentDescription refers to the ImageView's property, so
                    // the item's own value needs the this@ qualifier.
                    contentDescription =
                        KerevalContentDesc.BookingFlow.infoRoomCellFor(this@BookingFlowRoomItem.contentDescription.orEmpty())
                }
            }
            findViewById<View>(R.id.cityTaxLayout).apply {
                // The city-tax row appears only when cityTaxIncluded is true and the description
                // is non-empty; a description alone is not enough.
                visibility = if (cityTaxIncluded && !cityTaxDescription.isNullOrEmpty()) View.VISIBLE else View.GONE
                findViewById<TightTextView>(R.id.alertInfoTextView).apply {
                    text = cityTaxDescription
                }
                findViewById<ImageView>(R.id.alertInfoIconImageView).apply {
                    visibility = if (cityTaxIncluded && !cityTaxAlertInfo.isNullOrEmpty()) View.VISIBLE else View.GONE
                    setOnClickListener(onCityTaxAlertInfoIconClicked)
                }
            }
            // The whole row gets the item's contentDescription, while the info icon gets the
            // derived description set above.
            this.contentDescription = this@BookingFlowRoomItem.contentDescription
            // onClick is read when the click happens, so reassigning it after binding still takes
            // effect.
            findViewById<LinearLayout>(R.id.clickableLayout).setOnClickListener { onClick() }
        }
    }

    /**
     * The holder caches no views, so bindView looks up every child by id on each bind.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
