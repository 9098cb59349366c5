/*
 * A fragment that shows pictures from a list of URLs in a ViewPager and moves to the next one
 * after a waiting time, wrapping from the last back to the first. The URLs, waiting time and start
 * position travel in the arguments bundle: onCreateView reads them, then onViewCreated attaches
 * the adapter and page listener, sets the indicator and starts the timer. One Job holds the
 * pending advance, and each scroll, page selection or adapter callback cancels it and starts a new
 * one, so the pictures only change after the pager has been still for the waiting time. The
 * adapter callback also toggles the bottom indications, and their hidden state is kept across
 * re-creation through the saved instance state.
 */
package com.solsanor.lbphotoviewer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Carousel cycling through [urls]
 */
open class LBCarouselFragment : Fragment, ViewPager.OnPageChangeListener, CoroutineScope {

    companion object {
        /**
         * Arg name for pictures urls
         */
        private const val EXTRA_URLS_ARRAY = "Extra.Urls.Array"
        /**
         * Arg name for auto change scan waiting time
         */
        private const val EXTRA_WAITING_TIME = "Extra.Waiting.Time"
        /**
         *  Arg name for current position to be shown
         */
        private const val EXTRA_POSITION = "Extra.POSITION"

    }

    /**
     * Main dispatcher lets launched jobs touch views directly; the scope has no parent Job, so
     * only autoChange is cancelled in onDestroyView.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main
    /**
     * At most one pending advance; startChangeWithDelay cancels the old one before storing a new
     * one.
     */
    private var autoChange: Job? = null

    /**
     * Assigned only in onCreateView when arguments exist, so the fragment must be given arguments
     * before its view is created.
     */
    private lateinit var urls: List<String>
    private var currentPosition: Int = 0
    private var waitingTime: Long = 2000L

    private var pictureNumber: Int = 0
    private var indicationsAreHidden: Boolean = false

    @Suppress("unused")
    constructor()

    /**
     * Constructor avoiding to use a bundle
     */
    @Suppress("unused")
    constructor(urls: List<String>, waitingTime: Long = 2000, position: Int = 0) : this() {
        // Values go into arguments rather than fields so a fragment re-created through the empty
        // constructor gets them back.
        arguments = Bundle().apply {
            putStringArray(EXTRA_URLS_ARRAY, urls.toTypedArray())
            putLong(EXTRA_WAITING_TIME, waitingTime)
            putInt(EXTRA_POSITION, position)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        arguments?.let {
            // A missing array gives an empty list, and missing long or int keys read as 0, so with
            // no waiting time stored the carousel advances without delay.
            urls = it.getStringArray(EXTRA_URLS_ARRAY)?.asList() ?: emptyList()
            waitingTime = it.getLong(EXTRA_WAITING_TIME)
            currentPosition = it.getInt(EXTRA_POSITION)
        }

        return inflater.inflate(R.layout.lb_pv_fragment_carousel, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        savedInstanceState?.let {
            indicationsAreHidden = it.getBoolean("saved.indications.are.hidden")
        }

        if (indicationsAreHidden) {
            hideIndications(true)
        }

        requireView().findViewById<LBPhotoViewerViewPager>(R.id.viewPager).addOnPageChangeListener(this)
        // setPictures resets currentPosition to 0 through updatePageIndicator(0), so the requested
        // position is kept first: with position 3, it is restored to 3 afterwards.
        val startPosition = currentPosition
        setPictures(urls)
        updatePageIndicator(startPosition)
        selectPicture(startPosition)
        startChangeWithDelay()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Key must match the one read in onViewCreated.
        outState.putBoolean("saved.indications.are.hidden", indicationsAreHidden)
        super.onSaveInstanceState(outState)
    }

    override fun onDestroyView() {
        autoChange?.cancel()
        super.onDestroyView()
    }

    private fun selectPicture(position: Int) {
        requireView().findViewById<LBPhotoViewerViewPager?>(R.id.viewPager)?.let {
            it.currentItem = position
        }
    }

    private fun setPictures(urls: List<String>) {
        pictureNumber = urls.size
        requireView().findViewById<LBPhotoViewerViewPager>(R.id.viewPager).adapter =
            LBPhotoViewerPagerAdapter(childFragmentManager, urls) {
                // Each adapter callback flips the indications and pushes back the next automatic
                // change.
                hideIndications(!indicationsAreHidden)
                startChangeWithDelay()
            }
        updatePageIndicator(0)
    }

    private fun hideIndications(hide: Boolean) {
        indicationsAreHidden = hide

        if (hide) {
            requireView().findViewById<FrameLayout>(R.id.bottomContainer).hideWithAlphaAnimation()
        } else {
            requireView().findViewById<FrameLayout>(R.id.bottomContainer).showWithAlphaAnimation()
        }
    }

    private fun startChangeWithDelay() {
        autoChange?.cancel()
        autoChange = launch {
            delay(waitingTime)
            // Nothing to cycle through without pictures
            if (pictureNumber > 0) {
                // With 5 pictures and currentPosition 4, (4 + 1) % 5 = 0 wraps to the first
                // picture; the guard above avoids a modulo by zero.
                updatePageIndicator((currentPosition + 1) % pictureNumber)
                // Uses the currentPosition just written by updatePageIndicator.
                selectPicture(currentPosition)
            }
        }
    }

    private fun updatePageIndicator(adapterPosition: Int) {
        if (pictureNumber > 0) {
            requireView().findViewById<TextView?>(R.id.indicatorTextView)?.let {
                it.text = getString(R.string.lb_pv_text_indicator, adapterPosition + 1, pictureNumber)
            }
            // Only changed when there are pictures; with none, the indicator text is cleared and
            // the position kept.
            currentPosition = adapterPosition
        } else {
            requireView().findViewById<TextView?>(R.id.indicatorTextView)?.let {
                it.text = null
            }
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        // Every scroll callback restarts the wait, so the timer never fires during a drag.
        startChangeWithDelay()
    }

    override fun onPageSelected(position: Int) {
        updatePageIndicator(position)
        startChangeWithDelay()
    }
}
