/*
 * Persists a booking's check-in state as an embedded Realm object, storing enums by their names so
 * toAppModel and applyAppModel can round-trip Booking.CheckInInfo.
 */
package com.solsanor.quabetra.local.model.bbus.booking

import com.solsanor.quabetra.domain.model.booking.Booking
import com.solsanor.quabetra.local.extension.toRealmList
import com.solsanor.quabetra.local.model.BBRealmModel
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.EmbeddedRealmObject
import io.realm.kotlin.types.RealmList

class RealmCheckInInfo : EmbeddedRealmObject, BBRealmModel<Booking.CheckInInfo, RealmCheckInInfo> {
    /**
     * Must hold a CheckInStatus constant name, since toAppModel passes it to valueOf, which throws
     * on any other string.
     */
    var checkInStatus: String = "None"

    var roomNumber: String? = null

    var accessCode: String? = null

    // Holds ContactlessStep names
    var requireContactlessStep: RealmList<String?> = realmListOf()

    /**
     * Null entries in the step list are dropped before each remaining name is resolved with
     * valueOf.
     */
    override fun toAppModel(): Booking.CheckInInfo {
        return Booking.CheckInInfo(
            checkInStatus = Booking.CheckInInfo.CheckInStatus.valueOf(checkInStatus),
            roomNumber = roomNumber,
            accessCode = accessCode,
            requireContactlessStep = requireContactlessStep.filterNotNull().map { Booking.CheckInInfo.ContactlessStep.valueOf(it) },
        )
    }

    override fun applyAppModel(modelValue: Booking.CheckInInfo): RealmCheckInInfo {
        checkInStatus = modelValue.checkInStatus.name
        roomNumber = modelValue.roomNumber
        accessCode = modelValue.accessCode
        // Replaces the whole list, so steps absent from modelValue are removed.
        requireContactlessStep = modelValue.requireContactlessStep.map { it.name }.toRealmList()
        return this
    }
}
