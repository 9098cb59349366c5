/*
 * Stores a stay as one MasterBooking that groups one or more Booking entries, with derived money
 * totals and queries over the user Realm. Most companion queries open a fresh Realm through
 * UserRealmManager.newInstance() inside use and return copyFromRealm copies, so results stay
 * readable after that instance closes; futureQuery instead returns live results from the shared
 * UserRealmManager.instance realm. createFromIdAndHotelReservations builds a record from parsed
 * HotelReservation data, saves it with insertOrUpdate, and can then send a local broadcast so
 * listening screens reload. Past, future and cancelled lists are split by endDate against the
 * current time and by whether every booking has state "Cancelled".
 */
package com.solsanor.quabetra.model.user

import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.solsanor.quabetra.R
import com.solsanor.quabetra.model.booking.HotelReservation
import com.solsanor.quabetra.model.ui.common.UICityTaxType
import com.solsanor.quabetra.model.ui.common.UIHotel
import com.solsanor.lbextensions.DateUtils
import io.realm.RealmList
import io.realm.RealmModel
import io.realm.RealmResults
import io.realm.Sort
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import org.json.JSONArray
import java.util.Date

/**
 * Every constructor parameter has a default, so Kotlin also generates the no-argument constructor
 * Realm needs; id is the primary key, so saving a record with an existing id replaces the stored
 * one.
 */
