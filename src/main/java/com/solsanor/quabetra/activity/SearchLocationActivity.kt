/*
 * Lets the user pick an address through a search field placed in the app bar and a list screen and
 * a map screen hosted by a navigation graph, then returns the pick to the caller. onCreate first
 * initialises the places client, then wires the search view and the observers. After that the view
 * model drives the screen through observed streams: the picked address, loading flags, navigation
 * to the map and errors. When the save event fires, the current address goes into the result
 * intent under RESULT_UI_ADDRESS and the activity finishes. The typed text survives recreation
 * through onSaveInstanceState.
 */
package com.solsanor.quabetra.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.solsanor.quabetra.R
import com.solsanor.quabetra.extensions.safeNavigate
import com.solsanor.quabetra.extensions.showDefaultDialog
import com.solsanor.quabetra.fragment.SearchLocationListFragmentDirections
import com.solsanor.quabetra.model.ui.book.UIAddress
import com.solsanor.quabetra.utils.LBLoadingSearchView
import com.solsanor.quabetra.viewmodel.SearchLocationViewModel
import com.solsanor.lbextensions.ActivityUtils
import com.solsanor.lbextensions.lazyFast
import com.solsanor.statefulview.LbSvContentLoadingProgressBar

class SearchLocationActivity : BaseActivity() {
    /**
     * Scoped to this activity, so its state, including map mode and the picked address, outlives
     * configuration changes.
     */
    private val viewModel: SearchLocationViewModel by viewModels()
    private val navController: NavController by lazyFast {
        // Resolved on first use, which must come after setContentView; the !! throws if the layout
        // has no fragment with that id.
        supportFragmentManager.findFragmentById(R.id.navHostFragment)!!.findNavController()
    }

    private val loadingBar: LbSvContentLoadingProgressBar by lazyFast {
        findViewById(com.quabetra.android.R.id.loadingBar)
    }

