package com.solsanor.quabetra.local.legacy.model.user

import com.solsanor.quabetra.domain.model.legacy.booking.LegacyBooking
import com.solsanor.quabetra.local.model.BBRealmModel

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.ext.toRealmList
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

/**
 * Every constructor parameter has a default, so the class also gets a no-argument constructor,
 * which Realm needs to create instances when it reads stored objects.
 */
class Booking(
    @PrimaryKey
    var confirmationNo: String = "",
    var hotelCode: String = "",
    var accessCode: String? = null,
    var bookingStatus: String? = null,
    var cancellationDescription: String? = null,
    var cancellationLongDescription: String? = null,
    var checkInStatus: String? = null,
    var rateCodeCategoryCode: String? = null,
    var roomDescription: String? = null,
    var roomNumber: String? = null,
    var roomTitle: String? = null,
    var version: String? = null,
    var bookingServices: RealmList<BookingService> = realmListOf(),
    var travelersFullName: RealmList<String> = realmListOf(),
) : RealmObject, BBRealmModel<LegacyBooking, Booking> {
    override fun toDomain(): LegacyBooking {
        return LegacyBooking(
            confirmationNo = confirmationNo,
            hotelCode = hotelCode,
            accessCode = accessCode,
            bookingStatus = bookingStatus,
            cancellationDescription = cancellationDescription,
            cancellationLongDescription = cancellationLongDescription,
            checkInStatus = checkInStatus,
            rateCodeCategoryCode = rateCodeCategoryCode,
            roomDescription = roomDescription,
            roomNumber = roomNumber,
            roomTitle = roomTitle,
            version = version,
            bookingServices = bookingServices.map { it.toDomain() },
            travelersFullName = travelersFullName.map { it },
        )
    }

    companion object {
        fun fromDomain(legacyBooking: LegacyBooking): Booking {
            return Booking(
                confirmationNo = legacyBooking.confirmationNo,
                hotelCode = legacyBooking.hotelCode,
                accessCode = legacyBooking.accessCode,
                bookingStatus = legacyBooking.bookingStatus,
                cancellationDescription = legacyBooking.cancellationDescription,
                cancellationLongDescription = legacyBooking.cancellationLongDescription,
                checkInStatus = legacyBooking.checkInStatus,
                rateCodeCategoryCode = legacyBooking.rateCodeCategoryCode,
                roomDescription = legacyBooking.roomDescription,
                roomNumber = legacyBooking.roomNumber,
                roomTitle = legacyBooking.roomTitle,
                version = legacyBooking.version,
                bookingServices = legacyBooking.bookingServices?.map { BookingService.fromDomain(it) }?.toRealmList() ?: realmListOf(),
                travelersFullName = legacyBooking.travelersFullName?.toRealmList() ?: realmListOf(),
            )
        }
    }
}
