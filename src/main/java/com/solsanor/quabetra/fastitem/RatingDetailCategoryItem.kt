/*
 * Shows one review category as a title plus a score out of five. bindView asks the category for
 * its score with 5f. A null score hides the rating bar and the score text and shows the
 * not-evaluated label. Otherwise it fills both views, and the number is colored. category is
 * lateinit, so it must be assigned before the adapter binds the row.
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
import com.solsanor.quabetra.model.ui.common.UIReview
import com.solsanor.lbextensions.IntUtils
import com.solsanor.lbrecyclerview.fastitem.SolsanorItem

class RatingDetailCategoryItem :
    SolsanorItem<RatingDetailCategoryItem.ViewHolder>(R.layout.item_rating_detail_category, ::ViewHolder, R.id.item_rating_detail_category) {

    lateinit var category: UIReview.UIReviewCategory

    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)

        val context = holder.itemView.context

        holder.label.text = category.title(holder.label.context)
        // A null result means the category has no score to show.
        val score = category.score(5f)

        if (score == null) {
            holder.ratingBar.visibility = View.GONE
            holder.scoreTextView.visibility = View.GONE
            holder.notEvaluatedTextView.visibility = View.VISIBLE
        } else {
            holder.ratingBar.rating = score
            // For example, a score of 4.5 gives a bar at 4.5 and the text "4.5/5". A whole score
            // prints as "4.0/5", because Float.toString keeps one decimal. The exclusive end of
            // the span leaves the appended "/5" uncolored.
            holder.scoreTextView.text = SpannedString(
                SpannableStringBuilder()
                    .append(
                        score.toString(),
                        ForegroundColorSpan(IntUtils.toColor(R.color.bb_trust_you, context)),
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE,
                    )
                    .append("/5")
            )
            // Both branches set all three visibilities, because a recycled holder may still carry
            // the other branch's state.
            holder.ratingBar.visibility = View.VISIBLE
            holder.scoreTextView.visibility = View.VISIBLE
            holder.notEvaluatedTextView.visibility = View.GONE
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val label = itemView.findViewById<TextView>(R.id.label)
        val notEvaluatedTextView: TextView = itemView.findViewById(R.id.notEvaluatedTextView)
        val ratingBar: RatingBar = itemView.findViewById(R.id.reviewScoreRatingBar)
        val scoreTextView = itemView.findViewById<TextView>(R.id.scoreTextView)
    }
}

inline fun ratingDetailCategoryItem(
    block: RatingDetailCategoryItem.() -> Unit,
): RatingDetailCategoryItem {
    return RatingDetailCategoryItem().apply(block)
}
