/*
 * Shows a hotel's reviews as one untitled section in an endlessly scrolling list. onCreate takes
 * the hotel from the booking flow manager and calls loadInitial, which fetches page 0. Swipe
 * refresh fetches page 0 again and replaces the list, while onLoadMore appends later pages and
 * turns the scroll listener off after the last page. All three calls share the hotel field and
 * build rows through getReviewItemFor, and a score header is put first only when the list has
 * reviews.
 */
package com.solsanor.quabetra.activity

import com.solsanor.quabetra.domain.usecase.hotel.GetHotelReviewUseCase
import com.solsanor.quabetra.app.usecase.AndroidGetUIHotelUseCase
import com.solsanor.quabetra.analytics.screen.TagManagerScreen
import javax.inject.Inject
import android.os.Bundle
import android.view.View
import com.solsanor.quabetra.R
import com.solsanor.quabetra.fastitem.ReviewItem
import com.solsanor.quabetra.fastitem.reviewItem
import com.solsanor.quabetra.fastitem.trustYouItem
import com.solsanor.quabetra.manager.BookingFlowManager
import com.solsanor.quabetra.manager.TagManager
import com.solsanor.quabetra.model.ui.common.UIHotel
import com.solsanor.quabetra.model.ui.common.UIReview
import com.solsanor.quabetra.server.ConnectionError
import com.solsanor.quabetra.server.Failure
import com.solsanor.quabetra.server.Success
import com.solsanor.quabetra.server.TrustYouRestServiceWrapper
import com.solsanor.lbrecyclerview.activity.LBEndlessSectionedActivity
import com.solsanor.lbrecyclerview.enums.LBSectionType
import com.solsanor.lbrecyclerview.fastitem.ItemState
import com.solsanor.lbrecyclerview.types.Section
import com.mikepenz.fastadapter.IItem

class RatingActivity : LBEndlessSectionedActivity() {
    @Inject lateinit var getHotelReviewUseCase: GetHotelReviewUseCase
    @Inject lateinit var androidGetUIHotelUseCase: AndroidGetUIHotelUseCase
    @Inject lateinit var tagManagerScreen: TagManagerScreen

    /**
     * Set in onCreate from the booking flow's selected hotel; every fetch uses hotel!!, so a
     * missing selection throws on the first request.
     */
    private var hotel: UIHotel? = null

    companion object {
        const val EXTRA_HOTEL_ID = "extra.hotelId"
    }

    override val sectionType: LBSectionType = LBSectionType.LIST
    override val emptyLayout: Int? = R.layout.layout_empty_rating
    override fun refreshScreen() {
    }

    override var showBackArrow: Boolean = true

    /**
     * Lazy, so the name is taken on first access and never updated afterwards; it is an empty
     * string if hotel is null at that moment.
     */
    override val toolbarTitle: String by lazy {
        hotel?.let {
            it.name
        } ?: ""
    }

    override fun onResume() {
        super.onResume()
        TagManager.Screens.Book.tagProductRating(hotel)
    }

    private fun loadInitial() {
        statefulView.loading()
        // The loading state stays until the callback, which shows the recycler view before
        // choosing between the list, empty, no-network or failure states.
        TrustYouRestServiceWrapper.getHotelReviewFor(hotel!!, 0) { response, _ ->
            showRecyclerView()
            when (response) {
                is Success -> {
                    val listItem = mutableListOf<IItem<*>>()

                    response.data.reviews.forEach { uiReview ->
                        listItem.add(getReviewItemFor(uiReview))
                    }
                    // Emptiness is checked before the header is added, so a hotel with a score but
                    // no reviews still gets the empty layout.
                    if (listItem.isEmpty()) {
                        statefulView.empty()
                    } else {
                        // Add on top if data is not empty
                        // The header is shown only when the hotel has a score.
                        hotel?.score?.let { score ->
                            listItem.add(0, trustYouItem {
                                review = score
                                hotelCountryCode = hotel?.countryCode
                            })
                        }
                        fillAdapter(listOf(Section("", listItem)))
                    }
                }
                is Failure -> {
                    if (response is ConnectionError) {
                        statefulView.noNetwork()
                    } else {
                        statefulView.failure()
                    }
                }
            }
        }
    }

    override fun swipeOnRefreshListener() {
        TrustYouRestServiceWrapper.getHotelReviewFor(hotel!!, 0) { response, _ ->
            resetSwipeRefresh()
            when (response) {
                is Success -> {
                    // Resetting the page count and re-enabling the listener undo the disable from
                    // onLoadMore reaching the last page, so scrolling can load further pages
                    // again.
                    endlessRecyclerOnScrollListener.resetPageCount()
                    endlessRecyclerOnScrollListener.enable()
                    val listItem = mutableListOf<IItem<*>>()
                    response.data.reviews.forEach { uiReview ->
                        listItem.add(getReviewItemFor(uiReview))
                    }
                    // An empty refresh result leaves the current list and view as they were.
                    if (!listItem.isEmpty()) {
                        hotel?.score?.let { score ->
                            listItem.add(0, trustYouItem {
                                review = score
                                hotelCountryCode = hotel?.countryCode
                            })
                        }
                        fillAdapter(listOf(Section("", listItem)))
                        showRecyclerView()
                    }
                }
                is Failure -> {
                    // Refresh failures only show a snackbar and keep whatever the list already
                    // shows.
                    if (response is ConnectionError) {
                        showSnackbar(getString(R.string.lb_network_no_connection_error_description))
                    } else {
                        showSnackbar(getString(R.string.lb_common_error_description))
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        // Assigned before super.onCreate so that anything the base class reads during its setup,
        // such as the lazy toolbar title, already sees the hotel.
        hotel = BookingFlowManager.getInstance().selectedAvailabilityHotel?.hotel
        super.onCreate(savedInstanceState)
        swipeToRefreshEnable = true
        itemsState = ItemState.READ_ONLY
        // Called last, after the base class has set up statefulView and the adapters.
        loadInitial()
    }

    override fun onLoadMore(currentPage: Int) {
        TrustYouRestServiceWrapper.getHotelReviewFor(hotel!!, currentPage) { response, isLastPage ->
            footerAdapter.clear()
            // This branch is entered only when the call succeeded.
            if (response is Success) {
                response.data.reviews.map { uiReview ->
                    getReviewItemFor(uiReview)
                }.forEach {
                    // Inserting at adapterItemCount appends each review after the existing rows,
                    // in response order.
                    adapter.add(adapter.adapterItemCount, it)
                }
                if (isLastPage) {
                    endlessRecyclerOnScrollListener.disable()
                }
            }
        }
    }

    private fun getReviewItemFor(uiReview: UIReview): ReviewItem {
        return reviewItem {
            review = uiReview
            onClickListener = View.OnClickListener {
                // A missing hotel name or code is passed on as an empty string.
                this@RatingActivity.startRatingDetailActivity(hotel?.name ?: "", uiReview, hotel?.code
                        ?: "")
            }
        }
    }
}
