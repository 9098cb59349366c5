/*
 * Stores a master booking as a Realm object keyed by id, with its bookings, discounts, vouchers
 * and price detail embedded, and copies it to and from the domain MasterBooking. The period is
 * kept as separate start and end dates so that queries can compare them.
 */
package com.solsanor.quabetra.local.model.bbus.booking

import com.solsanor.quabetra.domain.model.booking.MasterBooking
import com.solsanor.quabetra.domain.model.booking.Period
import com.solsanor.quabetra.local.extension.requiredBBModel
import com.solsanor.quabetra.local.extension.toBBList
import com.solsanor.quabetra.local.extension.toBBRealmList
import com.solsanor.quabetra.local.extension.toDate
import com.solsanor.quabetra.local.extension.toRealmInstant
import com.solsanor.quabetra.local.model.BBRealmModel
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmInstant
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

/**
 * Internal to this module. The domain period is split into startDate and endDate here and joined
 * back into a Period in toAppModel.
 */
internal class RealmMasterBooking : RealmObject, BBRealmModel<MasterBooking, RealmMasterBooking> {
    /**
     * The primary key: applyAppModel sets it, and it cannot be changed on an object Realm already
     * manages.
     */
    @PrimaryKey
    var id: String = ""
    var bookings: RealmList<RealmBooking> = realmListOf()
    var discounts: RealmList<RealmDiscount> = realmListOf()
    var vouchers: RealmList<RealmVoucher> = realmListOf()
    var hotelCode: String = ""
    var hotelReservationId: String = ""
    /**
     * These defaults exist only so Realm can build an empty object. applyAppModel always replaces
     * both dates with the period's dates.
     */
    var startDate: RealmInstant = RealmInstant.now()
    var endDate: RealmInstant = RealmInstant.now()
    var createDate: RealmInstant = RealmInstant.now()
    /**
     * Optional, unlike createDate: a null updateDate stays null in both directions.
     */
    var updateDate: RealmInstant? = null
    /**
     * applyAppModel always fills this, and toAppModel reads it through requiredBBModel.
     */
    var detailPrice: RealmMasterBookingDetailPrice? = null
    var pmsClientId: String = ""
    var isCheckInCaptureUnsuccessful: Boolean = false

    /**
     * Each list is converted element by element with toBBList, and the period is rebuilt from the
     * two stored dates.
     */
    override fun toAppModel(): MasterBooking =
        MasterBooking(
            id = id,
            bookings = bookings.toBBList(),
            discounts = discounts.toBBList(),
            vouchers = vouchers.toBBList(),
            hotelCode = hotelCode,
            hotelReservationId = hotelReservationId,
            period = Period(startDate.toDate(), endDate.toDate()),
            createDate = createDate.toDate(),
            updateDate = updateDate?.toDate(),
            detailPrice = detailPrice.requiredBBModel(),
            pmsClientId = pmsClientId,
            isCheckInCaptureUnsuccessful = isCheckInCaptureUnsuccessful,
        )

    /**
     * Everything is overwritten: the three lists are rebuilt as new RealmLists, and the price
     * detail is a new object filled from the domain value.
     */
    override fun applyAppModel(modelValue: MasterBooking): RealmMasterBooking = apply {
        id = modelValue.id
        // toBBRealmList receives the Realm class to build for each domain booking.
        bookings = modelValue.bookings.toBBRealmList(RealmBooking::class.java)
        discounts = modelValue.discounts.toBBRealmList(RealmDiscount::class.java)
        vouchers = modelValue.vouchers.toBBRealmList(RealmVoucher::class.java)
        hotelCode = modelValue.hotelCode
        hotelReservationId = modelValue.hotelReservationId
        // Period start and end are stored as two instants, so a query can filter on either date on
        // its own.
        startDate = modelValue.period.startDate.toRealmInstant()
        endDate = modelValue.period.endDate.toRealmInstant()
        createDate = modelValue.createDate.toRealmInstant()
        updateDate = modelValue.updateDate?.toRealmInstant()
        // A new RealmMasterBookingDetailPrice is filled from the domain detail price, which this
        // code treats as non-null.
        detailPrice = RealmMasterBookingDetailPrice().applyAppModel(modelValue.detailPrice)
        pmsClientId = modelValue.pmsClientId
        isCheckInCaptureUnsuccessful = modelValue.isCheckInCaptureUnsuccessful
    }
}
