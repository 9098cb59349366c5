/*
 * Holds a one-shot navigation request that navigateTo publishes and consumeNavigation clears once
 * handled.
 */
package com.solsanor.quabetra.app.screens.debugmenu.tohoteldetail

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ToHotelDetailViewModel : ViewModel() {
    private val _destination = MutableStateFlow<ToHotelDetailNavigation?>(null)
    val destination: StateFlow<ToHotelDetailNavigation?> = _destination.asStateFlow()

    fun navigateTo(destination: ToHotelDetailNavigation) {
        _destination.value = destination
    }

    /**
     * StateFlow replays its current value to new collectors, so a destination left in place would
     * fire again.
     */
    fun consumeNavigation() {
        _destination.value = null
    }
}
