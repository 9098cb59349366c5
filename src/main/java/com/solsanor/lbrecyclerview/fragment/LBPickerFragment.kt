package com.solsanor.lbrecyclerview.fragment

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.View.OnClickListener
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.recyclerview.widget.RecyclerView
import com.solsanor.lbcore.model.SimpleObjectInterface
import com.solsanor.lbextensions.StringUtils
import com.solsanor.lbextensions.lazyFast
import com.solsanor.lbextensions.view.initSearch
import com.solsanor.lbrecyclerview.R
import com.solsanor.lbrecyclerview.enums.LBSearchType
import com.solsanor.lbrecyclerview.fastitem.AbstractLBItem
import com.solsanor.lbrecyclerview.fastitem.LBSectionHeaderItem
import com.solsanor.lbrecyclerview.fastitem.LBSelectableItem
import com.solsanor.lbrecyclerview.types.Section
import com.solsanor.lbrecyclerview.widgets.LBSearchView
import com.mikepenz.fastadapter.IItem

/**
 * Base class for a picker: a list of elements that can be selected.
 */
abstract class LBPickerFragment : LBSectionedListFragment() {

    /**
     * The list of preselected element.
     */
    open var selectedIds: List<String> = ArrayList()
        set(value) {
            field = value
            // A new selection has been set: keep it has intial selection for future update comparison.
            initialSelectedIds = ArrayList(value)
        }

    /**
     * The initial selection: as [selectedIds] may change, they will be stored here.
     */
    protected open var initialSelectedIds: List<String> = ArrayList()

    /**
     * By default, the result the fragment send back is compared according to the initial and final selections.
     */
    protected open var selectionHasChanged: () -> Boolean = { initialSelectedIds.sorted() != selectedIds.sorted() }

    /**
     * The main unique key to give result to the caller.
     */
    abstract var pickerRequestKey: String?

    /**
     * Boolean indicating if the user has interacted with the picker (clicked on an element).
     */
    protected open var userHasInteracted = false

    /**
     * If this fragment is a Card Picker or a Menu picker.
     */
    protected open val searchType: LBSearchType = LBSearchType.NONE

    /**
     * The list of data to display.
     */
    open var data: List<LBDataPicker> = listOf()
        set(value) {
            field = value
            // The search menu entry is only inflated when data is not empty, so the options menu
            // must be rebuilt whenever data changes.
            activity?.invalidateOptionsMenu()
        }

    /**
     * Main search view used for a Card picker.
     */
    val searchView by lazyFast { LBSearchView(requireContext()) }

    /**
     * If the picker filters the final list elements based on search or not.
     */
    protected open val shouldFilterAfterSearch = true

    override var shouldHaveInteractionButReadOnly = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (searchType == LBSearchType.CARD) {
            (searchView).onSearch = ::performSearch
            (searchView).onEditTextClick = getOnCardSearchClick()
            appBarLayout?.addView(searchView)
        }