    private val searchView by lazyFast {
        // Built in code rather than inflated; setupSearchView attaches it to the app bar.
        LBLoadingSearchView(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search_location)

        // Initialised ahead of the search callback, which calls into the view model.
        viewModel.initPlacesClient(this)

        setupActionBar()
        setupSearchView(savedInstanceState)
        setupObservers()
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    ///////////////////////////////////////////                /////////////////////////////////////
    ///////////////////////////// BACK NAVIGATION /////////////////////////
    ///////////////////////////////////////////                /////////////////////////////////////
    ////////////////////////////////////////////////////////////////////////////////////////////////

    /**
     * save UI address to send back result
     */
    private fun save(address: UIAddress?) {
        // A null address skips setResult, so the caller gets the default RESULT_CANCELED while the
        // activity still finishes.
        address?.let {
            Intent().apply {
                putExtra(RESULT_UI_ADDRESS, it)
                setResult(Activity.RESULT_OK, this)
            }
        }
        finish()
    }

    override fun onBackPressed() {
        // In map mode back pops the map destination to return to the list; from the list it closes
        // the activity.
        if (viewModel.isMapMode) {
            navController.popBackStack()
        } else {
            finish()
        }
    }

    /**
     * Overridden so that exits through save and through back from the list both hide the keyboard
     * before closing.
     */
    override fun finish() {
        // hide keyboard
        ActivityUtils.hideSoftKeyBoard(this)
        super.finish()
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    ///////////////////////////////////////////                /////////////////////////////////////
    ///////////////////////////////// SETUP VIEW ///////////////////////////////////////
    ///////////////////////////////////////////                /////////////////////////////////////
    ////////////////////////////////////////////////////////////////////////////////////////////////

    private fun setupActionBar() {
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setDisplayShowTitleEnabled(true)
        }
    }

    private fun setupSearchView(savedInstanceState: Bundle?) {
        // Restores text typed before recreation, saved under the same key in onSaveInstanceState.
        savedInstanceState?.let {
            searchView.setText(it.getString(SAVE_INSTANCE_STATE_SEARCH))
        }

        searchView.getEditText()?.hint = getString(R.string.booking_find_button_title)
        searchView.onSearch = { text ->
            viewModel.performSearch(text, this@SearchLocationActivity)
        }

        // Gaining focus while the map is shown pops back to the list; losing focus hides the
        // keyboard.
        searchView.getEditText()?.setOnFocusChangeListener { _, hasFocus ->
            when {
                hasFocus -> if (viewModel.isMapMode) {
                    navController.popBackStack()
                }
                else -> ActivityUtils.hideSoftKeyBoard(this)
            }
        }

        findViewById<AppBarLayout>(R.id.appbar)
            .addView(searchView)
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    ///////////////////////////////////////////                /////////////////////////////////////
    ///////////////////////////////////// OBSERVER /////////////////////////////////////
    ///////////////////////////////////////////                /////////////////////////////////////
    ////////////////////////////////////////////////////////////////////////////////////////////////
    private fun setupObservers() {
        viewModel.uiAddress.observe(this) {
            // Prefers displayName and falls back to the raw address, so a named place shows its
            // name rather than its street line. The options menu is then invalidated so it is
            // rebuilt for the new address.
            searchView.setText(it.displayName ?: it.address)
            invalidateOptionsMenu()
        }

        viewModel.addressLoading.observe(this) {
            searchView.setLoading(it)
        }

        viewModel.saveAddressEvent.observe(this) {
            // The event payload is ignored; the saved address is the latest uiAddress value, which
            // may be null.
            save(this.viewModel.uiAddress.value)
        }

        viewModel.loading.observe(this) {
            if (it) {
                loadingBar.show()
            } else {
                loadingBar.hide()
            }
        }

        viewModel.navigateOnMap.observe(this) {
            ActivityUtils.hideSoftKeyBoard(this)
            // Clearing focus means a later tap on the field fires a focus gain, which the focus
            // listener turns into a pop back to the list.
            searchView.getEditText()?.clearFocus()
            navController.safeNavigate(
                R.id.searchLocationListFragment,
                SearchLocationListFragmentDirections.actionSearchLocationListFragmentToSearchLocationMapFragment()
            )
        }

        viewModel.resErrorMessage.observe(this) {
            showSnackbar(getString(it))
        }

        viewModel.errorDialog.observe(this) {
            MaterialAlertDialogBuilder(this)
                .setTitle(R.string.lb_common_error_title)
                .setMessage(it)
                .setPositiveButton(R.string.common_actions_ok) { _, _ -> }
                .show()
        }

        viewModel.hotelError.observe(this) {
            it?.let {
                showHotelError()
                // Resetting to null consumes the error, so the dialog is not shown again when the
                // observer is reattached; the null emission itself is skipped by the let.
                viewModel.hotelError.value = null
            }
        }
    }

    private fun showHotelError() {
        val title = getString(R.string.lb_common_error_title)
        val message = getString(R.string.search_place_hotel_not_available)
        showDefaultDialog(title, message)
    }

    companion object {
        /**
         * Bundle key for the search text; RESULT_UI_ADDRESS is the extra that save writes and
         * parseResult reads.
         */
        const val SAVE_INSTANCE_STATE_SEARCH = "save.instance.state.searchs"
        const val RESULT_UI_ADDRESS = "Result.UI.Address"
    }

    /**
     * Opens the location search; the picked address comes back on RESULT_OK, anything else gives
     * null.
     */
    class MapActivityResultContract : ActivityResultContract<UIAddress?, UIAddress?>() {
        override fun createIntent(context: Context, input: UIAddress?): Intent = Intent(context, SearchLocationActivity::class.java)

        override fun parseResult(resultCode: Int, intent: Intent?): UIAddress? =
            if (resultCode == Activity.RESULT_OK) intent?.getParcelableExtra(RESULT_UI_ADDRESS) else null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString(SAVE_INSTANCE_STATE_SEARCH, searchView.getText())
        super.onSaveInstanceState(outState)
    }
}
