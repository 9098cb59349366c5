/*
 * Builds a LegacyMasterBooking from a master hotel reservation and its per-room reservations. It
 * also offers a local broadcast that announces booking changes and a reader that pulls a
 * reservation id out of raw reservation JSON. The builder converts each reservation through
 * BookingExt, maps deposits and discounts, and picks totals by the hotel's city tax type. It keeps
 * one flag from any master booking already stored under the same id. Saving and broadcasting
 * happen only through the optional onSave callback.
 */
package com.solsanor.quabetra.extensions.model.user

import android.content.Context
import android.content.Intent

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.solsanor.quabetra.app.usecase.AndroidGetUIHotelUseCase
import com.solsanor.quabetra.domain.model.legacy.booking.LegacyBookingDepositAmount
import com.solsanor.quabetra.domain.model.legacy.booking.LegacyBookingDepositPayment
import com.solsanor.quabetra.domain.model.legacy.booking.LegacyBookingDiscount
import com.solsanor.quabetra.domain.model.legacy.booking.LegacyMasterBooking
import com.solsanor.quabetra.model.booking.HotelReservation
import com.solsanor.quabetra.model.ui.common.UICityTaxType
import com.solsanor.quabetra.model.user.MasterBookingContent

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

import java.time.Instant
import java.util.Date

import org.json.JSONArray

object MasterBookingExt {
    /**
     * Hilt entry point that lets this object, which Hilt cannot inject, fetch the hotel use case
     * from the singleton component at call time.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface MasterBookingExtEntryPoint {
        fun androidGetUIHotelUseCase(): AndroidGetUIHotelUseCase
    }

    /**
     * Unpacks a MasterBookingContent into the full overload. It passes no onSave, so nothing is
     * saved or broadcast from here, whatever refreshScreen is.
     */
    fun createFromIdAndHotelReservations(
        context: Context,
        id: String,
        hotelReservationId: String,
        masterBookingContent: MasterBookingContent,
        getLegacyMasterBooking: (String) -> LegacyMasterBooking?,
        refreshScreen: Boolean,
    ): LegacyMasterBooking = createFromIdAndHotelReservations(
        context = context,
        id = id,
        hotelReservationId = hotelReservationId,
        masterHotelReservation = masterBookingContent.masterHotelReservation,
        hotelReservations = masterBookingContent.hotelReservations,
        pmsClientId = masterBookingContent.pmsClientId,
        refreshScreen = refreshScreen,
        getLegacyMasterBooking = getLegacyMasterBooking,
    )

