/*
 * Hands the repository's stream of recorded network requests to the list screen unchanged.
 */
package com.solsanor.quabetra.app.screens.debugmenu.networkloglist

import androidx.lifecycle.ViewModel
import com.quabetra.kmp.network.NetworkRequestRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class NetworkLogListViewModel @Inject constructor(
    networkRequestRepository: NetworkRequestRepository,
) : ViewModel() {
    /**
     * Obtained once, when the view model is constructed.
     */
    val networkRequests = networkRequestRepository.getAll()
}