        // Tied to viewLifecycleOwner so the callback is removed with the view. It sends the result
        // first, then disables itself before re-dispatching back, otherwise onBackPressed would
        // call this same callback again and loop.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner) {
            setResult()
            this.isEnabled = false
            activity?.onBackPressed()
        }
    }

    /**
     * Sends the result bundle to the caller under [pickerRequestKey], if any.
     */
    protected open fun setResult() {
        // With a null request key nothing is sent back to the caller.
        pickerRequestKey?.let {
            setFragmentResult(it, getResultBundle())
        }
    }

    /**
     * The selection is stored under a string-array-list key, and parseBundle reads it back with
     * getStringArrayList, so both sides must keep using the same key constants below.
     */
    private fun getResultBundle() = bundleOf(
        RESULT_SELECTED_ID_ARRAYLIST to ArrayList(selectedIds),
        RESULT_HAS_CHANGED to selectionHasChanged(),
        RESULT_USER_HAS_INTERACT to userHasInteracted
    )

    override fun onCreateOptionsMenu(menu: Menu, menuInflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, menuInflater)

        // The menu search is only offered for MENU pickers that have something to search.
        if (searchType == LBSearchType.MENU && data.isNotEmpty()) {
            menuInflater.inflate(R.menu.lb_rv_picker, menu)
            menu.findItem(R.id.action_search)?.let {
                it.initSearch(activity as? AppCompatActivity, searchString, object : SearchView.OnQueryTextListener {
                    override fun onQueryTextChange(newText: String?): Boolean {
                        return if (newText != null) {
                            performSearch(newText)
                            true
                        } else {
                            false
                        }
                    }

                    // Returning false leaves submit handling to the SearchView; filtering already
                    // happens on every text change.
                    override fun onQueryTextSubmit(query: String?) = false
                }, true)
            }
        }
    }

    override fun onDestroyView() {
        // Mirrors the addView done in onViewCreated for CARD pickers, so the lazily created search
        // view is not added twice to the app bar when the view is recreated.
        if (searchType == LBSearchType.CARD) {
            appBarLayout?.removeView(searchView)
        }
        super.onDestroyView()
    }

    override fun refreshScreen() {
        // An empty data list shows the plain empty state, distinct from the empty-after-search
        // state used when data exists but no section survives filtering.
        if (data.isEmpty()) {
            statefulView.empty()
        } else {
            val sections = getSections()
            if (sections.isNotEmpty()) {
                fillAdapter(sections)
            } else {
                statefulView.emptyAfterSearch()
                displaySearchString(searchString)
            }
        }
    }

    /**
     * Handle the click of an element of the list.
     */
    protected open fun onRowClick(simpleObjectId: String) {
        // Only records that a row was clicked; updating selectedIds is left to subclasses.
        userHasInteracted = true
    }

    /**
     * Parse the [data] to generate the different sections and their elements. The [searchString] is used at the same time to filter
     * the data.
     */
    open fun getSections(): List<Section> {
        val sections = mutableListOf<Section>()
        for (picker in data) {
            val header = picker.sectionHeader
            val items = picker.items
            val footer = picker.footer
            val rowItems: MutableList<AbstractLBItem<*>> = mutableListOf()
            val treatedSearch = StringUtils.transformForSearch(searchString)
            val simpleObjectsInSection: MutableList<SimpleObjectInterface> = mutableListOf()
            for (it in items) {
                // Label, sub-label and header title all go through the same transform as the
                // search string, so matching is done on the transformed forms. An empty search
                // string is contained in any label, but filtering is skipped anyway when
                // searchString is empty.
                val matchLabel = StringUtils.transformForSearch(it.label).contains(treatedSearch)
                val matchSubLabel =
                    it.subLabel != null && StringUtils.transformForSearch(it.subLabel)?.contains(treatedSearch) == true
                val matchSectionTitle = header?.title != null &&
                        StringUtils.transformForSearch(header.title)?.contains(treatedSearch) == true
                var filter = false
                if (searchString.isNotEmpty()) {
                    // When shouldFilterAfterSearch is false, every item is kept whatever the
                    // search string; only the highlighting through treatedSearch still applies.
                    if (shouldFilterAfterSearch && !matchLabel && !matchSubLabel) {
                        filter = true
                    }
                }
                var validated = !filter
                // A matching section title keeps every item of that section, even items whose own
                // label and sub-label do not match.
                if (searchInSectionTitle) {
                    validated = validated || matchSectionTitle
                }
                if (validated) {
                    simpleObjectsInSection.add(it)
                }
            }
            for (it in simpleObjectsInSection) {
                rowItems.add(getItemFor(it, treatedSearch))
            }
            // Sections left with no row after filtering are dropped entirely, header and footer
            // included; if none remain, refreshScreen shows the empty-after-search state.
            if (rowItems.isNotEmpty()) {
                sections.add(Section(header, rowItems, footer))
            }
        }
        return sections
    }

    /**
     * Create the [AbstractLBItem] based on a [SimpleObjectInterface].
     */
    open fun getItemFor(simpleObject: SimpleObjectInterface, treatedSearchString: String): AbstractLBItem<*> {
        return LBSelectableItem().apply {
            label = simpleObject.label
            subtitle = simpleObject.subLabel
            onClick = OnClickListener { onRowClick(simpleObject.objectId) }
            imageRes = simpleObject.leftIconRes
            // Selection state is read from selectedIds when the item is built, so a change to
            // selectedIds shows only after the next refreshScreen.
            isCurrentlySelected = selectedIds.contains(simpleObject.objectId)
            this.treatedSearchString = treatedSearchString
            simpleObject.contentDescription?.let { this.contentDescription = it }
        }
    }

    /**
     * The search string is trimmed before storing, so leading or trailing spaces never change the
     * result.
     */
    private fun performSearch(searchString: String) {
        // Trim for search
        this.searchString = searchString.trim()
        performCustomSearch {
            refreshScreen()
        }
    }

    /**
     * This function may be overridden in order to perform a custom search. You have to invoke [completion] to update the UI.
     *  It may be useful if your data use a proxy object and if you need to communicate with your model layer.
     */
    protected open fun performCustomSearch(completion: () -> Unit) {
        // Default behaviour refreshes immediately; an override that never calls completion leaves
        // the list unfiltered.
        completion()
    }

    /**
     * Update the UI to indicate a search string result for a card picker.
     */
    open fun displaySearchString(searchString: String) {
    }

    /**
     * Click event to perform a custom action when user clicks on the search input field in a Card Picker.
     */
    open fun getOnCardSearchClick(): OnClickListener? {
        return null
    }

    /**
     * Elements of the picker.
     */
    data class LBDataPicker(
        var sectionHeader: LBSectionHeaderItem?,
        var items: List<SimpleObjectInterface>,
        var footer: IItem<out RecyclerView.ViewHolder>? = null
    ) {
        /**
         * Constructor to create a LBDataPicker with a section title instead of the section header object.
         */
        constructor(sectionTitle: String, items: List<SimpleObjectInterface>, footer: IItem<out RecyclerView.ViewHolder>? = null) : this(
            if (sectionTitle.isNotEmpty()) LBSectionHeaderItem().also { sectionHeaderItem -> sectionHeaderItem.title = sectionTitle } else null,
            items,
            footer
        )
    }

    /**
     * Object parsed from the Bundle based on the [pickerRequestKey].
     *
     * @param selectedIds The list of ids of the selected objects.
     * @param selectionHasChanged The list of selected ids has changed between the beginning and the end of the picker.
     * @param userHasInteract The user has interacted with the picker to change the [selectedIds] states.
     */
    data class LBResultPicker(
        val selectedIds: List<String>,
        val selectionHasChanged: Boolean,
        val userHasInteract: Boolean
    )

    companion object {

        private const val RESULT_SELECTED_ID_ARRAYLIST = "result.selected.id.arraylist"
        private const val RESULT_HAS_CHANGED = "result.has.changed"
        private const val RESULT_USER_HAS_INTERACT = "result.user.has.interact"

        /**
         * Missing keys fall back to an empty list and false, so a bundle without these entries
         * reads as no selection, no change and no interaction.
         */
        fun parseBundle(bundle: Bundle): LBResultPicker {
            return LBResultPicker(
                bundle.getStringArrayList(RESULT_SELECTED_ID_ARRAYLIST) ?: arrayListOf(),
                bundle.getBoolean(RESULT_HAS_CHANGED),
                bundle.getBoolean(RESULT_USER_HAS_INTERACT)
            )
        }

        /**
         * Set the fragment result listener to use with a PickerFragment, on the receiver Fragment.
         *
         * @param requestKey Key to retrieve on which to listen. This key is custom to each PickerFragment implementation.
         * @param listener Function to apply to the result. The requestKey is passed as the first argument and name "key", and the result
         * object, of class [LBResultPicker], is passed as the second argument, named "results".
         *
         */
        fun Fragment.setFragmentPickerResultListener(requestKey: String, listener: (key: String, results: LBResultPicker) -> Unit) {
            // The raw bundle is converted with parseBundle before reaching the listener, so
            // callers only deal with LBResultPicker.
            setFragmentResultListener(requestKey) { key, bundle ->
                listener.invoke(key, parseBundle(bundle))
            }
        }
    }
}