@RealmClass
open class MasterBooking(
    @PrimaryKey
    var id: String = "",
    var hotelReservationId: String = "",
    var bookings: RealmList<Booking> = RealmList(),
    var pmsClientId: String? = null
) : RealmModel {

    /**
     * Both dates default to the current time; the factory overwrites them with the dates of the
     * first booking only.
     */
    var startDate: Date = Date()
    var endDate: Date = Date()

    var discounts: RealmList<BookingDiscount> = RealmList()
    var vouchers: RealmList<BookingDiscount> = RealmList()
    /**
     * Adds every voucher and discount amount, for example vouchers of 10.0 and a discount of 5.5
     * give 15.5; empty lists give 0.0.
     */
    val discountPrice: Double
        get() {
            val voucherSum = vouchers.sumByDouble { it.amount }
            val discountSum = discounts.sumByDouble { it.amount }
            return discountSum + voucherSum
        }

    var depositPayments: RealmList<BookingDepositPayment> = RealmList()
    var updatedAt: Date? = null
    var createDate: Date? = null

    /**
     * Uses only the first deposit payment with paymentCode 2, then reads the amount inside its
     * nested BookingDepositAmount; it is 0.0 when no such payment exists.
     */
    val totalToPay: Double
        get() {
            val notPaidDeposit = depositPayments.firstOrNull { it.paymentCode == 2 }?.amount
            return notPaidDeposit?.amount ?: 0.0
        }
    /**
     * Same lookup as totalToPay but for paymentCode 4; any later code-4 payments are ignored, not
     * summed.
     */
    val totalPaid: Double
        get() {
            val paidDeposit = depositPayments.firstOrNull { it.paymentCode == 4 }?.amount
            return paidDeposit?.amount ?: 0.0
        }

    /**
     * Set by the factory from either before-tax or after-tax totals, depending on the hotel's city
     * tax type.
     */
    var subTotalPrice: Double = 0.0
    var totalPrice: Double = 0.0

    /**
     * Shows the short "tonight" text only for a stay that starts today and ends tomorrow; every
     * other range, even a single night starting tomorrow, is shown as two formatted dates.
     */
    fun summary(context: Context): String {
        return when {
            DateUtils.isToday(startDate) && DateUtils.isTomorrow(endDate) -> {
                context.getString(R.string.period_tonight)
            }
            else -> {
                "${DateUtils.mediumFormat(startDate)} - ${DateUtils.mediumFormat(endDate)}"
            }
        }
    }

    /**
     * Returns a room number only with exactly one booking; with zero or several bookings it is
     * null.
     */
    val roomNumber: String? get() {
        return if (bookings.size == 1) {
            bookings.first()?.roomNumber
        } else null
    }

    val paymentMethod: String? get() {
        // Null when there are no bookings or the first booking has no deposit payment.
        return bookings.firstOrNull()?.depositPayments?.firstOrNull()?.paymentMethod
    }

    /**
     * Linear search that returns the first booking with a matching id, or null.
     */
    fun getBookingFromId(bookingId: String): Booking? {
        return bookings.find { it.id == bookingId }
    }

    companion object {

        /**
         * Booking states are compared to this exact string, so case or spelling differences count
         * as not cancelled.
         */
        private const val STATE_CANCELLED = "Cancelled"

        /**
         * Results are live and tied to the shared realm, not copied, so they must be read on that
         * realm's thread.
         */
        fun futureQuery(): RealmResults<MasterBooking> {
            return UserRealmManager.instance.realm.where(MasterBooking::class.java)
                .greaterThanOrEqualTo("endDate", Date()) // including today
                .findAll()
        }

        fun getAll(sort: Sort = Sort.ASCENDING): MutableList<MasterBooking> {
            UserRealmManager.newInstance().use { realm ->
                return realm.copyFromRealm(realm.where(MasterBooking::class.java).sort("startDate", sort).findAll())
            }
        }

        fun deleteAll() {
            UserRealmManager.newInstance().use { realm ->
                realm.where(MasterBooking::class.java).findAll().deleteAllFromRealm()
            }
        }

        /**
         * Copies the match so it can be used after the realm closes; null when no record has this
         * id.
         */
        fun findById(id: String): MasterBooking? {
            UserRealmManager.newInstance().use { realm ->
                return realm.where(MasterBooking::class.java).equalTo("id", id).findFirst()?.let {
                    realm.copyFromRealm(it)
                }
            }
        }

        /**
         * Keeps stays whose endDate is strictly before now, newest start first, and filters the
         * copies in memory; a master booking with no bookings fails any() and is dropped here and
         * from getFuture.
         */
        fun getPast(): List<MasterBooking> {
            UserRealmManager.newInstance().use { realm ->
                return realm.copyFromRealm(
                    realm.where(MasterBooking::class.java)
                        .lessThan("endDate", Date())
                        .sort("startDate", Sort.DESCENDING)
                        .findAll()
                )
                    .filter { masterBooking ->
                        // We filter out master bookings that have all bookings cancelled
                        masterBooking.bookings.any { it.state != STATE_CANCELLED }
                    }
            }
        }

        fun getFuture(): List<MasterBooking> {
            UserRealmManager.newInstance().use { realm ->
                return realm.copyFromRealm(
                    realm.where(MasterBooking::class.java)
                        .greaterThanOrEqualTo("endDate", Date()) // including today
                        .sort("startDate", Sort.ASCENDING)
                        .findAll()
                )
                    .filter { masterBooking ->
                        // We filter out master bookings that have all bookings cancelled
                        masterBooking.bookings.any { it.state != STATE_CANCELLED }
                    }
            }
        }

        /**
         * Applies the same non-cancelled rule as getFuture to the live query, counting without
         * copying.
         */
        fun futureCount(): Int {
            return futureQuery()
                .filter { masterBooking ->
                    // We filter out master bookings that have all bookings cancelled
                    masterBooking.bookings.any { it.state != STATE_CANCELLED }
                }
                .size
        }

        /**
         * No date filter applies here; because all() is true on an empty list, a master booking
         * with no bookings is listed as cancelled.
         */
        fun getCancelled(): List<MasterBooking> {
            UserRealmManager.newInstance().use { realm ->
                return realm.copyFromRealm(
                    realm.where(MasterBooking::class.java)
                        .sort("startDate", Sort.DESCENDING)
                        .findAll()
                )
                    .filter { masterBooking ->
                        // We keep only master bookings that have all bookings cancelled
                        masterBooking.bookings.all { it.state == STATE_CANCELLED }
                    }
            }
        }

        /**
         * Reads only the first array element and walks the nested "bb:" keys; it returns the value
         * of the first ID entry whose type is "40", or null when the path is missing or no entry
         * matches. getJSONObject(0) throws on an empty array.
         */
        fun extractHotelReservationIdFromJSON(hotelReservationsWrapper: JSONArray): String? {
            val idsArray = hotelReservationsWrapper.getJSONObject(0)
                .optJSONObject("bb:ResGlobalInfo")?.optJSONObject("bb:HotelReservationIDs")
                ?.optJSONArray("bb:HotelReservationID") ?: return null
            return (0 until idsArray.length()).firstOrNull {
                idsArray.optJSONObject(it)?.optString("@ResID_Type") == "40"
            }?.let {
                idsArray.getJSONObject(it).optString("@ResID_Value")
            }
        }

        /**
         * Unpacks MasterBookingContent and delegates to the full overload below.
         */
        fun createFromIdAndHotelReservations(context: Context, id: String, hotelReservationId: String, masterBookingContent: MasterBookingContent, refreshScreen: Boolean): MasterBooking {
            return createFromIdAndHotelReservations(
                context,
                id,
                hotelReservationId,
                masterBookingContent.masterHotelReservation,
                masterBookingContent.hotelReservations,
                masterBookingContent.pmsClientId,
                refreshScreen
            )
        }

        fun createFromIdAndHotelReservations(
            context: Context,
            id: String,
            hotelReservationId: String,
            masterHotelReservation: HotelReservation,
            hotelReservations: List<HotelReservation>,
            pmsClientId: String?,
            refreshScreen: Boolean
        ): MasterBooking {
            // Bookings keep the order of hotelReservations; the first one supplies the dates and
            // the hotel id used below.
            val bookings = hotelReservations.map { Booking.createFromHotelReservation(context, it) }
            val newMasterBooking = MasterBooking(
                id = id,
                hotelReservationId = hotelReservationId
            ).apply {
                this.bookings.addAll(bookings)
                // With no bookings both dates fall back to the current time.
                startDate = this.bookings.firstOrNull()?.startDate ?: Date()
                endDate = this.bookings.firstOrNull()?.endDate ?: Date()

                this.pmsClientId = pmsClientId

                // A voucher with a null id is stored with an empty name.
                vouchers.addAll(masterHotelReservation.globalInfo?.vouchers?.map { BookingDiscount().apply { name = it.id ?: ""; amount = it.amount } } ?: emptyList<BookingDiscount>())

                // Only taxes flagged isPromo count as discounts; a null amount is stored as 0.0.
                discounts.addAll(masterHotelReservation.globalInfo?.total?.taxes?.filter { it.isPromo }?.map { BookingDiscount().apply { name = it.name ?: ""; amount = it.amount ?: 0.0 } } ?: emptyList())

                // Assigns a new list rather than appending, so only the master reservation's
                // deposit payments remain.
                depositPayments = RealmList<BookingDepositPayment>().apply {
                    addAll(masterHotelReservation.globalInfo?.depositPayments?.map {
                        BookingDepositPayment().apply {
                            paymentCode = it.paymentCode
                            paymentMethod = it.paymentMethod
                            amount = BookingDepositAmount().apply {
                                currencyCode = it.amount.currencyCode
                                amount = it.amount.amount
                            }
                        }
                    } ?: emptyList())
                }

                // An empty hotel id is used when there are no bookings; the hotel's city tax type
                // then decides which total pair is stored.
                val hotelId = (bookings.firstOrNull()?.hotelId ?: "")
                when (UIHotel(hotelId).cityTaxType) {
                    // Prices after tax
                    UICityTaxType.IncludedRate,
                    UICityTaxType.IncludedTotalPriceDisplayHotelPage,
                    UICityTaxType.IncludedTotalPrice -> {
                        // City tax is included in displayed prices, so after-tax amounts are used.
                        subTotalPrice = masterHotelReservation.globalInfo?.total?.amountIncludingMarkupAfterTax ?: 0.0
                        totalPrice = masterHotelReservation.globalInfo?.total?.amountAfterTax ?: 0.0
                    }
                    UICityTaxType.ExcludedTotalPriceDisplayHotelPage,
                    UICityTaxType.NoCityTax,
                    UICityTaxType.ExcludedTotalPrice,
                    UICityTaxType.NoCityTaxWithoutMention,
                    UICityTaxType.Unknown, null -> {
                        // Prices before tax
                        subTotalPrice = masterHotelReservation.globalInfo?.total?.amountIncludingMarkup ?: 0.0
                        // Unknown or null tax types fall back to before-tax amounts, and any
                        // missing total becomes 0.0.
                        totalPrice = masterHotelReservation.globalInfo?.total?.amountBeforeTax ?: 0.0
                    }
                }

                createDate = masterHotelReservation.createdAt
                updatedAt = masterHotelReservation.updatedAt

                // Saved in its own Realm transaction; the returned object is this unmanaged
                // instance, not the stored copy.
                UserRealmManager.newInstance().use { realm ->
                    realm.executeTransaction {
                        realm.insertOrUpdate(this)
                    }
                }
            }

            // The broadcast is sent only after the write has completed, so receivers that reload
            // read the saved record.
            if (refreshScreen) {
                notifyDataChanged(context)
            }
            return newMasterBooking
        }

        fun notifyDataChanged(context: Context) {
            // Receivers must register for this exact action string to be told to reload.
            LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("notification.ui.my.stays"))
        }
    }
}
