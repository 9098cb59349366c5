/*
 * Shows availability results for hotel ids and a booking search passed as intent extras, which
 * reach the view model through the default factory. The shared BookingFlowManager state is saved
 * to shared preferences in onSaveInstanceState and read back when the activity is recreated. The
 * NavHostFragment's controller also drives the action bar, and view model errors are shown once as
 * dialogs, then cleared.
 */
package com.solsanor.quabetra.activity

import com.solsanor.quabetra.domain.usecase.user.GetUserUseCase
import com.solsanor.quabetra.domain.usecase.user.UpdateUserUseCase
import com.solsanor.quabetra.app.ui.composable.alertdialog.AlertDialogManager
import com.solsanor.quabetra.domain.usecase.rating.GetHotelTrustYouScoreUseCase
import com.solsanor.quabetra.domain.usecase.hotel.GetOrFetchDAMHotelUseCase
import com.solsanor.quabetra.domain.interfaces.repository.BookingFlowRepository
import com.solsanor.quabetra.app.usecase.AndroidGetUIHotelUseCase
import com.solsanor.quabetra.app.usecase.AndroidBuildAvailabilityHotelUseCase
import com.solsanor.quabetra.domain.usecase.user.FetchUserUseCase
import com.solsanor.quabetra.domain.usecase.searchHotel.IsNewHotelUseCase
import javax.inject.Inject
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import com.solsanor.quabetra.R
import com.solsanor.quabetra.databinding.ActivitySearchResultBinding
import com.solsanor.quabetra.log.BBLog
import com.solsanor.quabetra.manager.BookingFlowManager
import com.solsanor.quabetra.model.ui.book.UIBookingSearch
import com.solsanor.quabetra.server.Failure
import com.solsanor.quabetra.viewmodel.SearchResultsViewModel
import com.solsanor.quabetra.viewmodel.SearchResultsViewModelFactory
import com.solsanor.lbextensions.lazyFast

class SearchResultActivity : BaseActivity() {
    @Inject lateinit var getUserUseCase: GetUserUseCase
    @Inject lateinit var updateUserUseCase: UpdateUserUseCase
    @Inject lateinit var alertDialogManager: AlertDialogManager
    @Inject internal lateinit var getHotelTrustYouScoreUseCase: GetHotelTrustYouScoreUseCase
    @Inject lateinit var getOrFetchDAMHotelUseCase: GetOrFetchDAMHotelUseCase
    @Inject lateinit var bookingFlowRepository: BookingFlowRepository
    @Inject lateinit var androidGetUIHotelUseCase: AndroidGetUIHotelUseCase
    @Inject lateinit var androidBuildAvailabilityHotelUseCase: AndroidBuildAvailabilityHotelUseCase
    @Inject lateinit var fetchUserUseCase: FetchUserUseCase
    @Inject lateinit var isNewHotelUseCase: IsNewHotelUseCase


    companion object {
        const val EXTRA_UI_HOTEL_LIST = "Extra.UI.Hotel.List"
        const val EXTRA_UI_BOOKING_SEARCH = "Extra.UI.Booking.Search"
    }

    /**
     * Built lazily by viewModels(), which takes its factory from
     * getDefaultViewModelProviderFactory below, so the intent extras reach the view model.
     */
    private val searchResultViewModel: SearchResultsViewModel by viewModels()

    /**
     * Only valid once setContentView has inflated the layout holding the NavHostFragment; onCreate
     * first reads it after that call.
     */
    private val navController: NavController by lazy {
        ((supportFragmentManager.findFragmentById(R.id.navHostBookingCart) as NavHostFragment)).navController
    }

    private val appBarConfiguration: AppBarConfiguration by lazy {
        AppBarConfiguration.Builder(navController.graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()
    }

    private val binding: ActivitySearchResultBinding by lazyFast { ActivitySearchResultBinding.inflate(layoutInflater) }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() {
            val ids = intent.getStringArrayListExtra(EXTRA_UI_HOTEL_LIST)
            val uiBookingSearch = intent.getParcelableExtra<UIBookingSearch>(EXTRA_UI_BOOKING_SEARCH)
            // Missing extras fall back to an empty id list and a default search rather than failing.
            return SearchResultsViewModelFactory(ids ?: arrayListOf(), uiBookingSearch ?: UIBookingSearch())
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        // Reload the shared booking state from what onSaveInstanceState last wrote when recreated
        // from a saved state or when the manager holds nothing yet.
        if (savedInstanceState != null || !BookingFlowManager.instance.isInitialized()) {
            BookingFlowManager.instance.loadFromJSONSharedPrefs()
        }

        setupActionBarWithNavController(navController, appBarConfiguration)
        setupObservers()

        searchResultViewModel.loadAvailabilityWithUserPreferences(this)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        BookingFlowManager.instance.saveToJSONSharedPrefs()
        super.onSaveInstanceState(outState)
    }

    override fun onSupportNavigateUp(): Boolean {
        return navController.navigateUp(appBarConfiguration) || super.onSupportNavigateUp()
    }

    override fun onResume() {
        super.onResume()
        searchResultViewModel.resumeBBusLoading(this)
    }

    private fun setupObservers() {
        searchResultViewModel.eventResourceError.observe(this) { resourceError ->
            if (resourceError != null) {
                if (resourceError is Failure) {
                    resourceError.throwable?.let { BBLog.printStackTrace(it) }
                    resourceError.handleWithDialog(this)
                }
                // Clearing the value stops the same error from being handled again when the
                // observer is registered anew; errors that are not Failure are dropped here
                // without a dialog.
                searchResultViewModel.eventResourceError.postValue(null) // remove error from livedata
            }
        }
    }
}
