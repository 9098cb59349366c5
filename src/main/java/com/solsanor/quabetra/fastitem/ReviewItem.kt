/*
 * Shows one UIReview as a list row. bindView copies the review's score, author, title, text,
 * creation description and author age into the row's views, using fallback strings when the author
 * or text is missing. unbindView resets the views it changed so a recycled row starts from known
 * values. The reviewItem builder creates the item and runs a configuration block on it, and that
 * block must assign review before the row is bound.
 */
package com.solsanor.quabetra.fastitem

import android.view.View
import android.widget.RatingBar
import android.widget.TextView
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.core.view.isVisible
import com.solsanor.quabetra.R
import com.solsanor.quabetra.model.ui.common.UIReview
import com.solsanor.lbextensions.toColor
import com.solsanor.lbrecyclerview.fastitem.SolsanorItem
import androidx.recyclerview.widget.RecyclerView

class ReviewItem : SolsanorItem<ReviewItem.ViewHolder>(
    R.layout.item_review,
    { ReviewItem.ViewHolder(it) },
    R.id.item_review
) {
    // Each of these lookups calls findViewById on every access, so the views are found again on
    // each bind and unbind instead of being cached.
    private val View.reviewScoreRatingBar: RatingBar get() = findViewById(R.id.reviewScoreRatingBar)
    private val View.scoreTextView: TextView get() = findViewById(R.id.scoreTextView)
    private val View.authorTextView: TextView get() = findViewById(R.id.authorTextView)
    private val View.titleTextView: TextView get() = findViewById(R.id.titleTextView)
    private val View.textTextView: TextView get() = findViewById(R.id.textTextView)
    private val View.createdTextView: TextView get() = findViewById(R.id.createdTextView)
    private val View.ageTextView: TextView get() = findViewById(R.id.ageTextView)
    var onClickListener: View.OnClickListener? = null
    // Because review is lateinit, reading it in bindView before it is assigned throws
    // UninitializedPropertyAccessException.
    lateinit var review: UIReview

    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        with(holder.itemView) {
            setOnClickListener(onClickListener)
            // The value from score(5f) feeds both the rating bar and the text, and the text labels
            // it as out of 5.
            val score = review.score(5f)
            reviewScoreRatingBar.rating = score
            // Only the number carries the colour span. For a score of 4.5 the text reads "4.5/5",
            // with just "4.5" coloured.
            scoreTextView.text = buildSpannedString {
                color(R.color.bb_trust_you.toColor(context)) {
                    append(score.toString())
                }
                append("/5")
            }
            authorTextView.text = if (review.author.isNullOrBlank()) {
                context.getString(R.string.trust_you_user_anonymous)
            } else {
                review.author
            }
            val title = review.title
            if (title.isNullOrBlank()) {
                titleTextView.isVisible = false
            } else {
                titleTextView.isVisible = true
                titleTextView.text = review.title
            }
            textTextView.text = if (review.text.isNullOrBlank()) {
                context.getString(R.string.trust_you_no_comment)
            } else {
                review.text
            }
            createdTextView.text = review.description(context)
            // An age of zero or less hides the view instead of showing a formatted age.
            if (review.authorAge > 0) {
                ageTextView.text = context.getString(R.string.trust_you_author_age, review.authorAge)
            } else {
                ageTextView.isVisible = false
            }
        }
    }

    override fun unbindView(holder: ViewHolder) {
        super.unbindView(holder)
        with(holder.itemView) {
            reviewScoreRatingBar.rating = 0f
            authorTextView.text = null
            textTextView.text = null
            createdTextView.text = null
            // Bind can only hide the age view, so it is made visible again here. Without this, a
            // recycled row would keep it hidden for a review that has an age.
            ageTextView.isVisible = true
        }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}

inline fun reviewItem(block: ReviewItem.() -> Unit): ReviewItem {
    return ReviewItem().apply(block)
}
