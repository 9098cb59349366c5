/*
 * Holds an editable copy of the current traveler's room, breakfast and contact preferences in
 * LiveData backed by the SavedStateHandle, and sends them to the server on request. The starting
 * values come from Traveler.getMeSafeFromThread() unless the handle already holds a saved value.
 * Each edit method writes a new value with savedStateHandle.set, which publishes it through the
 * matching LiveData. Room editing runs as startEditRoom, then updateRoomConfiguration for each
 * change, then saveRoomConfiguration, which turns the working configuration into sleepers.
 * updateClient copies everything onto the traveler and reports through loading, finish and error.
 */
package com.solsanor.quabetra.viewmodel

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.google.gson.Gson
import com.solsanor.quabetra.analytics.interactions.TagManagerInteraction
import com.solsanor.quabetra.analytics.screen.TagManagerScreen
import com.solsanor.quabetra.domain.usecase.user.GetUserUseCase
import com.solsanor.quabetra.domain.usecase.user.UpdatePreferencesUseCase
import com.solsanor.quabetra.log.BBLog
import com.solsanor.quabetra.manager.TagManager
import com.solsanor.quabetra.model.booking.Sleeper
import com.solsanor.quabetra.model.ui.book.UIBookingRoomConfiguration
import com.solsanor.quabetra.model.user.BreakfastPreference
import com.solsanor.quabetra.model.user.Optin
import com.solsanor.quabetra.model.user.RoomPreferences
import com.solsanor.quabetra.model.user.Traveler
import com.solsanor.quabetra.server.BBRestServiceWrapper
import com.solsanor.quabetra.server.Failure
import com.solsanor.quabetra.server.Success

class PreferencesViewModel(private val savedStateHandle: SavedStateHandle) : ViewModel() {

