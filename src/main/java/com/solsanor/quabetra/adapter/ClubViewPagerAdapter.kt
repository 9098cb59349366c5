/*
 * Builds each page of a slider of club slides from the clubSlides list. Each page is an inflated
 * club_slide view, which serves as both the view and the key object the pager hands back.
 * instantiateItem fills the image, title and description. When a slide has a non-blank additional
 * description, a tappable label is appended that opens it in a dialog. destroyItem removes the
 * same view again.
 */
package com.solsanor.quabetra.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.solsanor.quabetra.R
import com.solsanor.quabetra.model.club.ClubSlide
import com.solsanor.lbextensions.IntUtils
import com.solsanor.lbextensions.other.links.TouchableSpan
import com.solsanor.lbextensions.view.setLink

class ClubViewPagerAdapter : PagerAdapter() {

    /**
     * getCount reads this list's size, so after replacing it the pager must be told through
     * notifyDataSetChanged.
     */
    var clubSlides: List<ClubSlide> = listOf()

    override fun isViewFromObject(view: View, any: Any): Boolean {
        // Compares by equality because instantiateItem returns the page view itself as the key
        // object.
        return view == any
    }

    override fun getCount(): Int = clubSlides.size

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The cast holds only because instantiateItem always returns a View.
        container.removeView(`object` as View)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = LayoutInflater.from(container.context)
        // Inflates without attaching so the page can be added only once its slide is known.
        val layout = inflater.inflate(R.layout.club_slide, container, false)
        // For a position with no slide, the blank layout is returned and never added to the
        // container.
        clubSlides.getOrNull(position)?.let { clubSlide ->
            val (imageUrl, title, description, additionalDescription) = clubSlide
            layout.findViewById<AppCompatImageView>(R.id.image)?.let {
                Glide.with(it)
                    .load(imageUrl)
                    .into(it)
            }
            layout.findViewById<TextView>(R.id.title).text = title
            // A null, empty or whitespace-only extra description shows the plain description with
            // no link.
            if (additionalDescription.isNullOrBlank()) {
                layout.findViewById<TextView>(R.id.description).text = description
            } else {
                // The trailing "more info" label opens a dialog with the additional description
                val moreInfoText = layout.context.getString(R.string.club_slider_more_info)
                val cleanDescription = StringBuilder(description)
                cleanDescription.append(" ")
                cleanDescription.append(moreInfoText)
                val linkTextView = layout.findViewById<TextView>(R.id.description)
                val text = cleanDescription.toString()
                // For example, description "Pool" and label "More info" give text "Pool More
                // info", so the span covers characters 5 through 14, the end of the string.
                val iRedStart = text.indexOf(moreInfoText)
                val iRedEnd = text.length
                // The theme's hint and primary text colours are read from the page's context and
                // passed to the span.
                val hintColor = IntUtils.fetchSystemColor(android.R.attr.textColorHint, layout.context)
                val primaryColor = IntUtils.fetchSystemColor(android.R.attr.textColorPrimary, layout.context)
                linkTextView.setLink(text, object : TouchableSpan(iRedStart, iRedEnd, hintColor, primaryColor) {
                    override fun onClick(widget: View) {
                        MaterialAlertDialogBuilder(widget.context)
                            .setMessage(additionalDescription)
                            .setPositiveButton(R.string.common_ok, null)
                            .show()
                    }
                })
            }
            container.addView(layout)
        }
        return layout
    }
}
