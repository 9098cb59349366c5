/*
 * Renders one hotel search result row whose price area follows the load status. bindView fills in
 * the name, image, optional description, optional warning and price from the item's properties. It
 * then switches between a progress bar, the price and an unavailable text. unbindView clears the
 * texts, restores the description's visibility and removes the click listener, so a recycled row
 * keeps nothing from its previous item.
 */
package com.solsanor.quabetra.fastitem

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.solsanor.quabetra.R
import com.solsanor.quabetra.model.room.AvailabilityHotel.HotelResultStatus
import com.solsanor.lbrecyclerview.fastitem.SolsanorItem

class SearchResultBestStayListItem : SolsanorItem<SearchResultBestStayListItem.ViewHolder>(
    R.layout.item_search_result_best_stay_list,
    { ViewHolder(it) },
    R.id.item_search_result_best_stay_list
) {
    // These lookups share names with the item properties below. Inside with(holder.itemView) the
    // bare name resolves to the view, so bindView reaches the item's values through
    // this@SearchResultBestStayListItem.
    private val View.label: TextView get() = findViewById(R.id.label)
    private val View.image: ImageView get() = findViewById(R.id.image)
    private val View.description: TextView get() = findViewById(R.id.description)
    private val View.warningDescriptionTextView: TextView get() = findViewById(R.id.warningDescriptionTextView)
    private val View.warningLayout: LinearLayout get() = findViewById(R.id.warningLayout)
    private val View.fullPrice: TextView get() = findViewById(R.id.fullPrice)
    private val View.statusProgressBar: ProgressBar get() = findViewById(R.id.statusProgressBar)
    var onClick: View.OnClickListener? = null
    var label: String? = null
    var description: String? = null
    var contentDescription: String? = ""
    var imageUrl: String? = null
    var fullPrice: String? = null
    var warningDescription: String? = null
    // The status starts as LOADING, so an item whose status is never set shows the progress bar
    // and no price.
    var status: HotelResultStatus = HotelResultStatus.LOADING
    var unavailableText: String? = null

    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        with(holder.itemView) {
            label.text = this@SearchResultBestStayListItem.label
            if (imageUrl != null) {
                // The request is started from the label view's context. The placeholder shows
                // until the image arrives, and a null URL skips loading and shows the placeholder
                // directly.
                Glide.with(label)
                    .load(imageUrl)
                    .apply(RequestOptions().placeholder(R.drawable.ic_bnb_hotel_placeholder).centerCrop())
                    .into(image)
            } else {
                image.setImageResource(R.drawable.ic_bnb_hotel_placeholder)
            }
            // A null or empty description hides the view, but a blank string such as " " is still
            // shown.
            if (!this@SearchResultBestStayListItem.description.isNullOrEmpty()) {
                description.text = this@SearchResultBestStayListItem.description
                description.isVisible = true
            } else {
                description.isVisible = false
            }

            warningDescriptionTextView.text = warningDescription
            // The text is always assigned, but the warning layout is visible only when that text
            // is not blank.
            warningLayout.isVisible = !warningDescription.isNullOrBlank()

            // ERROR puts unavailableText in the price view, LOADING hides the price and shows the
            // progress bar, and any other status shows fullPrice.
            fullPrice.text = if (this@SearchResultBestStayListItem.status == HotelResultStatus.ERROR) {
                unavailableText
            } else {
                this@SearchResultBestStayListItem.fullPrice
            }
            fullPrice.isVisible = this@SearchResultBestStayListItem.status != HotelResultStatus.LOADING
            statusProgressBar.isVisible = this@SearchResultBestStayListItem.status == HotelResultStatus.LOADING
            setOnClickListener(this@SearchResultBestStayListItem.onClick)
            // The left side is the View's own contentDescription, and the right side is the item's
            // property, which defaults to an empty string.
            contentDescription = this@SearchResultBestStayListItem.contentDescription
        }
    }

    override fun unbindView(holder: ViewHolder) {
        super.unbindView(holder)
        with(holder.itemView) {
            label.text = null
            description.text = null
            // Bind may hide the description, so it is shown again here as the starting state for
            // the next bind.
            description.isVisible = true
            fullPrice.text = null
            warningDescriptionTextView.text = null
            warningLayout.isVisible = false
            setOnClickListener(null)
        }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}

inline fun searchResultBestStayListItem(block: SearchResultBestStayListItem.() -> Unit): SearchResultBestStayListItem {
    return SearchResultBestStayListItem().apply(block)
}
