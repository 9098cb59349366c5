/*
 * Shows a selectable list of objects grouped into sections, tracks the selected object ids and
 * hands them back to the caller when Back is pressed. Assigning data rebuilds the options menu. A
 * search, from either the menu SearchView or the card LBSearchView, stores a trimmed searchString
 * and calls refreshScreen through performCustomSearch. refreshScreen then uses getSections to
 * filter the rows and fill the adapter. In this class a row click only sets userHasInteracted;
 * updating selectedIds is left to overrides. The result is RESULT_OK only after a click, and it
 * carries a flag comparing the current ids with the initial snapshot.
 */
package com.solsanor.lbrecyclerview.activity

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.solsanor.lbcore.model.SimpleObjectInterface
import com.solsanor.lbextensions.lazyFast
import com.solsanor.lbextensions.transformForSearch
import com.solsanor.lbextensions.view.initSearch
import com.solsanor.lbrecyclerview.R
import com.solsanor.lbrecyclerview.enums.LBSearchType
import com.solsanor.lbrecyclerview.fastitem.LBSectionHeaderItem
import com.solsanor.lbrecyclerview.fastitem.lbSelectableItem
import com.solsanor.lbrecyclerview.types.Section
import com.solsanor.lbrecyclerview.widgets.LBSearchView
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.items.AbstractItem

/**
 * [LBPickerActivity] provides a basic UI to display a list of [SimpleObjectInterface] objects.
 * Its purpose is to display the objects so that the user can select one of them.
 *
 * It displays a list of [LBDataPicker] that can be sectioned if the developer provides [LBSectionHeaderItem]s.
 */
@Deprecated("Use LBPickerFragment instead", ReplaceWith("LBPickerFragment"))
abstract class LBPickerActivity : LBSectionedListActivity() {

    protected open var userHasInteracted: Boolean = false
    override var shouldHaveInteractionButReadOnly = true
    protected open val searchType = LBSearchType.NONE

    /**
     * Assigning a new list also copies it into initialSelectedIds, which resets the baseline.
     * Adding to or removing from the list in place keeps the baseline, so selectionHasChanged can
     * detect those edits.
     */
    open var selectedIds = arrayListOf<String>()
        set(value) {
            field = value
            initialSelectedIds = ArrayList(value)
        }

    protected open var initialSelectedIds = arrayListOf<String>()
    /**
     * Compares sorted copies, so order is ignored but duplicates count: ["a","b"] against
     * ["b","a"] is false, while ["a"] against ["a","a"] is true.
     */
    protected open var selectionHasChanged: () -> Boolean = {
        initialSelectedIds.sorted() != selectedIds.sorted()
    }

    open var data = listOf<LBDataPicker>()
        set(value) {
            field = value
            // Needed because onCreateOptionsMenu inflates the search item only when data is
            // non-empty.
            invalidateOptionsMenu()
        }

    val searchView: LBSearchView by lazyFast { LBSearchView(this) }

    protected open val shouldFilterAfterSearch: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The card search view is added to the app bar once here, whereas MENU search is set up in
        // onCreateOptionsMenu.
        if (searchType == LBSearchType.CARD) {
            searchView.onSearch = ::performSearch
            searchView.onEditTextClick = getOnCardSearchClick()
            @Suppress("DEPRECATION")
            (appBarLayout)?.addView(searchView)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        super.onCreateOptionsMenu(menu)
        if (searchType == LBSearchType.MENU && data.isNotEmpty()) {
            menuInflater.inflate(R.menu.lb_rv_picker, menu)
            menu?.findItem(R.id.action_search)?.let { menuItem ->
                menuItem.initSearch(this, searchString,
                        object : SearchView.OnQueryTextListener {
                    override fun onQueryTextChange(newText: String?): Boolean {
                        // Any non-null text is searched, including an empty string, which turns
                        // filtering off and restores the full list.
                        if (newText != null) {
                            performSearch(newText)
                            return true
                        }

                        return false
                    }

                    override fun onQueryTextSubmit(query: String?): Boolean {
                        // Returning false leaves submit to SearchView's default handling, since
                        // filtering already runs on every text change.
                        return false
                    }
                }, true)
            }
        }
        // Returns true even when nothing was inflated, so the menu is still shown.
        return true
    }

    protected open fun getIntentForResult(): Intent {
        return Intent().putStringArrayListExtra(RESULT_SELECTED_ID_ARRAYLIST, selectedIds)
    }

    override fun onBackPressed() {
        // The result has to be set before super.onBackPressed finishes the activity, or the caller
        // would not receive it.
        setPickerIntentResult()
        super.onBackPressed()
    }

