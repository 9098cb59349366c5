/*
 * Fills one hotel summary row in a RecyclerView. bindView copies the lateinit subtitle, hotel
 * name, TrustYou score and country code into the row's views. unbindView blanks the texts, the
 * stars and the click listener, so a recycled view shows no stale hotel. All four lateinit fields
 * must be set before bindView runs, or reading them throws.
 */
package com.solsanor.quabetra.fastitem

import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.solsanor.quabetra.R
import com.solsanor.quabetra.model.room.TrustYouCountry
import com.solsanor.quabetra.model.room.TrustYouScore
import com.solsanor.lbextensions.toColor
import com.solsanor.lbrecyclerview.fastitem.SolsanorItem

class BookingCartHotelItem :
    SolsanorItem<BookingCartHotelItem.ViewHolder>(
        R.layout.item_booking_cart_hotel,
        ::ViewHolder,
        R.id.item_booking_cart_hotel
    ) {
    lateinit var subtitle: String
    lateinit var hotelName: String
    lateinit var score: TrustYouScore
    lateinit var hotelCountryCode: String
    /**
     * Defaults to a no-op listener, so bindView can attach it without a null check.
     */
    var onClickListener: View.OnClickListener = View.OnClickListener {}

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun bindView(
        holder: ViewHolder,
        payloads: List<Any>
    ) {
        super.bindView(holder, payloads)
        with(holder.itemView) {
            findViewById<TextView>(R.id.subtitle).text = subtitle
            findViewById<TextView>(R.id.title).text = hotelName
            findViewById<TextView>(R.id.totalRatingsTextView).text =
                context.getString(R.string.search_result_review_description, score.reviewsCount)
            // The same converted value feeds both the stars here and the number in the text built
            // below.
            findViewById<RatingBar>(R.id.ratingScoreRatingBar).rating = score.convertToBaseScale(5)
            findViewById<TextView>(R.id.scoreTextView).text =
                buildSpannedString {
                    // Only the number is coloured. The "/5" suffix is appended outside the span,
                    // so a value of 4.5f renders as a coloured "4.5" followed by a plain "/5".
                    inSpans(ForegroundColorSpan(R.color.bb_trust_you.toColor(context))) {
                        append(score.convertToBaseScale(5).toString())
                    }
                    append("/5")
                }
            // The icon is shown only when the country code equals France's TrustYou code.
            findViewById<ImageView>(R.id.afnorIcon).isVisible = hotelCountryCode == TrustYouCountry.FRANCE.countryCode()
            // A review count of zero or below hides the whole rating group.
            findViewById<Group>(R.id.ratingGroup).isGone = score.reviewsCount <= 0
            setOnClickListener(onClickListener)
        }
    }

    /**
     * The icon and rating group visibility are not reset here, because the next bindView sets both
     * again.
     */
    override fun unbindView(holder: ViewHolder) {
        super.unbindView(holder)
        with(holder.itemView) {
            findViewById<TextView>(R.id.subtitle).text = null
            findViewById<TextView>(R.id.title).text = null
            findViewById<TextView>(R.id.totalRatingsTextView).text = null
            findViewById<RatingBar>(R.id.ratingScoreRatingBar).rating = 0f
            findViewById<TextView>(R.id.scoreTextView).text = null
            setOnClickListener(null)
        }
    }
}
