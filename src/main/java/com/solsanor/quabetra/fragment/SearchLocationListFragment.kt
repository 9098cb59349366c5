/*
 * Shows place search results as a sectioned list, driven by a SearchLocationViewModel shared with
 * the host activity. Once the view exists it switches the view model out of map mode and observes
 * three LiveData streams. The result list is sorted by item type into recent searches, recent
 * stays, destinations and hotels, with a "nearby" entry first when the term is empty and a Google
 * logo section last when destinations or hotels exist. Error resources and empty-result strings
 * fill the matching empty layouts, and refreshing asks the view model to search again.
 */
package com.solsanor.quabetra.fragment

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.fragment.app.activityViewModels
import com.google.android.material.appbar.AppBarLayout
import com.solsanor.quabetra.R
import com.solsanor.quabetra.fastitem.GoogleMentionItem
import com.solsanor.quabetra.fastitem.SimpleFlashingItem
import com.solsanor.quabetra.fastitem.googleMentionItem
import com.solsanor.quabetra.fastitem.itemImage
import com.solsanor.quabetra.fastitem.marginItem
import com.solsanor.quabetra.fastitem.simpleFlashingItem
import com.solsanor.quabetra.model.ui.book.UIRecentSearchItem
import com.solsanor.quabetra.model.ui.book.UIRecentStaySuggestion
import com.solsanor.quabetra.model.ui.book.UISearchHotelItem
import com.solsanor.quabetra.model.ui.book.UISearchPlaceItem
import com.solsanor.quabetra.viewmodel.SearchLocationViewModel
import com.solsanor.lbextensions.bbCodeToSpanned
import com.solsanor.lbextensions.fetchSystemColor
import com.solsanor.lbrecyclerview.enums.LBSectionType
import com.solsanor.lbrecyclerview.fastitem.LBSelectableItem
import com.solsanor.lbrecyclerview.fragment.LBSectionedListFragment
import com.solsanor.lbrecyclerview.types.Section

/**
 * The search term must be longer than this to get the Google mention footer, so "par" (3
 * characters) gets it and "pa" does not.
 */
private const val VALID_SEARCH_SIZE = 2

class SearchLocationListFragment : LBSectionedListFragment() {

    /**
     * Scoped to the host activity, so this instance is shared with the activity's other fragments
     * and outlives this fragment's view.
     */
    internal val viewModel: SearchLocationViewModel by activityViewModels()

    override val sectionType: LBSectionType = LBSectionType.LIST

    override val appBarLayout: AppBarLayout? = null

    override val afterSearchEmptyLayout: Int? = R.layout.layout_empty_after_search

    override val errorLayout: Int? = R.layout.layout_empty_error

    override val toolbarTitle: String by lazy { getString(R.string.search_place_list_title) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Marks list mode on the shared view model before the observers start delivering results.
        viewModel.isMapMode = false
        setupObserver()
    }

    override fun refreshScreen() {
        viewModel.getSearchResult(requireContext())
    }

    /**
     * Each observer is tied to viewLifecycleOwner, so it is removed when the view is destroyed and
     * added again on the next onViewCreated.
     */
    private fun setupObserver() {
        viewModel.resultSearchPlaces.observe(
            viewLifecycleOwner,
            {
                loadSectionsToDisplay(it)
            }
        )
        viewModel.resErrorMessage.observe(
            viewLifecycleOwner,
            {
                displayError(it)
            }
        )
        viewModel.errorEmptyResult.observe(
            viewLifecycleOwner,
            {
                displaySearchString(it)
            }
        )
    }

    // ===========================================
    // GENERAL
    // ===========================================

