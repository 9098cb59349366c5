/*
 * Shows a swipeable gallery of hotel pictures in a RecyclerView row, with a circle indicator.
 * bindView builds a fresh PicturesPagerAdapter from the hotel and the URL list, attaches the page
 * listener and restores the page in picturePosition. Each page selection writes back into
 * picturePosition and forwards it to onPageChange, so the current picture survives recycling.
 * unbindView detaches the adapter, the listeners and the indicator.
 */
package com.solsanor.quabetra.fastitem

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.solsanor.quabetra.R
import com.solsanor.quabetra.adapter.PicturesPagerAdapter
import com.solsanor.quabetra.custom.CircleIndicator
import com.solsanor.quabetra.model.room.AvailabilityHotel
import com.solsanor.lbphotoviewer.startLBPhotoViewerActivity
import com.solsanor.lbrecyclerview.fastitem.SolsanorItem

class BookingCartHotelPicturesItem :
    SolsanorItem<BookingCartHotelPicturesItem.ViewHolder>(
        R.layout.item_booking_cart_hotel_pictures,
        ::ViewHolder,
        R.id.item_booking_cart_hotel_pictures
    ) {
    lateinit var availabilityHotel: AvailabilityHotel
    var picturesUrls: List<String> = emptyList()
    /**
     * The page to show on the next bind. The listener below updates it on every swipe.
     */
    var picturePosition: Int = 0
    var onPageChange: ((Int) -> Unit)? = null

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    private val onPageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageSelected(position: Int) {
            picturePosition = position
            onPageChange?.invoke(picturePosition)
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) = Unit

        override fun onPageScrollStateChanged(state: Int) = Unit
    }

    override fun bindView(
        holder: ViewHolder,
        payloads: List<Any>
    ) {
        super.bindView(holder, payloads)
        with(holder.itemView) {
            val pagerAdapter = PicturesPagerAdapter().apply {
                availabilityHotel = this@BookingCartHotelPicturesItem.availabilityHotel
                picturesUrls = this@BookingCartHotelPicturesItem.picturesUrls
                // Tapping a page opens the photo viewer on the whole URL list, starting at the
                // tapped index.
                onItemClick = {
                    context.startLBPhotoViewerActivity(picturesUrls.toTypedArray(), it)
                }
            }
            findViewById<ViewPager>(R.id.viewPager).apply {
                // Clearing first stops a reused pager from notifying the listener of the item it
                // showed before, and from adding this listener twice.
                clearOnPageChangeListeners()
                addOnPageChangeListener(onPageChangeListener)
                adapter = pagerAdapter
                this@with.findViewById<CircleIndicator>(R.id.circleIndicator).setViewPager(this)
                // Jumps without animation to the saved page, for example page 3 if the user had
                // swiped there before the row was recycled.
                setCurrentItem(picturePosition, false)
            }
        }
    }

    override fun unbindView(holder: ViewHolder) {
        super.unbindView(holder)
        with(holder.itemView) {
            findViewById<ViewPager>(R.id.viewPager).adapter = null
            findViewById<ViewPager>(R.id.viewPager).clearOnPageChangeListeners()
            findViewById<CircleIndicator>(R.id.circleIndicator).setViewPager(null)
        }
    }
}
