/*
 * Shows hotel availability results as a vertical list. An activity-scoped view model publishes the
 * hotels as live data, and each update rebuilds every row and replaces the adapter's contents.
 * Tapping a row hands the hotel to the view model and scrolls back to the top. onResume sends
 * analytics tags built from the view model's search and the hotel list held by the
 * BookingFlowManager singleton. The adapter is created in onViewCreated before observers are
 * registered, because fillAdapter relies on it.
 */
package com.solsanor.quabetra.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.solsanor.quabetra.R
import com.solsanor.quabetra.extensions.purposeOfStayBusiness
import com.solsanor.quabetra.fastitem.bottomSheetIndicatorItem
import com.solsanor.quabetra.fastitem.marginItem
import com.solsanor.quabetra.fastitem.searchResultBestStayListItem
import com.solsanor.quabetra.kereval.KerevalContentDesc
import com.solsanor.quabetra.manager.BookingFlowManager
import com.solsanor.quabetra.manager.TagManager
import com.solsanor.quabetra.model.room.AvailabilityHotel
import com.solsanor.quabetra.viewmodel.SearchResultsViewModel
import com.solsanor.lbextensions.joinToStringNotNull
import com.solsanor.lbextensions.view.disableLiftOnScroll
import com.mikepenz.fastadapter.GenericItem
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.FastItemAdapter

class SearchResultListFragment : BaseFragment() {

    /**
     * Obtained from the hosting activity, so this fragment shares search state and hotel selection
     * with the activity's other fragments.
     */
    internal val activityViewModel: SearchResultsViewModel by activityViewModels()
    /**
     * Recreated with each view; an observer firing before assignment would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapter: FastItemAdapter<IItem<*>>
    /**
     * Looked up through requireView on each access, so it works only while the view exists and
     * throws IllegalStateException otherwise.
     */
    private val recyclerView: RecyclerView get() = requireView().findViewById(R.id.recyclerView)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_search_result_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = FastItemAdapter()
        // Nested scrolling is turned off only when the view is restored from saved state; on a
        // first creation the layout's setting stays.
        if (savedInstanceState != null) {
            recyclerView.isNestedScrollingEnabled = false
        }
        recyclerView.layoutManager = LinearLayoutManager(view.context)
        recyclerView.adapter = adapter
        activity?.findViewById<AppBarLayout>(R.id.appbar)?.isLifted = true
        // Removes every scroll listener on this RecyclerView before observers and data are set up.
        recyclerView.clearOnScrollListeners()
        setupObservers()
    }

    override fun onResume() {
        super.onResume()
        // Tags are sent only while a context is attached; the result count and the hotel list both
        // come from BookingFlowManager, not from the view model.
        context?.let {
            TagManager.Screens.Book.tagSearchResults(
                searchTerms = activityViewModel.uiBookingSearch.address.getDisplayLabel(it),
                arrivalDate = activityViewModel.uiBookingSearch.period.startDate,
                departureDate = activityViewModel.uiBookingSearch.period.endDate,
                roomsCounts = activityViewModel.uiBookingSearch.configuration.roomsCount,
                visitorsCount = activityViewModel.uiBookingSearch.configuration.guestCount,
                numberResult = BookingFlowManager.instance.availabilityHotels.size
            )

            TagManager.ECommerceEvents.Search.tagHotelList(
                availabilityHotels = BookingFlowManager.instance.availabilityHotels,
                isBusiness = PreferenceManager.getDefaultSharedPreferences(requireContext()).purposeOfStayBusiness
            )
        }
    }

    override fun getScreenTitle(): String? = null

    private fun setupObservers() {
        // Bound to the view lifecycle so updates stop once the view is destroyed and the
        // view references would no longer be valid.
        activityViewModel.availabilityHotels.observe(viewLifecycleOwner, Observer { availabilityHotels ->
            fillAdapter(availabilityHotels)
        })
    }

    /**
     * Reapplied each time the fragment is shown again, since hiding and showing does not rerun
     * onViewCreated.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            activity?.findViewById<AppBarLayout>(R.id.appbar)?.disableLiftOnScroll(true)
        }
    }

    /**
     * Items are placed in this order: a margin, a bottom sheet indicator, then one row per hotel,
     * with an empty input giving just the first two; sortedBy puts false before true and keeps
     * order within each group, so [A error, B ok, C ok] becomes [B, C, A].
     */
    private fun fillAdapter(availabilityHotels: List<AvailabilityHotel>) {
        val list = mutableListOf<GenericItem>()
        list += marginItem { }
        list += bottomSheetIndicatorItem { }

        // hotels in error are listed last
        availabilityHotels.sortedBy { it.hotelResultStatus == AvailabilityHotel.HotelResultStatus.ERROR }
            .forEach { hotel ->
                list += searchResultBestStayListItem {
                    // With no context attached the row keeps its default fields, including its
                    // identifier.
                    context?.let { ctx ->
                        label = hotel.hotel.name
                        // Only the first media URL is used; the check avoids an out-of-bounds
                        // error when there are none.
                        if (hotel.hotel.mediaUrls.isNotEmpty()) {
                            imageUrl = hotel.hotel.mediaUrls[0]
                        }
                        description = hotel.roomDescription(ctx)
                        // Each warning that applies adds one message, so an invalid corporate code
                        // plus a changed composition gives two messages separated by a line break.
                        val warningDescriptionItems = mutableListOf<String>()
                        if (hotel.invalidCorporateCode) {
                            warningDescriptionItems += getString(R.string.corporate_code_search_result_invalid)
                        }
                        // the requested composition has changed
                        if ((hotel.composition.hasEvolved)) {
                            warningDescriptionItems += getString(R.string.hotel_list_hotel_cell_warning_composition)
                        }
                        warningDescription = warningDescriptionItems.joinToStringNotNull("\n")
                        // Shows the after-tax total when city tax is to be shown as included,
                        // otherwise the before-tax total; a missing bestStay gives a null price.
                        fullPrice = if (hotel.hotel.shouldShowCityTaxIsIncluded()) hotel.bestStay?.discountTotalAfterTaxPriceString() else hotel.bestStay?.discountTotalBeforeTaxPriceString()
                        unavailableText = getString(R.string.search_result_multi_hotel_item_unavailable)
                        status = hotel.hotelResultStatus
                        onClick = View.OnClickListener {
                            // The context is read when the click happens rather than captured when
                            // the row was built.
                            activityViewModel.selectAvailabilityHotel(hotel, requireContext())
                            recyclerView.scrollToPosition(0)
                        }
                        contentDescription = KerevalContentDesc.HotelPicker.hotelCellFor(hotel)
                        // The hotel code (e.g. "FR001") gives the adapter identifier.
                        identifier = hotel.hotel.code.hashCode().toLong()
                    }
                }
            }
        adapter.setNewList(list)
        // The list becomes visible once the first data has been set.
        recyclerView.visibility = View.VISIBLE
    }
}
