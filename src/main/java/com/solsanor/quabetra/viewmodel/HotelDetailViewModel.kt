/*
 * Exposes the booking flow's selected availability hotel, read once when the view model is
 * created, or null when none is selected.
 */
package com.solsanor.quabetra.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solsanor.quabetra.manager.BookingFlowManager
import com.solsanor.quabetra.model.ui.common.UIHotel

class HotelDetailViewModel() : ViewModel() {
    private var _uiHotel: MutableLiveData<UIHotel?> = MutableLiveData(BookingFlowManager.instance.selectedAvailabilityHotel?.hotel)
    val uiHotel: LiveData<UIHotel?> get() = _uiHotel
}
