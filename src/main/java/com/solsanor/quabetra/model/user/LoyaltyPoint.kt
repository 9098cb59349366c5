/*
 * Maps one loyalty-point JSON object to a Realm record and reads back all stored records. The
 * secondary constructor parses each attribute, keeps the whole JSON text as the primary key, and
 * sets timestamp from a counter shared through the companion object. Because that counter depends
 * on the previous call, objects must be built in arrival order; getAll sorts newest date first,
 * then by timestamp within one date to restore that order.
 */
package com.solsanor.quabetra.model.user

import com.solsanor.quabetra.extensions.dateFromDashesFormat
import com.solsanor.lbextensions.JsonUtils
import com.solsanor.lbsynchronization.lbRealmSyncManager.LBRealmModel
import io.realm.RealmResults
import io.realm.Sort
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import java.util.Date
import org.json.JSONObject

@RealmClass
open class LoyaltyPoint(
    @PrimaryKey
    var jsonString: String? = null,
    var bookingId: String? = null,
    var startDate: Date? = null,
    var endDate: Date? = null,
    var reservationId: String? = null,
    var hotelCode: String? = null,
    var numberPoint: Int = 0,
    var date: Date? = null,
    var reason: String? = null,
    var creationDate: Date? = null,
    var updatedAt: Date? = null,
    var timestamp: Long = 0
) : LBRealmModel {

    /**
     * Identical JSON text yields the same primary key, so duplicate objects map to one record.
     */
    constructor(jsonObject: JSONObject) : this() {
        this.jsonString = jsonObject.toString()
        // Without a bb:TimeSpan object, startDate and endDate stay null.
        jsonObject.optJSONObject("bb:TimeSpan")?.let {
            this.startDate = JsonUtils.optStringFixed(it, "@Start")?.dateFromDashesFormat()
            this.endDate = JsonUtils.optStringFixed(it, "@End")?.dateFromDashesFormat()
        }

        this.bookingId = JsonUtils.optStringFixed(jsonObject, "@BookingID")
        this.reservationId = JsonUtils.optStringFixed(jsonObject, "@ReservationID")
        this.hotelCode = JsonUtils.optStringFixed(jsonObject, "@HotelCode")
        // optInt gives 0 when the attribute is absent or not numeric.
        this.numberPoint = jsonObject.optInt("@NumberPoint")
        this.date = JsonUtils.optStringFixed(jsonObject, "@Date")?.dateFromDashesFormat()
        this.reason = JsonUtils.optStringFixed(jsonObject, "@Reason")
        this.creationDate = JsonUtils.optStringFixed(jsonObject, "@CreationDate")?.dateFromDashesFormat()
        this.updatedAt = JsonUtils.optStringFixed(jsonObject, "@UpdatedAt")?.dateFromDashesFormat()

        // Points sharing the same date keep their arrival order through this counter
        if (lastTimestampAdded == JsonUtils.optStringFixed(jsonObject, "@Date")) {
            // Dates A, A, B arriving in turn get timestamps 0, 1, 0.
            arrivalOrderFromLastTimeStamp++
        } else {
            // Only a repeat of the immediately preceding date counts up, so A, B, A gives 0, 0, 0.
            arrivalOrderFromLastTimeStamp = 0
        }
        lastTimestampAdded = JsonUtils.optStringFixed(jsonObject, "@Date")
        this.timestamp = arrivalOrderFromLastTimeStamp
    }

    override fun getLBUpdatedAt(): Date? {
        return updatedAt
    }

    override fun setLBUpdatedAt(date: Date) {
        updatedAt = date
    }

    companion object {
        fun getAll(): RealmResults<LoyaltyPoint> {
            return UserRealmManager.instance.realm.where(LoyaltyPoint::class.java)
                    .sort("date", Sort.DESCENDING, "timestamp", Sort.ASCENDING)
                    .findAll()
        }

        /**
         * Never reset between batches, so a batch opening with the previous batch's final date
         * continues its count.
         */
        var arrivalOrderFromLastTimeStamp: Long = 0

        var lastTimestampAdded: String? = null
    }


}
