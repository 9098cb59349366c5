/*
 * Renders a booking cart row that shows a hotel's review count, its score on a five-point scale as
 * both stars and colored text, and an icon that appears only for hotels in France. Callers must
 * set score and hotelCountryCode before the item is bound, because both are lateinit and bindView
 * reads them. unbindView clears the texts, the rating and the click listener so that a recycled
 * view keeps no stale data.
 */
package com.solsanor.quabetra.fastitem

import android.view.View
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView

import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.recyclerview.widget.RecyclerView

import com.solsanor.quabetra.R
import com.solsanor.quabetra.model.room.TrustYouCountry
import com.solsanor.quabetra.model.room.TrustYouScore
import com.solsanor.lbextensions.toColor
import com.solsanor.lbrecyclerview.fastitem.SolsanorItem

class BookingCartHotelRatingItem : SolsanorItem<BookingCartHotelRatingItem.ViewHolder>(R.layout.item_booking_cart_hotel_rating, ::ViewHolder, R.id.item_booking_cart_hotel_rating) {
    /**
     * Each of these extension properties looks the child view up with findViewById every time it
     * is read; it does not cache the view.
     */
    private val View.totalRatingsTextView: TextView get() = findViewById(R.id.totalRatingsTextView)
    private val View.ratingScoreRatingBar: RatingBar get() = findViewById(R.id.ratingScoreRatingBar)
    private val View.scoreTextView: TextView get() = findViewById(R.id.scoreTextView)
    private val View.ratingIconRight: ImageView get() = findViewById(R.id.ratingIconRight)
    private val View.afnorIcon: ImageView get() = findViewById(R.id.afnorIcon)
    lateinit var score: TrustYouScore
    lateinit var hotelCountryCode: String

    /**
     * Defaults to a listener that does nothing, so bindView can always attach it even when the
     * caller never sets one.
     */
    var onClickListener: View.OnClickListener = View.OnClickListener { }

    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        with(holder.itemView) {
            totalRatingsTextView.text = context.getString(R.string.search_result_review_description, score.reviewsCount)

            ratingScoreRatingBar.rating = score.convertToBaseScale(5).toFloat()
            scoreTextView.text = buildSpannedString {
                // Only the score number takes the bb_trust_you color; the "/5" suffix keeps the
                // text view's default color.
                color(R.color.bb_trust_you.toColor(context)) {
                    append(score.convertToBaseScale(5).toString())
                }
                append("/5")
            }
            ratingIconRight.visibility = View.VISIBLE
            // The AFNOR certification icon only applies to hotels located in France
            afnorIcon.visibility = if (hotelCountryCode == TrustYouCountry.FRANCE.countryCode()) View.VISIBLE else View.GONE
            setOnClickListener(onClickListener)
        }
    }

    override fun unbindView(holder: ViewHolder) {
        super.unbindView(holder)
        with(holder.itemView) {
            totalRatingsTextView.text = null

            ratingScoreRatingBar.rating = 0F
            scoreTextView.text = null
            setOnClickListener(null)
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
