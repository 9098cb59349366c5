/*
 * Keeps one entry of a booking's PMS history as an embedded Realm object and copies it to and from
 * the domain PMSStatus.
 */
package com.solsanor.quabetra.local.model.bbus.booking

import com.solsanor.quabetra.domain.model.booking.Booking
import com.solsanor.quabetra.local.extension.toInstant
import com.solsanor.quabetra.local.extension.toRealmInstant
import com.solsanor.quabetra.local.model.BBRealmModel
import io.realm.kotlin.types.EmbeddedRealmObject
import io.realm.kotlin.types.RealmInstant

class RealmBookingPMSStatus : EmbeddedRealmObject, BBRealmModel<Booking.PMSStatus, RealmBookingPMSStatus> {
    var statusDate: RealmInstant = RealmInstant.now()
    var syncAction: String? = null
    var version: String = ""

    override fun toAppModel(): Booking.PMSStatus = Booking.PMSStatus(statusDate.toInstant(), syncAction, version)

    override fun applyAppModel(modelValue: Booking.PMSStatus): RealmBookingPMSStatus = apply {
        statusDate = modelValue.statusDate.toRealmInstant()
        syncAction = modelValue.syncAction
        version = modelValue.version
    }
}
