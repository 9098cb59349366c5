/*
 * Converts a booking between the domain Booking model and an embedded Realm object, in both
 * directions. toAppModel rebuilds the domain object from the stored fields, decoding occupant
 * strings and the status name and converting each nested Realm object. applyAppModel overwrites
 * every field of this object from a Booking, building fresh nested Realm objects. A round trip
 * only holds while encodeToString and fromEncodedString agree and status names match BookingStatus
 * constants.
 */
package com.solsanor.quabetra.local.model.bbus.booking

import com.solsanor.quabetra.domain.model.booking.Booking
import com.solsanor.quabetra.domain.model.searchconfiguration.Occupant
import com.solsanor.quabetra.error.RealmFieldRequiredError
import com.solsanor.quabetra.local.extension.toBBList
import com.solsanor.quabetra.local.extension.toBBRealmList
import com.solsanor.quabetra.local.extension.toRealmList
import com.solsanor.quabetra.local.model.BBRealmModel
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.EmbeddedRealmObject
import io.realm.kotlin.types.RealmList

public open class RealmBooking : EmbeddedRealmObject, BBRealmModel<Booking, RealmBooking> {
    var id: String = ""
    /**
     * Occupants are stored as encoded strings, and null entries are skipped when read back.
     */
    var occupants: RealmList<String?> = realmListOf()
    var sleepers: RealmList<RealmBookingSleeper> = realmListOf()
    var services: RealmList<RealmService> = realmListOf()
    /**
     * Holds a BookingStatus constant name; valueOf throws IllegalArgumentException when the text
     * matches no constant.
     */
    var bookingStatus: String = "Unknown"
    /**
     * toAppModel requires detailPrice, roomInfo and checkInInfo to be set and throws
     * RealmFieldRequiredError otherwise, while billRef may stay null.
     */
    var detailPrice: RealmBookingDetailPrice? = null
    var roomInfo: RealmRoomInfo? = null
    var checkInInfo: RealmCheckInInfo? = null
    var pmsHistory: RealmList<RealmBookingPMSStatus> = realmListOf()
    var billRef: RealmBillRef? = null

    override fun toAppModel(): Booking {
        return Booking(
            id = this.id,
            occupants = this.occupants.filterNotNull().map { occupantString ->
                Occupant.fromEncodedString(occupantString)
            }.toList(),
            sleepers = this.sleepers.toBBList(),
            services = this.services.toBBList(),
            bookingStatus = Booking.BookingStatus.valueOf(this.bookingStatus),
            bookingDetailPrice = this.detailPrice?.toAppModel()
                ?: throw RealmFieldRequiredError("RealmBooking's detailPrice shouldn't be null"),
            roomInfo = this.roomInfo?.toAppModel()
                ?: throw RealmFieldRequiredError("RealmBooking's roomInfo shouldn't be null"),
            checkInInfo = this.checkInInfo?.toAppModel()
                ?: throw RealmFieldRequiredError("RealmBooking's checkInInfo shouldn't be null"),
            pmsHistory = this.pmsHistory.toBBList(),
            billRef = this.billRef?.toAppModel()
        )
    }

    /**
     * Mutates and returns this same instance, and every list is replaced rather than merged.
     */
    override fun applyAppModel(modelValue: Booking): RealmBooking {
        return this.apply {
            this@RealmBooking.id = modelValue.id
            this@RealmBooking.occupants = modelValue.occupants.map { occupant ->
                occupant.encodeToString()
            }.toRealmList()
            this@RealmBooking.sleepers = modelValue.sleepers.toBBRealmList(RealmBookingSleeper::class.java)
            this@RealmBooking.services = modelValue.services.toBBRealmList(RealmService::class.java)
            this@RealmBooking.bookingStatus = modelValue.bookingStatus.name
            // A new nested object is built on each call, so earlier nested values are discarded.
            this@RealmBooking.detailPrice = RealmBookingDetailPrice().applyAppModel(modelValue.bookingDetailPrice)
            this@RealmBooking.roomInfo = RealmRoomInfo().applyAppModel(modelValue.roomInfo)
            this@RealmBooking.checkInInfo = RealmCheckInInfo().applyAppModel(modelValue.checkInInfo)
            this@RealmBooking.pmsHistory = modelValue.pmsHistory.toBBRealmList(RealmBookingPMSStatus::class.java)
            // A null billRef in the model clears any stored billRef.
            this@RealmBooking.billRef = modelValue.billRef?.let { billRef ->
                RealmBillRef().applyAppModel(billRef)
            }
        }
    }
}
