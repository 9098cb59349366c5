/*
 * Fills one list row with a review score: bindView turns the lateinit review into a value out of
 * baseScore and shows it three ways, as a colored number followed by "/5", as a rating bar, and as
 * a reviews-count sentence. It also wires an info button to a dialog that can open an external
 * link. It shows or hides afnorContainer from hotelCountryCode. unbindView clears the score, count
 * and rating. Neither hotelCountryCode nor the listener is reset there, because the next bindView
 * sets both again.
 */
package com.solsanor.quabetra.fastitem

import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.solsanor.quabetra.R
import com.solsanor.quabetra.extensions.openAsExternalURL
import com.solsanor.quabetra.extensions.toAdyaxURL
import com.solsanor.quabetra.model.room.TrustYouCountry
import com.solsanor.quabetra.model.room.TrustYouScore
import com.solsanor.lbextensions.bbCodeToSpanned
import com.solsanor.lbextensions.toColor
import com.solsanor.lbrecyclerview.fastitem.SolsanorItem

class TrustYouItem : SolsanorItem<TrustYouItem.ViewHolder>(
    layoutRes = R.layout.item_trust_you,
    viewHolder = ::ViewHolder,
    type = R.id.item_trust_you
) {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * Must be assigned before bindView runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var review: TrustYouScore

    /**
     * Top of the displayed scale: it is passed to convertToBaseScale and appended after the score
     * as the "/5" denominator.
     */
    private val baseScore = 5
    /**
     * Only a value equal to France's country code shows afnorContainer; null or any other code
     * hides it.
     */
    var hotelCountryCode: String? = null

    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)

        with(holder.itemView) {
            // The same float feeds both the text and the rating bar, so the two always agree.
            val reviewScore: Float = review.convertToBaseScale(baseScore)

            val score = findViewById<TextView>(R.id.scoreTextView)
            score.text = buildSpannedString {
                // Only the number sits inside the color span; "/5" is appended after it with the
                // default color, so a score of 4.3 renders a colored "4.3" then a plain "/5".
                inSpans(ForegroundColorSpan(R.color.bb_trust_you.toColor(context))) {
                    append(reviewScore.toString())
                }
                append("/$baseScore")
            }

            val reviewScoreRatingBar = findViewById<RatingBar>(R.id.reviewScoreRatingBar)
            reviewScoreRatingBar.rating = reviewScore

            val totalReviewTextView = findViewById<TextView>(R.id.totalReviewTextView)
            totalReviewTextView.text =
                context.getString(R.string.best_stay_details_verified_review_description, review.reviewsCount)
            // Set again on every bind; setOnClickListener keeps only one listener, so a recycled
            // view never keeps an old one.
            findViewById<ImageView>(R.id.infoButton).apply {
                setOnClickListener {
                    val message = String.format(context.getString(R.string.trust_you_afnor_more_info))
                    MaterialAlertDialogBuilder(context)
                        .setMessage(message.bbCodeToSpanned())
                        .setNegativeButton(R.string.common_cancel, null)
                        .setPositiveButton(R.string.trust_you_afnor_more_info_button) { _, _ ->
                            context.getString(R.string.trust_you_afnor_more_info_button_url)
                                .toAdyaxURL()
                                .openAsExternalURL(context)
                        }
                        .show()
                }
            }
            // Both branches assign visibility, so a recycled view never keeps the previous row's
            // state.
            findViewById<LinearLayout>(R.id.afnorContainer).visibility =
                if (hotelCountryCode != TrustYouCountry.FRANCE.countryCode()) View.GONE else View.VISIBLE
        }
    }

    override fun unbindView(holder: ViewHolder) {
        super.unbindView(holder)

        with(holder.itemView) {
            findViewById<TextView>(R.id.scoreTextView).text = null
            findViewById<TextView>(R.id.totalReviewTextView).text = null
            findViewById<RatingBar>(R.id.reviewScoreRatingBar).rating = 0f
        }
    }
}
