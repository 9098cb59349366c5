/*
 * Edits or creates one traveler. init copies the stored traveler out of Realm when an id is given.
 * saveTraveler updates that copy, or a newly created traveler, and saves it. deleteTraveler
 * removes it from storage and from the cart's rooms. Both save and delete then fire
 * saveTravelerWithSuccess for the screen.
 */
package com.solsanor.quabetra.viewmodel

import androidx.lifecycle.ViewModel
import com.solsanor.quabetra.manager.BookingFlowManager
import com.solsanor.quabetra.model.ui.common.UITraveler
import com.solsanor.quabetra.model.user.Traveler
import com.solsanor.quabetra.model.user.UserRealmManager
import com.solsanor.quabetra.utils.SingleLiveEvent

class EditTravelerViewModel(private val travelerId: String?) : ViewModel() {

    var traveler: Traveler?

    init {
        // copyFromRealm gives a detached copy, so edits reach storage only through save.
        traveler = travelerId?.let { Traveler.findById(it)?.let { UserRealmManager.getInstance().realm.copyFromRealm(it) } }
    }

    val saveTravelerWithSuccess: SingleLiveEvent<Unit> = SingleLiveEvent()

    fun isTravelerDeletable(): Boolean = traveler != null && !traveler!!.isMe

    fun saveTraveler(uiTraveler: UITraveler) {
        val newTraveler = traveler ?: Traveler.create()
        newTraveler.updateFromUITraveler(uiTraveler)
        newTraveler.save()
        saveTravelerWithSuccess.call()
    }

    fun deleteTraveler() {
        Traveler.findById(traveler?.id ?: "")?.delete()
        // The booking's rooms no longer hold it (their travelers are read back by id).
        traveler?.let { deleted -> BookingFlowManager.instance.cart.roomReservations.forEach { it.travelerIds.remove(deleted.id) } }
        // Cleared so that isTravelerDeletable returns false and a later save creates a new
        // traveler.
        traveler = null
        saveTravelerWithSuccess.call()
    }
}
