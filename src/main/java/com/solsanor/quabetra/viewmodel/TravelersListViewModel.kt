/*
 * Exposes the stored travelers as LiveData. They are loaded once on creation and again on each
 * refreshTravelers call.
 */
package com.solsanor.quabetra.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.solsanor.quabetra.model.user.Traveler

import io.realm.RealmObject

class TravelersListViewModel : ViewModel() {

    val travelers: LiveData<List<Traveler>>
        get() = _travelers
    private val _travelers: MutableLiveData<List<Traveler>> = MutableLiveData(emptyList())

    init {
        refreshTravelers()
    }

    fun refreshTravelers() {
        // Drops Realm objects that are no longer valid. The value is set directly, so this must
        // run on the main thread.
        _travelers.value = Traveler.getAll(true).filter { RealmObject.isValid(it) }
    }
}
