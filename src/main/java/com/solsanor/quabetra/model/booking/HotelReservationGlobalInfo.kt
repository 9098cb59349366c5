/*
 * Parses the global part of a reservation into guest counts, stay dates, deposit payments, the
 * total amount, a comment and vouchers, all inside the init block, and derives prices and guest
 * figures from these on each read. Most sections are optional and keep their defaults when
 * missing; only total is assigned unconditionally. The reservation id comes from wrapping the same
 * JSON back into a one-element array of {"bb:ResGlobalInfo": ...} and passing it to
 * MasterBooking's extractor. nightCount needs startDate and endDate, so it is computed after the
 * TimeSpan has been read.
 */
package com.solsanor.quabetra.model.booking

import com.solsanor.quabetra.extensions.dateFromDashesFormat
import com.solsanor.quabetra.model.room.Amount
import com.solsanor.quabetra.model.room.GuestCount
import com.solsanor.quabetra.model.user.MasterBooking
import com.solsanor.lbextensions.DateUtils
import com.solsanor.lbextensions.JsonUtils
import java.util.ArrayList
import java.util.Date
import org.json.JSONArray
import org.json.JSONObject

@SuppressWarnings("TooManyFunctions")
class HotelReservationGlobalInfo(val jsonObject: JSONObject) {
    var guestCounts: List<GuestCount> = emptyList()
    var codeContext: String? = null
    var startDate: Date? = null
    var endDate: Date? = null
    var depositPayments: List<HotelReservationGuaranteePayment>
    var total: Amount
    var hotelReservationId: String? = null
    var comment: String? = null
    var vouchers: ArrayList<HotelReservationVoucher> = ArrayList()
    var nightCount: Int? = 0

    /**
     * totalPrice and cityTaxPrice read total on every access, so they follow any later
     * reassignment of total.
     */
    val totalPrice: Double get() = total.amountAfterTax

    /** The city tax of the total, 0.0 when the total carries none. */
    val cityTaxPrice: Double get() = total.cityTax?.amount ?: 0.0

    // Age qualifying code "10" stands for adults, "8" for children
    val adultGuestCount: Int get() = guestCounts
        .filter { it.ageQualifyingCode == "10" }.sumOf { it.count }

    /**
     * Counts are summed over every matching entry, so two child entries with counts 1 and 2 give
     * 3.
     */
    val childGuestCount: Int get() = guestCounts
        .filter { it.ageQualifyingCode == "8" }.sumOf { it.count }

    /**
     * Yields one age per GuestCount entry rather than one per child, so an entry with count 2
     * gives a single age; a missing age becomes 0.
     */
    val childAges: List<Int> get() = guestCounts
        .filter { it.ageQualifyingCode == "8" }.map { it.age ?: 0 }

    init {
        jsonObject.optJSONObject("bb:GuestCounts")?.let {
            val guestCountsArray = it.optJSONArray("bb:GuestCount")
            guestCountsArray?.let {
                guestCounts = (0 until it.length()).map { guest ->
                    GuestCount(guestCountsArray.optJSONObject(guest))
                }
            }
        }

        jsonObject.optJSONObject("bb:BookingRules")?.let {
            val rules = it.optJSONArray("bb:BookingRule")
            if (rules != null && rules.length() > 0) {
                val rule = rules.optJSONObject(0)
                // Only the @CodeContext of the first booking rule is kept.
                codeContext = rule?.optString("@CodeContext")
            }
        }

        // A missing TimeSpan, or a missing @Start or @End, leaves the matching date null.
        jsonObject.optJSONObject("bb:TimeSpan").let {
            startDate = it?.let {
                JsonUtils.optStringFixed(it, "@Start").let {
                    if (it != null) it.dateFromDashesFormat() else null
                }
            }
            endDate = it?.let {
                JsonUtils.optStringFixed(it, "@End").let {
                    if (it != null) it.dateFromDashesFormat() else null
                }
            }
        }

        depositPayments = jsonObject
            .optJSONObject("bb:DepositPayments")
            ?.optJSONArray("bb:GuaranteePayment").let {
                val count = it?.length() ?: 0
                (0 until count)
                    .mapNotNull { index ->
                        val element = it?.optJSONObject(index)
                        when {
                            it == null || element == null -> null
                            // Only entries that are objects and contain "bb:AmountPercent" are
                            // kept; mapNotNull drops the rest, and a missing section gives an
                            // empty list.
                            element.has("bb:AmountPercent") -> HotelReservationGuaranteePayment(element)
                            else -> null
                        }
                    }
            }

        // "bb:Total2" takes precedence when both totals are present; with neither present, the
        // null from optJSONObject is passed to Amount.
        total = when {
            jsonObject.has("bb:Total2") -> Amount(jsonObject.optJSONObject("bb:Total2"))
            else -> Amount(jsonObject.optJSONObject("bb:Total"))
        }

        val resStatusStr = JSONArray()
        resStatusStr.put(JSONObject().put("bb:ResGlobalInfo", jsonObject))

        hotelReservationId = MasterBooking.extractHotelReservationIdFromJSON(resStatusStr)

        // Stays 0 unless both dates parsed; otherwise it is DateUtils.daysSince called with the
        // end date first.
        nightCount = startDate?.let { startDate ->
            endDate?.let { endDate ->
                DateUtils.daysSince(endDate, startDate)
            }
        } ?: 0

        // Only the "*body" of the first text of the first comment is read; any missing level
        // leaves comment null.
        jsonObject.optJSONObject("bb:Comments")?.let {
            val comments = it.optJSONArray("bb:Comment")
            if (comments != null && comments.length() > 0) {
                val comment = comments.optJSONObject(0)
                comment?.let {
                    val texts = comment.optJSONArray("bb:Text")
                    if (texts != null && texts.length() > 0) {
                        val text = texts.optJSONObject(0)
                        text?.let {
                            this.comment = JsonUtils.optStringFixed(it, "*body")
                        }
                    }
                }
            }
        }

        jsonObject.optJSONObject("bb:Guarantee")?.let {
            val guaranteesAccepted = it.optJSONObject("bb:GuaranteesAccepted")
            val guaranteeAcceptedArray = guaranteesAccepted?.optJSONArray("bb:GuaranteeAccepted")
            if (guaranteeAcceptedArray != null) {
                for (i in 0 until guaranteeAcceptedArray.length()) {
                    val guaranteeAccepted = guaranteeAcceptedArray.optJSONObject(i)
                    // Each accepted guarantee that carries a "bb:Voucher" object adds one voucher,
                    // in array order, and entries without one are skipped.
                    guaranteeAccepted?.optJSONObject("bb:Voucher")?.let { voucher ->
                        val voucherObject = HotelReservationVoucher(voucher)
                        vouchers.add(voucherObject)
                    }
                }
            }
        }
    }
}