    protected open fun setPickerIntentResult() {
        val intentForResult = getIntentForResult()
        intentForResult.putExtra(RESULT_HAS_CHANGED, selectionHasChanged())
        // Both branches send the same intent with the ids and the changed flag; only the result
        // code depends on whether a row was clicked.
        if (userHasInteracted) {
            setResult(RESULT_OK, intentForResult)
        } else {
            setResult(RESULT_CANCELED, intentForResult)
        }
    }

    /**
     * Three states: no data shows empty, data with no matching section shows emptyAfterSearch, and
     * anything else fills the adapter.
     */
    override fun refreshScreen() {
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

    protected open fun onRowClick(simpleObjectId: String) {
        userHasInteracted = true
    }

    open fun getSections(): List<Section> {
        val sections = mutableListOf<Section>()
        for (datum in data) {
            val sectionTitle = datum.sectionTitle
            val itemList = datum.items
            val footer = datum.footer
            val items = mutableListOf<AbstractItem<*>>()
            val treatedSearchString = searchString.transformForSearch()
            itemList.filter { simpleObject ->
                var matchFilter = true

                // When the search is empty or shouldFilterAfterSearch is false, matchFilter stays
                // true and every item passes, including the section-title check below.
                if (searchString.isNotEmpty() && shouldFilterAfterSearch) {
                    val label = simpleObject.label.transformForSearch()

                    matchFilter =
                        label.contains(treatedSearchString) || (simpleObject.subLabel?.transformForSearch()?.contains(treatedSearchString) == true)
                }

                // Fallback when the label and subLabel both miss: if the section title contains
                // the search string, that item is kept as well.
                if (!matchFilter && searchInSectionTitle) {
                    matchFilter = sectionTitle?.title?.transformForSearch()?.contains(treatedSearchString) == true
                }

                matchFilter
            }.forEach { simpleObject ->
                items.add(getItemFor(simpleObject, treatedSearchString))
            }
            // Sections left with no rows are dropped, so an empty result sends refreshScreen into
            // its emptyAfterSearch branch.
            if (items.isNotEmpty()) {
                sections.add(Section(sectionTitle, items, footer = footer))
            }
        }
        return sections
    }

    @Suppress("UNCHECKED_CAST")
    open fun getItemFor(simpleObject: SimpleObjectInterface, treatedSearchString: String): AbstractItem<*> {
        return lbSelectableItem {
            label = simpleObject.label
            subtitle = simpleObject.subLabel
            onClick = View.OnClickListener { onRowClick(simpleObject.objectId) }
            imageRes = simpleObject.leftIconRes
            // Selection is read from selectedIds when the row is built, so a row shows a changed
            // selection only after refreshScreen rebuilds it.
            isCurrentlySelected = selectedIds.contains(simpleObject.objectId)
            this.treatedSearchString = treatedSearchString

            // The item's contentDescription is set only when the object supplies one.
            simpleObject.contentDescription?.apply {
                contentDescription = this
            }
        }
    }

    private fun performSearch(searchString: String) {
        // For example, "  ab " searches for "ab", and a whitespace-only query becomes empty and
        // disables filtering.
        this.searchString = searchString.trim()
        performCustomSearch { refreshScreen() }
    }

    /**
     * Override to perform additional [completion] if the onSearch callback is triggered by the
     * app.
     * Note that [completion] is triggered anyway, if you don't override this method from this
     * one.
     */
    protected open fun performCustomSearch(completion: () -> Unit) {
        // The default calls completion right away; an override has to call completion itself, or
        // the screen is never refreshed.
        completion()
    }

    open fun displaySearchString(searchString: String) {
        // Optional, initially
    }

    open fun getOnCardSearchClick(): View.OnClickListener? {
        return null
    }

    data class LBDataPicker(
            var sectionTitle: LBSectionHeaderItem?,
            var items: List<SimpleObjectInterface>,
            var footer: IItem<out RecyclerView.ViewHolder>? = null
    ) {
        /**
         * A null or empty title gives a section with no header; any other string is wrapped in an
         * LBSectionHeaderItem with that title.
         */
        @Suppress("UNUSED")
        constructor(
                sectionTitle: String? = null,
                items: List<SimpleObjectInterface>,
                footer: IItem<out RecyclerView.ViewHolder>? = null
        ) : this(
                sectionTitle?.takeIf(String::isNotEmpty)?.let { LBSectionHeaderItem().apply { title = it } }, items, footer)
    }

    companion object {
        /**
         * Extra keys that setPickerIntentResult writes into the result intent.
         */
        const val RESULT_HAS_CHANGED: String = "result.has.changed"
        const val RESULT_SELECTED_ID_ARRAYLIST: String = "result.selected.id.arraylist"
    }
}
