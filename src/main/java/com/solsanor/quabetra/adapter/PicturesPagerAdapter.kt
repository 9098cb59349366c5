/*
 * Shows one hotel picture per page from picturesUrls, loading each through Glide with a
 * placeholder. Each page view is also the pager's key object. Tapping a picture reports its
 * position through onItemClick.
 */
package com.solsanor.quabetra.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.solsanor.quabetra.R
import com.solsanor.quabetra.kereval.KerevalContentDesc
import com.solsanor.quabetra.model.room.AvailabilityHotel

class PicturesPagerAdapter : PagerAdapter() {

    var picturesUrls: List<String> = listOf()
    /**
     * Receives the tapped page's position; while null, taps do nothing.
     */
    var onItemClick: ((Int) -> Unit)? = null
    /**
     * Must be set before any page with a URL is built, since the content description reads it.
     */
    lateinit var availabilityHotel: AvailabilityHotel

    override fun isViewFromObject(view: View, any: Any): Boolean {
        return view == any
    }

    override fun getCount(): Int = picturesUrls.size

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = LayoutInflater.from(container.context)
        val layout = inflater.inflate(R.layout.picture_slide, container, false)
        // A position with no URL returns an empty layout that is never added.
        picturesUrls.getOrNull(position)?.let { url ->
            layout.findViewById<ImageView>(R.id.imageView)?.let {
                Glide.with(it)
                    .load(url)
                    .placeholder(R.drawable.ic_bnb_hotel_placeholder)
                    .into(it)
                // An unset availabilityHotel throws UninitializedPropertyAccessException here.
                it.contentDescription = KerevalContentDesc.HotelPicker.HotelDetail.pictureCellFor(availabilityHotel, position)
                it.setOnClickListener {
                    onItemClick?.invoke(position)
                }
            }
            container.addView(layout)
        }
        return layout
    }
}