    fun createFromIdAndHotelReservations(
        context: Context,
        id: String,
        hotelReservationId: String,
        masterHotelReservation: HotelReservation,
        hotelReservations: List<HotelReservation>,
        pmsClientId: String?,
        refreshScreen: Boolean,
        getLegacyMasterBooking: (String) -> LegacyMasterBooking?,
        onSave: ((LegacyMasterBooking) -> Unit)? = null,
    ): LegacyMasterBooking {
        // Resolved again on each call from the application graph, so context must belong to a
        // Hilt-enabled application.
        val getUIHotelUseCase = EntryPointAccessors.fromApplication(
            context,
            MasterBookingExtEntryPoint::class.java,
        ).androidGetUIHotelUseCase()

        val bookings = hotelReservations.map { hotelReservation ->
            BookingExt.createFromHotelReservation(
                context = context,
                hotelReservation = hotelReservation,
            )
        }
        // The stored booking with the same id is read only to keep its
        // isCheckInCaptureUnsuccessful flag. Every other field is rebuilt from the reservations.
        val existingMasterBooking = getLegacyMasterBooking(id)
        // A missing globalInfo or deposit list gives an empty list, never null.
        val deposits = masterHotelReservation.globalInfo?.depositPayments?.map { apiDepositPayment ->
            val currency = apiDepositPayment.amount.currencyCode
            val price = apiDepositPayment.amount.amount

            LegacyBookingDepositPayment(
                amount = LegacyBookingDepositAmount(
                    amount = price,
                    currencyCode = currency,
                ),
                paymentCode = apiDepositPayment.paymentCode,
                paymentMethod = apiDepositPayment.paymentMethod,
                paymentMode = apiDepositPayment.paymentMode,
            )
        } ?: emptyList()
        // The hotel comes from the first booking only. With no bookings the id is empty, and a
        // null result from the use case throws NullPointerException.
        val hotel = getUIHotelUseCase(bookings.getOrNull(0)?.hotelId.orEmpty())!!
        // The pair is (markup-inclusive amount, tax amount). Excluded, no-tax, unknown and missing
        // tax types take the before-tax figures, while included types take the after-tax ones.
        // Each missing value falls back to 0.0, so a null globalInfo gives 0.0 to 0.0.
        val (totalAmount, totalTax) = when (hotel.cityTaxType) {
            UICityTaxType.ExcludedTotalPriceDisplayHotelPage,
            UICityTaxType.NoCityTaxWithoutMention,
            UICityTaxType.ExcludedTotalPrice,
            UICityTaxType.NoCityTax,
            null,
            UICityTaxType.Unknown,
            -> {
                val total = masterHotelReservation.globalInfo?.total
                (total?.amountIncludingMarkup ?: 0.0) to (total?.amountBeforeTax ?: 0.0)
            }
            UICityTaxType.IncludedTotalPriceDisplayHotelPage,
            UICityTaxType.IncludedRate,
            UICityTaxType.IncludedTotalPrice,
            -> {
                val total = masterHotelReservation.globalInfo?.total
                (total?.amountIncludingMarkupAfterTax ?: 0.0) to (total?.amountAfterTax ?: 0.0)
            }
        }
        // No stored booking means the flag starts as false.
        val isCheckInCaptureUnsuccessful = existingMasterBooking?.isCheckInCaptureUnsuccessful ?: false

        val legacyMasterBooking = LegacyMasterBooking(
            id = id,
            hotelReservationId = hotelReservationId,
            bookings = bookings,
            pmsClientId = pmsClientId,
            hotelCode = bookings.firstOrNull()?.hotelId.orEmpty(),
            startDate = bookings.firstOrNull()?.startDate ?: Date.from(Instant.now()),
            endDate = bookings.firstOrNull()?.endDate ?: Date.from(Instant.now()),
            createDate = masterHotelReservation.createdAt,
            totalPrice = totalTax,
            subTotalPrice = totalAmount,
            depositPayments = deposits,
            discounts = masterHotelReservation.globalInfo?.total?.taxes?.filter { it.isPromo }?.map {
                // Only taxes flagged as promo become room discounts. A null amount becomes 0.0,
                // and the third field is left empty.
                LegacyBookingDiscount(
                    it.amount ?: 0.0,
                    it.name.orEmpty(),
                    "",
                )
            }.orEmpty(),
            vouchers = masterHotelReservation.globalInfo?.vouchers?.map {
                // Each voucher becomes a service discount holding its amount, id and series code,
                // with null strings turned into empty ones.
                LegacyBookingDiscount(
                    it.amount,
                    it.id.orEmpty(),
                    it.seriesCode.orEmpty(),
                )
            }.orEmpty(),
            updatedAt = masterHotelReservation.updatedAt,
            isCheckInCaptureUnsuccessful = isCheckInCaptureUnsuccessful,
        )
        // The booking is returned either way. refreshScreen triggers the broadcast only after
        // onSave has run.
        if (onSave != null) {
            onSave(legacyMasterBooking)

            if (refreshScreen) {
                notifyDataChanged(context)
            }
        }
        return legacyMasterBooking
    }

    /**
     * Notify a change in the bookings.
     */
    fun notifyDataChanged(context: Context) {
        // Receivers registered in this process with LocalBroadcastManager for this action string
        // are told that the stays data changed. No extras are sent.
        LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("notification.ui.my.stays"))
    }

    /**
     * Returns the value of the first reservation id whose type is "40", or null if there is none.
     */
    fun extractHotelReservationIdFromJSON(hotelReservationsWrapper: JSONArray): String? {
        // Reads only the first wrapper element, so an empty array makes getJSONObject throw
        // JSONException. Missing nested keys give null through the opt calls.
        val jsonArray = hotelReservationsWrapper
            .getJSONObject(0)
            ?.optJSONObject("bb:ResGlobalInfo")
            ?.optJSONObject("bb:HotelReservationIDs")
            ?.optJSONArray("bb:HotelReservationID")

        // No matching entry, or no entry array at all, makes the function return null early.
        val index = jsonArray?.let { safeHotelReservationsWrapper ->
            (0 until safeHotelReservationsWrapper.length()).firstOrNull { index ->
                val item = safeHotelReservationsWrapper.optJSONObject(index)
                item?.optString("@ResID_Type") == "40"
            }
        } ?: return null

        // A match without @ResID_Value returns an empty string rather than null.
        return jsonArray.getJSONObject(index).optString("@ResID_Value")
    }
}
