/*
 * Runs the location search screen's two flows. performSearch trims the term and searches in the
 * device's supported language, then publishes a loading flag, a snackbar on failure and the
 * returned data into searchState. selectSearchLocationResult runs a selection flow whose success
 * emits a navigation event to booking or a map, and whose failure goes to errorState. Each action
 * keeps its own Job and cancels the previous one, so only the latest search and the latest
 * selection can still write state.
 */
package com.solsanor.quabetra.app.screens.searchlocalisation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solsanor.quabetra.analytics.screen.TagManagerScreen
import com.solsanor.quabetra.app.extensions.error.localizeDescription
import com.solsanor.quabetra.app.ui.composable.snackbar.BBSnackbarData
import com.solsanor.quabetra.app.ui.composable.snackbar.SnackbarManager
import com.solsanor.quabetra.domain.BBResultFlow
import com.solsanor.quabetra.domain.extension.getCurrentSupportedLanguage
import com.solsanor.quabetra.domain.model.searchlocation.RecentSearch
import com.solsanor.quabetra.domain.model.searchlocation.SearchLocation
import com.solsanor.quabetra.domain.uimodel.hp.SearchLocationListState
import com.solsanor.quabetra.domain.usecase.error.GetDAMErrorMessageUseCase
import com.solsanor.quabetra.domain.usecase.searchlocation.PerformSearchLocationUseCase
import com.solsanor.quabetra.domain.usecase.searchlocation.SelectSearchLocationUseCase
import com.solsanor.quabetra.error.BBError
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

class SearchLocationListViewModel(
    private val performSearchLocationUseCase: PerformSearchLocationUseCase,
    private val selectSearchLocationUseCase: SelectSearchLocationUseCase,
    private val snackbarManager: SnackbarManager,
    private val getDAMErrorMessageUseCase: GetDAMErrorMessageUseCase,
    val tagManagerScreen: TagManagerScreen,
) : ViewModel() {
    /**
     * Cancelling before each relaunch keeps a slow earlier search from overwriting the results of
     * a newer term that is already in flight.
     */
    private var searchDataJob: Job? = null
    private var selectItemJob: Job? = null

    private val _searchState = MutableStateFlow<SearchLocationListState?>(null)
    val searchState: StateFlow<SearchLocationListState?> = _searchState

    private val _loadingState = MutableStateFlow(false)
    val loadingState: StateFlow<Boolean> = _loadingState

    private val _loadingWithDataState = MutableStateFlow(false)
    val loadingWithDataState: StateFlow<Boolean> = _loadingWithDataState

    /**
     * This flow and navigateState are public and mutable, unlike the loading flows, so the
     * observing screen can write them, for example to clear an error or event after handling it.
     */
    val errorState = MutableStateFlow<BBError?>(null)

    val navigateState = MutableStateFlow<NavigationEvent?>(null)

    fun performSearch(term: String) {
        searchDataJob?.cancel()
        searchDataJob = viewModelScope.launch {
            val cleanedTerm = term.trim()
            performSearchLocationUseCase(
                cleanedTerm,
                Locale.getDefault().getCurrentSupportedLanguage(),
            ).collect { result ->
                when (result) {
                    is BBResultFlow.Loading -> {
                        _loadingState.value = true
                    }
                    is BBResultFlow.Success,
                    is BBResultFlow.Failure,
                    -> {
                        // Success and Failure share one branch. Both end loading, a failure is
                        // logged and shown as a localized snackbar, and result.data is then
                        // assigned in either case, so a failure also replaces the previous
                        // searchState with whatever data it carries.
                        _loadingState.value = false
                        (result as? BBResultFlow.Failure<*>)?.error?.also { error ->
                            Timber.e(error)
                        }
                        (result as? BBResultFlow.Failure<*>)?.error?.let {
                            snackbarManager.showSnackBar(
                                BBSnackbarData.Error(it.localizeDescription(getDAMErrorMessageUseCase::invoke)),
                            )
                        }

                        _searchState.value = result.data
                    }
                }
            }
        }
    }

    /**
     * launchMap picks the destination. With the default false, success emits Book; with true, it
     * emits Map. Both carry the RecentSearch from the success data.
     */
    fun selectSearchLocationResult(searchResult: SearchLocation, launchMap: Boolean = false) {
        selectItemJob?.cancel()
        selectItemJob = viewModelScope.launch {
            selectSearchLocationUseCase(searchResult)
                .collect { result ->
                    when (result) {
                        is BBResultFlow.Success -> {
                            _loadingWithDataState.value = false
                            if (launchMap) {
                                navigateState.value = NavigationEvent.Map(result.successData)
                            } else {
                                navigateState.value = NavigationEvent.Book(result.successData)
                            }
                        }
                        is BBResultFlow.Loading -> {
                            // Selection has its own loading flag, separate from the search list's
                            // loadingState, so the screen can tell the two kinds of loading apart.
                            _loadingWithDataState.value = true
                        }
                        is BBResultFlow.Failure -> {
                            // Unlike search failures, selection failures never raise a snackbar
                            // here. They are logged and exposed through errorState for the screen
                            // to present.
                            _loadingWithDataState.value = false
                            result.error?.also { error -> Timber.e(error) }
                            errorState.value = result.error
                        }
                    }
                }
        }
    }

    fun launchNearbyMap() {
        // A Map event with a null RecentSearch tells this map launch apart from one that follows a
        // selected result.
        navigateState.value = NavigationEvent.Map(null)
    }

    /**
     * The RecentSearch payload is nullable in both subtypes. Only the selection path fills it;
     * launchNearbyMap leaves it null.
     */
    sealed class NavigationEvent(val recentSearch: RecentSearch?) {
        class Book(recentSearch: RecentSearch?) : NavigationEvent(recentSearch)
        class Map(recentSearch: RecentSearch?) : NavigationEvent(recentSearch)
    }
}
