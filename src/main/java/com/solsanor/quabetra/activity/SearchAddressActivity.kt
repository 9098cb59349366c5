/*
 * Runs an address search screen backed by the Places autocomplete API. Each edit to the search
 * field stores the text, shows a loading row and restarts a debounced coroutine that requests
 * address predictions, which become clickable list rows. Tapping a row fetches that place's
 * address components, builds a TravelerAddress, puts it in the intent as JSON and finishes with a
 * result code chosen by isValidForBackend. Coroutines run on Main plus one SupervisorJob; onPause
 * cancels its children and onResume reruns the last non-empty query. Failures log, clear the
 * loading state and show a Snackbar.
 */
package com.solsanor.quabetra.activity

import com.solsanor.quabetra.analytics.screen.TagManagerScreen
import javax.inject.Inject
import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.TypeFilter
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.android.material.card.MaterialCardView
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.solsanor.quabetra.R
import com.solsanor.quabetra.extensions.await
import com.solsanor.quabetra.fastitem.LoadingItem
import com.solsanor.quabetra.fastitem.loadingItem
import com.solsanor.quabetra.log.BBLog
import com.solsanor.quabetra.model.common.AddressComponent
import com.solsanor.quabetra.model.user.TravelerAddress
import com.solsanor.lbextensions.ActivityUtils
import com.solsanor.lbextensions.StringUtils
import com.solsanor.lbextensions.lazyFast
import com.solsanor.lbrecyclerview.fastitem.LBSimpleItem
import com.solsanor.lbrecyclerview.fastitem.lbSimpleItem
import com.solsanor.statefulview.LbSvContentLoadingProgressBar
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.ItemAdapter
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext

/**
 * Implementing CoroutineScope makes every bare launch in this class use coroutineContext, so it
 * runs on Main under the shared job unless a dispatcher is given.
 */
class SearchAddressActivity : AppCompatActivity(), CoroutineScope {
    @Inject lateinit var tagManagerScreen: TagManagerScreen


