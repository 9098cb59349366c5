/*
 * Backs a debug screen that lists a fixed set of hotels and toggles each one's status. On creation
 * it fetches the hotels one after another into a state flow. A status change goes through the
 * update use case and reaches that list only on success. Navigation is a one-shot value that the
 * UI clears after acting on it.
 */
package com.solsanor.quabetra.app.screens.debugmenu.hotelstatus

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solsanor.quabetra.app.ui.composable.snackbar.SnackbarManager
import com.solsanor.quabetra.app.ui.composable.snackbar.showInfo
import com.solsanor.quabetra.domain.BBResult
import com.solsanor.quabetra.domain.model.hotel.DAMHotel
import com.solsanor.quabetra.domain.usecase.debugmenu.UpdateHotelStatusUseCase
import com.solsanor.quabetra.domain.usecase.hotel.GetOrFetchDAMHotelUseCase
import com.solsanor.quabetra.extensions.toText
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class HotelStatusViewModel(
    private val updateHotelStatusUseCase: UpdateHotelStatusUseCase,
    private val getOrFetchDAMHotelUseCase: GetOrFetchDAMHotelUseCase,
    private val snackbarManager: SnackbarManager,
) : ViewModel() {
    private val _destination = MutableStateFlow<HotelStatusNavigation?>(null)
    val destination = _destination.asStateFlow()

    private val _hotels = MutableStateFlow<List<DAMHotel>>(emptyList())
    val hotels = _hotels.asStateFlow()

    init {
        viewModelScope.launch {
            // Fetches run in sequence in one coroutine, so the list grows in this order. Codes
            // whose lookup returns null are skipped.
            listOf("21045", "21046", "21047", "18948", "22010", "23012").forEach {
                getOrFetchDAMHotelUseCase(it, null)?.let { value ->
                    _hotels.value = _hotels.value + value
                }
            }
        }
    }

    fun updateStatus(hotel: DAMHotel, newStatus: Boolean) {
        viewModelScope.launch {
            val updatedHotel = hotel.copy(status = newStatus)

            when (updateHotelStatusUseCase(updatedHotel)) {
                is BBResult.Success -> {
                    // Matches by code, so every entry with that code is replaced. A hotel absent
                    // from the list changes nothing.
                    _hotels.value = _hotels.value.map {
                        if (it.code == hotel.code) updatedHotel else it
                    }
                }
                is BBResult.Failure -> {
                    // The list is left untouched, so the UI keeps the old status.
                    snackbarManager.showInfo("Error updating status".toText())
                }
            }
        }
    }

    fun navigateTo(destination: HotelStatusNavigation) {
        // StateFlow drops a value equal to the current one, so repeating an unconsumed destination
        // emits only once.
        _destination.value = destination
    }

    fun consumeNavigation() {
        // Call this after acting on a destination, so the same value is not handled again and a
        // later equal request can emit.
        _destination.value = null
    }
}