    private fun loadSectionsToDisplay(searchPlaces: List<UISearchPlaceItem>) {
        val sections = ArrayList<Section>()

        // Only an exactly empty term adds the nearby entry; a term of spaces does not.
        if (viewModel.searchTerm == "")
            sections.add(getNearbySection())

        val hotelList = mutableListOf<LBSelectableItem>()
        val destinationList = mutableListOf<LBSelectableItem>()
        val localSearchList = mutableListOf<LBSelectableItem>()
        val internalSuggestionList = mutableListOf<LBSelectableItem>()
        var googleHeader: GoogleMentionItem? = null

        // Every type that is not a hotel, recent search or recent stay becomes a destination and
        // gets the map icon.
        searchPlaces.forEach { uiItem ->
            when (uiItem) {
                is UISearchHotelItem -> hotelList.add(setSelectableItem(uiItem))
                is UIRecentSearchItem -> localSearchList.add(setSelectableItem(uiItem))
                is UIRecentStaySuggestion -> internalSuggestionList.add(setSelectableItem(uiItem))
                else -> destinationList.add(setSelectableItem(uiItem, true))
            }
        }

        if (viewModel.searchTerm.length > VALID_SEARCH_SIZE) {
            googleHeader = googleMentionItem { }
        }

        if (localSearchList.isNotEmpty())
            sections.add(
                Section(
                    title = getString(R.string.search_location_section_recent_search),
                    items = localSearchList
                )
            )

        if (internalSuggestionList.isNotEmpty())
            sections.add(
                Section(
                    title = getString(R.string.search_location_section_recent_stays),
                    items = internalSuggestionList
                )
            )

        // If there are no hotels, the Google footer goes under destinations; otherwise it goes
        // under hotels, so it appears at most once.
        if (destinationList.isNotEmpty())
            sections.add(
                Section(
                    title = getString(R.string.search_place_section_header_destinations),
                    items = destinationList,
                    footer = if (hotelList.isEmpty()) googleHeader else null
                )
            )

        if (hotelList.isNotEmpty())
            sections.add(
                Section(
                    title = getString(R.string.search_place_section_header_hotels),
                    items = hotelList,
                    footer = googleHeader
                )
            )

        // The logo section is added whenever at least one Google-backed section is present, even
        // when the term is too short for the footer.
        if (!destinationList.isNullOrEmpty() || !hotelList.isNullOrEmpty()) {
            sections.add(getGoogleLogoSection())
        }

        fillAdapter(sections)
    }

    /**
     * Builds one row whose tap calls selectUISearchItem(item); with isMapItem, a map icon on the
     * right calls selectUISearchItem(item, false) instead.
     */
    private fun setSelectableItem(item: UISearchPlaceItem, isMapItem: Boolean = false): LBSelectableItem {
        val selectableItem = LBSelectableItem()
        selectableItem.label = item.label
        selectableItem.subtitle = item.subLabel
        selectableItem.onClick = View.OnClickListener { viewModel.selectUISearchItem(item) }
        selectableItem.imageRes = item.leftIconRes
        if (isMapItem) {
            selectableItem.rightIconRes = R.drawable.ic_map
            selectableItem.rightIconColor = R.attr.colorPrimary.fetchSystemColor(requireContext())
            // Runs on each bind, giving the recycled right icon a borderless ripple from the theme
            // and rebinding its click to this item.
            selectableItem.onBind = { vh, _ ->
                val value = TypedValue()
                context?.theme?.resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, value, true)
                vh.rightIconImageView.setBackgroundResource(value.resourceId)
                vh.rightIconImageView.setOnClickListener { viewModel.selectUISearchItem(item, false) }
            }
        }
        // Passes the view model's current treatedSearchString to the row, along with a primary
        // colour for selected text.
        selectableItem.treatedSearchString = viewModel.treatedSearchString
        selectableItem.textSelectedColor = R.attr.colorPrimary.fetchSystemColor(requireContext())
        // Rows with the same objectId get the same identifier, because it is derived from that
        // ID's hash.
        selectableItem.identifier = item.objectId.hashCode().toLong()
        return selectableItem
    }

    private fun getNearbySection(): Section {
        val items = mutableListOf<SimpleFlashingItem>()
        items.add(
            simpleFlashingItem {
                label = getString(R.string.search_location_item_nearby)
                onClick = getNearbyOnClick()
                imageRes = R.drawable.ic_location_arrow
                contentDescription = "Where"
                // The identifier comes from the drawable resource ID, which keeps it stable across
                // refreshes.
                identifier = R.drawable.ic_location_arrow.toLong()
            }
        )
        // The empty title means the nearby entry has no visible section header.
        return Section("", items)
    }

    // ===========================================
    // ONCLICKS
    // ===========================================

    private fun getNearbyOnClick(): View.OnClickListener {
        return View.OnClickListener {
            viewModel.navigateOnMap()
        }
    }

    // ===========================================
    // OTHERS
    // ===========================================

    private fun getGoogleLogoSection(): Section {
        // A margin item above the "powered by Google" image, under an empty title.
        return Section(
            "",
            listOf(
                marginItem { },
                itemImage {
                    imageRes = R.drawable.powered_by_google
                    identifier = R.drawable.powered_by_google.toLong()
                }
            )
        )
    }

    /**
     * Inserts the term into the "no result" string, renders its BB code as spans, then switches to
     * the empty-after-search layout, which holds emptyViewTitle.
     */
    private fun displaySearchString(searchString: String) {
        val title = requireView().findViewById<TextView>(R.id.emptyViewTitle)
        val result = getString(R.string.search_no_result_found_subtitle, searchString)
        title.text = result.bbCodeToSpanned()
        statefulView.emptyAfterSearch()
    }

    /**
     * requireView throws if the view is gone, but the observer only calls this while the view
     * lifecycle is active.
     */
    private fun displayError(@StringRes resourceString: Int) {
        val title = requireView().findViewById<TextView>(R.id.emptyErrorViewTitle)
        title.text = getString(resourceString)
        statefulView.failure()
    }
}