    /** The form the Hilt component builds; the preferences still go through the legacy managers. */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        savedStateHandle: SavedStateHandle,
        updatePreferencesUseCase: UpdatePreferencesUseCase,
        tagManagerInteraction: TagManagerInteraction,
        tagManagerScreen: TagManagerScreen,
        getUserUseCase: GetUserUseCase,
    ) : this(savedStateHandle)

    /**
     * Keys in the SavedStateHandle. Each key backs one LiveData obtained with getLiveData, so a
     * set on a key updates that LiveData.
     */
    companion object {
        private const val SAVED_STATE_ROOMS = "Saved.State.Rooms"
        private const val SAVED_STATE_ROOM_CONFIGURATION = "Saved.State.Room.Configuration"
        private const val SAVED_STATE_VALIDATE_ENABLE = "Saved.State.Validate.Enable"
        private const val SAVED_STATE_BREAKFAST_PREFERENCE = "Saved.State.Breakfast.Preference"
        private const val SAVED_STATE_COMMUNICATION_PREFERENCE = "Saved.State.Communication.Preference"
    }

    /**
     * Posted true just before the server update starts, and false as soon as its callback arrives,
     * whatever the result.
     */
    val loading: LiveData<Boolean>
        get() = _loading
    private val _loading: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Posted true after a successful update, or when the edited traveler serializes the same as a
     * fresh read and no call is made.
     */
    val finish: LiveData<Boolean>
        get() = _finish
    private val _finish: MutableLiveData<Boolean> = MutableLiveData()


    val error: LiveData<Failure<*>>
        get() = _error
    private val _error: MutableLiveData<Failure<*>> = MutableLiveData<Failure<*>>()

    private val _rooms: MutableLiveData<List<RoomPreferences>>
    private val _roomConfiguration: MutableLiveData<UIBookingRoomConfiguration>
    private val _validateEnable: MutableLiveData<Boolean>
    private val _breakfastPreference: MutableLiveData<BreakfastPreference>
    private val _communicationPreference: MutableLiveData<Map<Optin.ContactType, Boolean>>

    init {
        // The default applies only when the handle has no value for the key, so restored edits
        // take precedence over the stored traveler. With no traveler, the list starts empty.
        _rooms = savedStateHandle.getLiveData(SAVED_STATE_ROOMS, Traveler.getMeSafeFromThread()?.roomsPreferences ?: emptyList())
        // A placeholder for room 1 until startEditRoom loads a real room.
        _roomConfiguration = savedStateHandle.getLiveData(
            SAVED_STATE_ROOM_CONFIGURATION,
            UIBookingRoomConfiguration.getDefault(1)
        )

        _validateEnable = savedStateHandle.getLiveData(SAVED_STATE_VALIDATE_ENABLE, true)

        val breakfastPreferenceString = Traveler.getMeSafeFromThread()?.breakfastPreference ?: BreakfastPreference.LET_ME_CHOOSE.name
        val currentBreakfastPref = try {
            BreakfastPreference.valueOf(breakfastPreferenceString)
        } catch (e: IllegalArgumentException) {
            BBLog.e("ENUM", "Failed to get enum ${BreakfastPreference::class.java.simpleName} for string \"$breakfastPreferenceString\"")
            null
        }
        _breakfastPreference = savedStateHandle.getLiveData(SAVED_STATE_BREAKFAST_PREFERENCE, currentBreakfastPref ?: BreakfastPreference.LET_ME_CHOOSE)


        // Both contact types are always present in the initial map, which the getValue calls in
        // updateClient rely on. With no traveler, both are false.
        _communicationPreference = savedStateHandle.getLiveData(SAVED_STATE_COMMUNICATION_PREFERENCE, mapOf<Optin.ContactType, Boolean>(
            Optin.ContactType.SMS to (Traveler.getMeSafeFromThread()?.isOptinSMS ?: false),
            Optin.ContactType.EMAIL to (Traveler.getMeSafeFromThread()?.isOptinEmail ?: false)
        ))
    }

    val rooms: LiveData<List<RoomPreferences>>
        get() = _rooms

    val roomConfiguration: LiveData<UIBookingRoomConfiguration>
        get() = _roomConfiguration

    val validateEnable: LiveData<Boolean>
        get() = _validateEnable

    val breakfastPreference: LiveData<BreakfastPreference>
        get() = _breakfastPreference

    val communicationPreference: LiveData<Map<Optin.ContactType, Boolean>>
        get() = _communicationPreference

    /**
     * Does nothing, and posts no finish, when there is no current traveler. The !! calls and
     * getValue assume that all three values are set and that the map holds both SMS and EMAIL.
     */
    fun updateClient(context: Context) {
        Traveler.getMeSafeFromThread()?.also { me ->
            me.roomsPreferences.clear()
            me.roomsPreferences.addAll(rooms.value!!)

            me.breakfastPreference = breakfastPreference.value!!.name

            me.setOptinTo(communicationPreference.value!!.getValue(Optin.ContactType.SMS), Optin.ContactType.SMS)
            me.setOptinTo(communicationPreference.value!!.getValue(Optin.ContactType.EMAIL), Optin.ContactType.EMAIL)

            val gson = Gson()
            // Compares the JSON of a fresh read of the traveler with the edited one. The server is
            // called only when they differ.
            if (gson.toJson(Traveler.getMeSafeFromThread()) != gson.toJson(me)) {
                _loading.postValue(true)
                BBRestServiceWrapper.updateClient(context, me) { result ->
                    _loading.postValue(false)
                    when (result) {
                        is Success -> {
                            // The traveler is saved locally only after the server accepts it. The
                            // analytics user properties are then refreshed.
                            me.save()
                            TagManager.UserProperties.updateUserBreakFastPreference()
                            TagManager.UserProperties.updateUserRoomPreference()
                            _finish.postValue(true)
                        }
                        is Failure -> {
                            // The throwable is logged when present. The Failure itself is posted
                            // to error either way.
                            result.throwable?.also {
                                BBLog.printStackTrace(it)
                            }
                            _error.postValue(result)
                        }
                    }
                }
            } else {
                _finish.postValue(true)
            }
        }
    }

    /**
     * removeAt throws IndexOutOfBoundsException for an index outside the list. The remaining rooms
     * are renumbered from 1, so ids keep matching positions. For example, removing index 0 of
     * three rooms leaves ids "1" and "2". The list is a copy, but the RoomPreferences objects
     * inside it are the same instances.
     */
    fun removeRoomFromConfiguration(roomIndex: Int) {
        val newList = _rooms.value?.toMutableList() ?: mutableListOf()
        newList.removeAt(roomIndex)
        newList.forEachIndexed { index, roomPreferences ->
            roomPreferences.id = (index + 1).toString()
        }
        savedStateHandle.set(SAVED_STATE_ROOMS, newList)
    }

    fun addRoom() {
        val newList = _rooms.value?.toMutableList() ?: mutableListOf()
        // The new room is numbered size + 1. With two rooms, for example, it becomes room 3.
        newList.add(RoomPreferences.getDefaultRoom(newList.size + 1))
        newList.forEachIndexed { index, roomPreferences ->
            roomPreferences.id = (index + 1).toString()
        }
        savedStateHandle.set(SAVED_STATE_ROOMS, newList)
    }

    /**
     * Loads the room at roomIndex into the working configuration. For a position past the end of
     * the list, it uses a default configuration numbered roomIndex + 1.
     */
    fun startEditRoom(roomIndex: Int) {
        _validateEnable.postValue(true)
        val updatedConfiguration = rooms.value?.getOrNull(roomIndex)?.let { UIBookingRoomConfiguration(it) }
            ?: UIBookingRoomConfiguration.getDefault(roomIndex + 1)
        savedStateHandle.set(SAVED_STATE_ROOM_CONFIGURATION, updatedConfiguration)
    }

    fun onCheckBreakfast(breakfastPref: BreakfastPreference) {
        savedStateHandle.set(SAVED_STATE_BREAKFAST_PREFERENCE, breakfastPref)
    }

    fun updateRoomConfiguration(roomConfiguration: UIBookingRoomConfiguration) {
        savedStateHandle.set(SAVED_STATE_ROOM_CONFIGURATION, roomConfiguration)
        updateValidateStatus(roomConfiguration)
    }

    /**
     * Enabled only with at least one adult and every kid age chosen. For example, 2 adults with
     * kidsAge [5, null] gives false.
     */
    private fun updateValidateStatus(roomConfiguration: UIBookingRoomConfiguration) {
        savedStateHandle.set(
            SAVED_STATE_VALIDATE_ENABLE,
            roomConfiguration.adultCount > 0 && roomConfiguration.kidsAge.all { it != null }
        )
    }

    /**
     * Does nothing when there is no working configuration.
     */
    fun saveRoomConfiguration() {
        roomConfiguration.value?.let { uiRoomConfig ->
            val roomPrefs = RoomPreferences()
            roomPrefs.id = uiRoomConfig.localId.toString()
            // Sleeper type "10" holds the adults, "8" one entry per distinct kid age
            roomPrefs.sleepers.add(Sleeper("10", uiRoomConfig.adultCount))
            // groupBy keeps the order in which keys are first seen, so elementAt(index) gives the
            // group for the same age. For example, kidsAge [4, 7, 4] yields sleepers ("8", 2, 4)
            // and ("8", 1, 7). Null ages are skipped.
            val kidsByAge = uiRoomConfig.kidsAge.groupBy { it }
            kidsByAge.keys.forEachIndexed { index, kidAge ->
                kidAge?.let { roomPrefs.sleepers.add(Sleeper("8", kidsByAge.values.elementAt(index).size, it)) }
            }

            val newList = _rooms.value?.toMutableList() ?: mutableListOf()

            // Replaces the room at position localId - 1. A localId outside 1..size throws
            // IndexOutOfBoundsException.
            newList.set(uiRoomConfig.localId - 1, roomPrefs)
            savedStateHandle.set(SAVED_STATE_ROOMS, newList)
        }
    }

    fun onCheckCommunication(contactType: Optin.ContactType, checked: Boolean) {
        // Works on a copy of the map so that a new instance is stored. The checked value
        // overwrites any existing entry for that type.
        val mutableMap = _communicationPreference.value?.toMutableMap() ?: mutableMapOf()
        mutableMap.set(contactType, checked)
        savedStateHandle.set(SAVED_STATE_COMMUNICATION_PREFERENCE, mutableMap)
    }
}
