/*
 * Holds the editable fields of one guest form and mirrors each into the SavedStateHandle, so the
 * values survive process recreation. At construction it resolves the guest id, loads the stored
 * guest for that id and fills each field, preferring saved state over stored values. saveGuest and
 * deleteGuest pass the current id and fields to their use cases on viewModelScope. Analytics
 * tagging reads the shared BookingFlowManager singleton and the booking flow repository.
 */
package com.solsanor.quabetra.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quabetra.kmp.guest.model.Guest
import com.quabetra.kmp.profile.DeleteGuestUseCase
import com.quabetra.kmp.profile.GetGuestUseCase
import com.quabetra.kmp.profile.SaveGuestUseCase
import com.solsanor.quabetra.analytics.screen.TagManagerScreen
import com.solsanor.quabetra.analytics.screen.events.tagBookHotelManageOccupants
import com.solsanor.quabetra.domain.interfaces.repository.BookingFlowRepository
import com.solsanor.quabetra.domain.usecase.nationality.GetNationalityFromCodeUseCase
import com.solsanor.quabetra.fragment.EditGuestFormFragmentArgs
import com.solsanor.quabetra.manager.BookingFlowManager
import com.solsanor.quabetra.manager.analytics.helper.buildSearchHotelParameters
import com.solsanor.quabetra.model.ui.common.UINationality
import java.util.UUID
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class EditGuestViewModel(
    private val getNationalityFromCodeUseCase: GetNationalityFromCodeUseCase,
    private val saveGuestUseCase: SaveGuestUseCase,
    private val deleteGuestUseCase: DeleteGuestUseCase,
    private val savedStateHandle: SavedStateHandle,
    internal val tagManagerScreen: TagManagerScreen,
    private val bookingFlowRepository: BookingFlowRepository,
    getGuestUseCase: GetGuestUseCase,
) : ViewModel() {
    /**
     * Each setter writes the new value into savedStateHandle under the property's own name, which
     * is the key init reads back. The initializer here bypasses the setter, and init replaces this
     * value anyway.
     */
    var id: String = UUID.randomUUID().toString()
        set(value) {
            field = value
            savedStateHandle["id"] = value
        }

    var firstName: String = ""
        set(value) {
            field = value
            savedStateHandle["firstName"] = value
        }

    var lastName: String = ""
        set(value) {
            field = value
            savedStateHandle["lastName"] = value
        }

    var nationalityCode: String? = null
        set(value) {
            field = value
            savedStateHandle["nationalityCode"] = value
        }

    var email: String? = null
        set(value) {
            field = value
            savedStateHandle["email"] = value
        }

    init {
        // Precedence is a previously saved id first, then guestId from the fragment arguments,
        // then a new UUID. A form opened without a guestId therefore gets a new id, which stays
        // stable across recreation because the setter stores it.
        id = savedStateHandle["id"] ?: EditGuestFormFragmentArgs.fromSavedStateHandle(savedStateHandle).guestId ?: UUID.randomUUID().toString()
        // runBlocking blocks the thread constructing the view model until the lookup returns. A
        // null guest, as for a new id, leaves the fields below as empty strings or null.
        val guest = runBlocking { getGuestUseCase(id) }

        // Saved values take priority, so edits made before recreation are kept over the stored
        // guest's values.
        firstName = savedStateHandle["firstName"] ?: guest?.firstName.orEmpty()
        lastName = savedStateHandle["lastName"] ?: guest?.lastName.orEmpty()
        nationalityCode = savedStateHandle["nationalityCode"] ?: guest?.nationalityCode
        email = savedStateHandle["email"] ?: guest?.email
    }

    /**
     * Builds a Guest from the current fields and saves it on viewModelScope. The caller gets no
     * completion signal, and the save is cancelled if the view model is cleared first.
     */
    fun saveGuest() {
        viewModelScope.launch {
            saveGuestUseCase(
                Guest(
                    id = id,
                    firstName = firstName,
                    lastName = lastName,
                    email = email,
                    nationalityCode = nationalityCode,
                ),
            )
        }
    }

    /**
     * Deletes by the current id, which may be a freshly generated one that has no stored guest.
     */
    fun deleteGuest() {
        viewModelScope.launch {
            deleteGuestUseCase(id)
        }
    }

    /**
     * Sends the occupants-management screen event with parameters built from global booking state
     * (the selected hotel, the updated search and the cart's room reservations) plus the
     * repository's purpose of stay.
     */
    fun tagManageOccupantsScreen() {
        tagManagerScreen.tagBookHotelManageOccupants(
            searchParameters = buildSearchHotelParameters(
                uiHotel = BookingFlowManager.instance.selectedAvailabilityHotel?.hotel,
                bookingSearch = BookingFlowManager.instance.updatedSearch,
                roomReservations = BookingFlowManager.instance.cart.roomReservations,
                purposeOfStay = bookingFlowRepository.purposeOfStay,
            ),
        )
    }

    /**
     * Suspends for the lookup. A null result yields null, and otherwise the domain nationality is
     * mapped to its UI form.
     */
    suspend fun getUiNationalityFromCountryCode(code: String?): UINationality? {
        return getNationalityFromCodeUseCase(code)?.let { UINationality.fromNationality(it) }
    }
}
