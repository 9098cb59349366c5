/*
 * Configures a search action item. Expanding hides the activity's title and collapsing shows it
 * again. The icon gets tinted. A SearchManager is obtained only when an activity is given. Only
 * then are the searchable info, listener, full width and previous query applied to the SearchView.
 */
package com.solsanor.lbextensions.view

import android.app.SearchManager
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.text.InputType
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import com.solsanor.lbextensions.content.ContextUtils

/**
 * Initialize this search menu item.
 *
 * @param searchActivity the [AppCompatActivity] being currently displayed
 * @param searchString the last query we did or an empty string
 * @param listener the [SearchView.OnQueryTextListener] we are going to use to manage searches
 * @param fullWidth set the SearchBar width to be the whole screen (bypass android max bar size)
 */
fun MenuItem.initSearch(
    searchActivity: AppCompatActivity?,
    searchString: String,
    listener: SearchView.OnQueryTextListener,
    fullWidth: Boolean,
) {
    // Both callbacks return true, so the item always expands and collapses.
    setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
        override fun onMenuItemActionExpand(item: MenuItem): Boolean {
            searchActivity?.supportActionBar?.setDisplayShowTitleEnabled(false)
            return true
        }

        override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
            searchActivity?.supportActionBar?.setDisplayShowTitleEnabled(true)
            return true // Return true to collapse action view
        }
    })

    // The item's action view must be a SearchView; otherwise this cast throws.
    val searchView = actionView as SearchView
    searchView.inputType = InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
    // Get the search manager
    val searchManager = searchActivity?.let { ContextCompat.getSystemService(it, SearchManager::class.java) }

    // Tint the icon with the primary text color
    icon?.mutate()?.let {
        val color = searchActivity?.let {
            ContextUtils.colorFromAttribute(it, android.R.attr.textColorPrimary)
        } ?: Color.BLACK
        it.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP)
    }

    // searchManager is non-null only when searchActivity is non-null, so the !! below cannot fail.
    searchManager?.let {
        // Attach the activity's searchable configuration.
        searchView.setSearchableInfo(it.getSearchableInfo(searchActivity!!.componentName))
        searchView.isSubmitButtonEnabled = false
        searchView.setOnQueryTextListener(listener)

        // Set SearchView width to be the whole screen.
        if (fullWidth) searchView.maxWidth = Int.MAX_VALUE

        // get last search
        if (searchString.isNotEmpty()) {
            searchView.isIconified = false
            // Passing true submits the restored query, so the listener receives it. Clearing focus
            // afterwards leaves the field unfocused.
            searchView.setQuery(searchString, true)
            searchView.clearFocus()
        }
    }
}
