/*
 * Stores a master booking in Realm and converts it to and from the app-level LegacyMasterBooking.
 * applyAppModel copies every field into a new object. It converts dates with toRealmInstant and
 * each nested list element with that element type's own applyAppModel. toAppModel reverses this
 * with toDate and each element's toAppModel. Nullable dates stay null in both directions.
 */
package com.solsanor.quabetra.local.legacy.model.user

import com.solsanor.quabetra.domain.model.legacy.booking.LegacyMasterBooking
import com.solsanor.quabetra.local.extension.toDate
import com.solsanor.quabetra.local.extension.toRealmInstant
import com.solsanor.quabetra.local.model.BBRealmModel
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.ext.toRealmList
import io.realm.kotlin.types.RealmInstant
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

/**
 * Realm builds stored objects through this empty constructor, so every field needs a default
 * value.
 */
class MasterBooking() : RealmObject, BBRealmModel<LegacyMasterBooking, MasterBooking> {
    /**
     * The id is the primary key, so each MasterBooking stored in a realm must have a distinct id.
     */
    @PrimaryKey
    var id: String = ""
    var hotelReservationId: String = ""
    var bookings: RealmList<Booking> = realmListOf()
    var pmsClientId: String? = null
    var hotelCode: String = ""
    /**
     * The current time is used only when the object comes from the empty constructor; the
     * secondary constructor requires explicit start and end dates.
     */
    var startDate: RealmInstant = RealmInstant.now()
    var endDate: RealmInstant = RealmInstant.now()
    /**
     * A null createDate stays null in both conversions because of the safe calls below.
     */
    var createDate: RealmInstant? = null
    var totalPrice: Double = 0.0
    var subTotalPrice: Double = 0.0
    var depositPayments: RealmList<BookingDepositPayment> = realmListOf()
    var discounts: RealmList<BookingDiscount> = realmListOf()
    /**
     * Vouchers use the same BookingDiscount type as discounts but are kept in their own list, so
     * the two stay apart through both conversions.
     */
    var vouchers: RealmList<BookingDiscount> = realmListOf()
    var updatedAt: RealmInstant? = null
    var isCheckInCaptureUnsuccessful: Boolean = false

    /**
     * This constructor first runs the empty constructor and then overwrites every field.
     * startDate, endDate and createDate have no defaults, so callers must supply all three.
     */
    constructor(
        id: String = "",
        hotelReservationId: String = "",
        bookings: RealmList<Booking> = realmListOf(),
        pmsClientId: String? = null,
        hotelCode: String = "",
        startDate: RealmInstant,
        endDate: RealmInstant,
        createDate: RealmInstant?,
        totalPrice: Double = 0.0,
        subTotalPrice: Double = 0.0,
        depositPayments: RealmList<BookingDepositPayment> = realmListOf(),
        discounts: RealmList<BookingDiscount> = realmListOf(),
        vouchers: RealmList<BookingDiscount> = realmListOf(),
        updatedAt: RealmInstant? = null,
        isCheckInCaptureUnsuccessful: Boolean = false,
    ) : this() {
        this.id = id
        this.hotelReservationId = hotelReservationId
        this.bookings = bookings
        this.pmsClientId = pmsClientId
        this.hotelCode = hotelCode
        this.startDate = startDate
        this.endDate = endDate
        this.createDate = createDate
        this.totalPrice = totalPrice
        this.subTotalPrice = subTotalPrice
        this.depositPayments = depositPayments
        this.discounts = discounts
        this.vouchers = vouchers
        this.updatedAt = updatedAt
        this.isCheckInCaptureUnsuccessful = isCheckInCaptureUnsuccessful
    }

    /**
     * The result is a new MasterBooking built only from modelValue. The receiver's fields are
     * neither read nor changed, which is why calling it on an empty instance works, as is done for
     * the nested items.
     */
    override fun applyAppModel(modelValue: LegacyMasterBooking): MasterBooking {
        return MasterBooking(
            id = modelValue.id,
            hotelReservationId = modelValue.hotelReservationId,
            bookings = modelValue.bookings.map {
                // Each item is converted by a throwaway Booking, and map keeps the original order.
                // An empty source list gives an empty RealmList.
                Booking().applyAppModel(it)
            }.toRealmList(),
            pmsClientId = modelValue.pmsClientId,
            hotelCode = modelValue.hotelCode,
            startDate = modelValue.startDate.toRealmInstant(),
            endDate = modelValue.endDate.toRealmInstant(),
            createDate = modelValue.createDate?.toRealmInstant(),
            totalPrice = modelValue.totalPrice,
            subTotalPrice = modelValue.subTotalPrice,
            depositPayments = modelValue.depositPayments.map {
                BookingDepositPayment().applyAppModel(it)
            }.toRealmList(),
            discounts = modelValue.discounts.map {
                BookingDiscount().applyAppModel(it)
            }.toRealmList(),
            vouchers = modelValue.vouchers.map {
                BookingDiscount().applyAppModel(it)
            }.toRealmList(),
            updatedAt = modelValue.updatedAt?.toRealmInstant(),
            isCheckInCaptureUnsuccessful = modelValue.isCheckInCaptureUnsuccessful,
        )
    }

    /**
     * Every field is read and mapped in order into a plain list. For example, two bookings and one
     * voucher become lists of two and one app models.
     */
    override fun toAppModel(): LegacyMasterBooking {
        return LegacyMasterBooking(
            id = id,
            hotelReservationId = hotelReservationId,
            bookings = bookings.map {
                it.toAppModel()
            },
            pmsClientId = pmsClientId,
            hotelCode = hotelCode,
            startDate = startDate.toDate(),
            endDate = endDate.toDate(),
            createDate = createDate?.toDate(),
            totalPrice = totalPrice,
            subTotalPrice = subTotalPrice,
            depositPayments = depositPayments.map {
                it.toAppModel()
            },
            discounts = discounts.map {
                it.toAppModel()
            },
            vouchers = vouchers.map {
                it.toAppModel()
            },
            updatedAt = updatedAt?.toDate(),
            isCheckInCaptureUnsuccessful = isCheckInCaptureUnsuccessful,
        )
    }
}