    /**
     * Holds the pending prediction coroutine so that each new request can cancel the one before
     * it.
     */
    private var searchJob: Job? = null
    private val backButton by lazy { findViewById<ImageButton>(R.id.backButton) }
    private val clearButton by lazy { findViewById<ImageButton>(R.id.clearButton) }
    private val searchEditText by lazy { findViewById<EditText>(R.id.searchEditText) }
    private val autocompleteList by lazy { findViewById<RecyclerView>(R.id.autocompleteList) }
    private val searchManuallyTextView by lazy { findViewById<TextView>(R.id.searchManuallyTextView) }
    private val autocompleteErrorTextView by lazy { findViewById<TextView>(R.id.autocompleteErrorTextView) }
    private val loadingView by lazy { findViewById<LbSvContentLoadingProgressBar>(R.id.loadingView) }
    private val manualSeparator by lazy { findViewById<View>(R.id.manualSeparator) }
    private val searchCardView by lazy { findViewById<MaterialCardView>(R.id.searchCardView) }
    /**
     * Created once per activity instance and reused by every prediction request made while the
     * screen lives.
     */
    private val token: AutocompleteSessionToken = AutocompleteSessionToken.newInstance()
    private val placesClient: PlacesClient by lazyFast {
        Places.createClient(applicationContext)
    }
    /**
     * Reused buffer: cleared on each prediction result, refilled, then handed to the adapter.
     */
    var addressItems: MutableList<LBSimpleItem> = ArrayList()
    val itemAdapter = ItemAdapter<IItem<out RecyclerView.ViewHolder>>()
    /**
     * Read when the debounced job fires rather than captured per keystroke, so a request always
     * uses the newest text.
     */
    private var actualQuery = ""
    /**
     * A SupervisorJob keeps one failed child from cancelling its siblings or the scope; only
     * children are cancelled in onPause, so the scope stays usable after resume.
     */
    private val job: CompletableJob = SupervisorJob()
    /**
     * One second, i.e. 1000 ms.
     */
    private val searchDebounceDelay = TimeUnit.SECONDS.toMillis(SEARCH_DEBOUNCE_DELAY_SECONDS)

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search)
        backButton.setOnClickListener {
            ActivityUtils.hideSoftKeyBoard(this)
            onBackPressed()
        }
        // Clearing fires onTextChanged with empty text, which still shows the loading row and
        // schedules a query for "".
        clearButton.setOnClickListener { searchEditText.text.clear() }

        // The FastAdapter wraps itemAdapter, so later setNewList calls on itemAdapter are what
        // change the visible rows.
        val fastAdapter: FastAdapter<IItem<out RecyclerView.ViewHolder>> = FastAdapter.with(itemAdapter)
        autocompleteList.apply {
            layoutManager = LinearLayoutManager(this@SearchAddressActivity)
            itemAnimator = DefaultItemAnimator()
            adapter = fastAdapter
        }

        searchEditText.requestFocus()
        // textWatcher is a property initializer that runs at construction, so it already exists
        // here despite being declared lower in the class.
        searchEditText.addTextChangedListener(textWatcher)

        // Leaves without an address so the caller can fall back to manual entry.
        searchManuallyTextView.setOnClickListener { finishWithoutResult() }
    }

    override fun onResume() {
        super.onResume()
        // onPause cancelled any pending search, so a non-empty query is run again; an empty one is
        // skipped.
        if (actualQuery.isNotEmpty()) {
            getAutocompletePredictions()
        }
    }

    override fun onPause() {
        super.onPause()
        // Cancels both prediction and place-detail coroutines but leaves job itself active for
        // later launches.
        coroutineContext.cancelChildren()
    }

    private fun getAutocompletePredictions() {
        // A job still inside delay is stopped here, which is what makes rapid typing send only the
        // last query.
        searchJob?.cancel()
        searchJob = launch {
            // Wait for typing to settle; a newer keystroke cancels this job
            delay(searchDebounceDelay)
            // The request is built and awaited on IO; onPredictionsResult switches back to Main
            // before touching views.
            withContext(Dispatchers.IO) {
                val request = FindAutocompletePredictionsRequest.builder()
                    .setTypeFilter(TypeFilter.ADDRESS)
                    .setSessionToken(token)
                    .setQuery(actualQuery)
                    .build()
                try {
                    val response = placesClient.findAutocompletePredictions(request).await()
                    onPredictionsResult(response.autocompletePredictions)
                } catch (exception: Exception) {
                    BBLog.e(SearchAddressActivity::class.java.simpleName, exception.localizedMessage)
                    showError()
                }
            }
        }
    }

    /**
     * Example: no predictions for "abc" shows the no-result text naming "abc", keeps the separator
     * visible and sets an empty list, replacing the loading row; with an empty query and no
     * predictions the separator is hidden too.
     */
    private suspend fun onPredictionsResult(results: List<AutocompletePrediction>) {
        withContext(Dispatchers.Main) {
            autocompleteErrorTextView.isVisible = false
            addressItems.clear()
            results.forEach { prediction ->
                addressItems.add(
                    lbSimpleItem {
                        label = prediction.getPrimaryText(null).toString()
                        subtitle = prediction.getSecondaryText(null).toString()
                        // Each row captures its own prediction, so the click fetches details for
                        // that placeId while loadingView spins.
                        onClick = View.OnClickListener {
                            loadingView.show()
                            getPlaceDetails(prediction.placeId)
                        }
                    }
                )
            }
            if (addressItems.isEmpty() && actualQuery.isNotEmpty()) {
                autocompleteErrorTextView.isVisible = true
                autocompleteErrorTextView.text =
                    StringUtils.bbCodeToSpanned(getString(R.string.search_no_result_found_subtitle, actualQuery))
            }
            manualSeparator.isVisible = addressItems.isNotEmpty() || actualQuery.isNotEmpty()
            itemAdapter.setNewList(addressItems)
        }
    }

    private fun getPlaceDetails(placeId: String) {
        launch(Dispatchers.IO) {
            // Only the ID and address components are requested, which is all the result mapping
            // below reads.
            val placeFields: List<Place.Field> = listOf(Place.Field.ID, Place.Field.ADDRESS_COMPONENTS)
            val fetchPlaceRequest: FetchPlaceRequest =
                FetchPlaceRequest.newInstance(placeId, placeFields)
            try {
                val response = placesClient.fetchPlace(fetchPlaceRequest).await()
                val addressComponents = response.place.addressComponents?.asList()
                // No components at all counts as a failure rather than a partial address.
                if (addressComponents.isNullOrEmpty()) {
                    showError()
                } else {
                    // Example: number "12" and route "Main St" give "12, Main St"; with no number
                    // component the line is just "Main St".
                    val streetNumber = addressComponents.firstOrNull {
                        it.types.contains(AddressComponent.STREET_NUMBER.type)
                    }?.name?.plus(", ")
                    // first throws when no route component exists; the catch below turns that into
                    // showError, as it does for a missing locality or country.
                    val streetName = addressComponents.first { it.types.contains(AddressComponent.ROUTE.type) }.name
                    val fullStreet = streetNumber?.plus(streetName) ?: streetName
                    // Finishing and setting the result touch the activity, so they run on Main.
                    withContext(Dispatchers.Main) {
                        finishWithResult(
                            TravelerAddress(
                                addressLine = fullStreet,
                                cityName = addressComponents.first { it.types.contains(AddressComponent.LOCALITY.type) }.name,
                                postalCode = addressComponents.firstOrNull { it.types.contains(AddressComponent.POSTAL_CODE.type) }?.name,
                                stateProv = addressComponents.firstOrNull { it.types.contains(AddressComponent.STATE_PROV.type) }?.shortName?.take(
                                    RESULT_PROVINCE_CODE_MAX_LENGTH
                                ),
                                countryCode = addressComponents.first { it.types.contains(AddressComponent.COUNTRY.type) }.shortName
                            )
                        )
                    }
                }
            } catch (exception: Exception) {
                BBLog.e(SearchAddressActivity::class.java.simpleName, exception.localizedMessage)
                showError()
            }
        }
    }

    /**
     * Callable from IO coroutines because it switches to Main itself before hiding loading and
     * showing the Snackbar.
     */
    private suspend fun showError() {
        withContext(Dispatchers.Main) {
            hideLoading()
            Snackbar.make(searchCardView, getString(R.string.places_search_error), Snackbar.LENGTH_SHORT).show()
        }
    }

    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

        // Fires for every change, including the programmatic clear from clearButton.
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            actualQuery = s.toString()
            showLoading()
            getAutocompletePredictions()
        }

        override fun afterTextChanged(s: Editable?) = Unit
    }

    private fun showLoading() {
        manualSeparator.isVisible = true
        autocompleteErrorTextView.isVisible = false
        // Skips the reset when a loading row is already first, so consecutive keystrokes keep one
        // loading row.
        if (itemAdapter.itemList.items.firstOrNull() !is LoadingItem) {
            itemAdapter.setNewList(listOf(loadingItem {}))
        }
    }

    private fun hideLoading() {
        loadingView.hide()
        // Clears only when the loading row is showing, so existing prediction rows survive a
        // place-detail error.
        if (itemAdapter.itemList.items.firstOrNull() is LoadingItem) {
            itemAdapter.setNewList(listOf())
        }
    }

    private fun finishWithoutResult() {
        // No data is attached on this path, unlike finishWithResult.
        setResult(RESULT_MANUALLY)
        finish()
    }

    private fun finishWithResult(address: TravelerAddress) {
        // The JSON extra goes into the activity's own intent, which is then passed to setResult on
        // either branch.
        intent.putExtra(AUTOCOMPLETE_RESULT_PLACE, Gson().toJson(address))
        when {
            // Addresses that fail isValidForBackend still carry their JSON but report
            // RESULT_MANUALLY instead of RESULT_OK.
            address.isValidForBackend() -> setResult(Activity.RESULT_OK, intent)
            else -> setResult(RESULT_MANUALLY, intent)
        }

        finish()
    }

    companion object {
        private const val RESULT_PROVINCE_CODE_MAX_LENGTH = 10
        private const val SEARCH_DEBOUNCE_DELAY_SECONDS = 1L
        /**
         * Shared by the manual-entry link and by addresses rejected by isValidForBackend; callers
         * tell them apart by whether the result intent has the extra.
         */
        const val RESULT_MANUALLY = 99
        /**
         * Key under which the caller reads the Gson-encoded TravelerAddress.
         */
        const val AUTOCOMPLETE_RESULT_PLACE = "result.address"
    }
}
