/*
 * Fills the header row of a review detail: the author's name or an anonymous fallback, an optional
 * age, the score as stars and as a colored "x/5", and the review's description text. An icon
 * appears only when the hotel's country code matches France. Both lateinit properties must be set
 * before binding.
 */
package com.solsanor.quabetra.fastitem

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solsanor.quabetra.R
import com.solsanor.quabetra.model.room.TrustYouCountry
import com.solsanor.quabetra.model.ui.common.UIReview
import com.solsanor.lbextensions.IntUtils
import com.solsanor.lbrecyclerview.fastitem.SolsanorItem

class RatingDetailHeaderItem :
    SolsanorItem<RatingDetailHeaderItem.ViewHolder>(R.layout.item_rating_detail_header, ::ViewHolder, R.id.item_rating_detail_header) {

    lateinit var uiReview: UIReview
    lateinit var hotelCountryCode: String

    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)

        val context = holder.itemView.context

        // Null, empty or whitespace-only names fall back to the anonymous label.
        holder.authorTextView.text = if (uiReview.author.isNullOrBlank()) {
            context.getString(R.string.trust_you_user_anonymous)
        } else {
            uiReview.author
        }

        // An age of zero or below counts as unknown and hides the age view.
        if (uiReview.authorAge > 0) {
            holder.authorAgeTextView.visibility = View.VISIBLE
            holder.authorAgeTextView.text = context.getString(R.string.trust_you_author_age, uiReview.authorAge)
        } else {
            holder.authorAgeTextView.visibility = View.GONE
        }

        // Unlike the category row, this score is used directly, with no null branch. A score of
        // 3.5 shows as "3.5/5".
        val reviewScore = uiReview.score(5f)
        holder.scoreRatingBar.rating = reviewScore
        holder.scoreTextView.text = SpannedString(
            SpannableStringBuilder()
                .append(reviewScore.toString(), ForegroundColorSpan(IntUtils.toColor(R.color.bb_trust_you, context)), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                .append("/5")
        )

        // The description receives "\n" as its second argument. The view named for the creation
        // date displays the result.
        holder.createdAtTextView.text = uiReview.description(context, "\n")

        // Plain string equality, so any other code, or the same letters in a different case, hides
        // the icon.
        holder.afnorIcon.visibility = if (hotelCountryCode == TrustYouCountry.FRANCE.countryCode()) View.VISIBLE else View.GONE
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val authorTextView: TextView = itemView.findViewById(R.id.authorTextView)
        val authorAgeTextView: TextView = itemView.findViewById(R.id.ageTextView)
        val scoreRatingBar: RatingBar = itemView.findViewById(R.id.reviewScoreRatingBar)
        val scoreTextView: TextView = itemView.findViewById(R.id.scoreTextView)
        val createdAtTextView: TextView = itemView.findViewById(R.id.createdTextView)
        val afnorIcon: View = itemView.findViewById(R.id.afnorIcon)
    }
}

inline fun ratingDetailHeaderItem(
    block: RatingDetailHeaderItem.() -> Unit,
): RatingDetailHeaderItem {
    return RatingDetailHeaderItem().apply(block)
}
