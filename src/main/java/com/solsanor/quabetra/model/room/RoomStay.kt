/*
 * Builds one room stay from a JSON object in a server response and derives display data from it.
 * The init block does all of the parsing. It takes the entries at `index` from the room type, rate
 * plan and (for BestStay) cancel penalty arrays, and it keeps only the room rates and guest counts
 * whose 1-based reference matches this stay. No method writes these fields after init. Later
 * methods turn the codes into cancellation texts through DAM lookups, build a UIRoom with night
 * count and prices, and format city tax text. Equality and hashing use the rate plan code, the
 * room type code and the guest total.
 */
package com.solsanor.quabetra.model.room

import android.content.Context
import com.solsanor.quabetra.R
import com.solsanor.quabetra.extensions.dateFromDashesFormat
import com.solsanor.quabetra.model.booking.HotelReservationGuaranteePayment
import com.solsanor.quabetra.model.dam.DAMRateCodeCancellation
import com.solsanor.quabetra.model.dam.DAMRateCodeCategory
import com.solsanor.quabetra.model.ui.common.UICityTaxType
import com.solsanor.quabetra.model.ui.common.UIHotel
import com.solsanor.quabetra.model.ui.common.UIRoom
import com.solsanor.lbextensions.DateUtils
import com.solsanor.lbextensions.DoubleUtils
import com.solsanor.lbextensions.JsonUtils
import io.realm.Realm
import org.json.JSONObject
import java.util.Date
import java.util.Locale

/**
 * The class is open, and `id`, `equals`, `hashCode` and the DAM lookups all go through
 * `roomTypeCode()` and `ratePlanCode()`, so a subclass that overrides those two changes all of
 * them.
 */
@Suppress("MagicNumber")
open class RoomStay(
    val jsonObject: JSONObject,
    realm: Realm? = null,
    /**
     * The position of this room stay in the response from the server, if applicable.
     * This value is used to query other parts of many responses that are tied to a RoomStay, either directly or indirectly.
     */
    val index: Int = 0,
    /** When given, the hotel is looked up through it instead of the DAM realm. */
    roomStayDependenciesBuilder: RoomStayComponentsBuilder? = null,
) {
    var hotel: UIHotel? = null
    var roomType: RoomType? = null
    /**
     * Null when the response has no RoomRates array, and an empty list when no rate matches this
     * stay's room id.
     */
    var roomRates: List<RoomRate>? = null
    var ratePlan: RatePlan? = null
    /**
     * Stays empty when the response has no GuestCounts array.
     */
    var guestCounts: List<GuestCount> = listOf()
    var startDate: Date? = null
    var endDate: Date? = null
    var amount: Amount? = null
    /**
     * The three flags stay false unless the first booking rule lists the matching AdditionalRule
     * value.
     */
    var isCancellable = false
    var isCancellableOffline = false
    var isModifiable = false
    var isBestStay = false
    var roomNumber: String? = null
    var accessCode: String? = null
    private var discount: Discount? = null
    /**
     * Parsed from TPA_Extensions with the default index 0 and without the builder, so its hotel is
     * always looked up through the realm.
     */
    var clubRoomStay: RoomStay? = null

    /** This stay's guarantee payments that carry an AmountPercent, read as in HotelReservationGlobalInfo. */
    val depositPayments: List<HotelReservationGuaranteePayment>? =
        jsonObject.optJSONObject("bb:DepositPayments")?.optJSONArray("bb:GuaranteePayment")?.let { array ->
            (0 until array.length()).mapNotNull { index ->
                array.optJSONObject(index)?.takeIf { it.has("bb:AmountPercent") }?.let(::HotelReservationGuaranteePayment)
            }
        }

    /**
     * Set only in init. When it is null or has no DAM entry, the cancellation texts fall back to
     * the non-refundable string.
     */
    var cancellationCode: String? = null
        private set

    /** The loyalty program of the rate plan (the B&Me code for member rates), if any. */
    var programCode: String? = null
        private set

    /** Identifies the offer within its hotel's availability: room type and rate plan. */
    val id: String
        get() = "${roomTypeCode()}:${ratePlanCode()}"

    init {
        // When BasicPropertyInfo or its hotel code is missing, the code is empty and the hotel is
        // still built from it.
        val hotelCode = jsonObject.optJSONObject("bb:BasicPropertyInfo")?.let { JsonUtils.optStringFixed(it, "@HotelCode") } ?: ""
        // The hotel must be resolved first, because the rate plan parsed below needs its country
        // code.
        hotel = if (roomStayDependenciesBuilder != null) roomStayDependenciesBuilder.getUIHotel(hotelCode) else UIHotel(hotelCode, realm)
        jsonObject.optJSONObject("bb:RoomTypes")?.optJSONArray("bb:RoomType")?.let {
            roomType = RoomType(it.optJSONObject(index))
            roomNumber = it.optJSONObject(index)?.let { roomId -> JsonUtils.optStringFixed(roomId, "@RoomID") }
            accessCode = it.optJSONObject(index)?.let { roomId -> JsonUtils.optStringFixed(roomId, "@Configuration") }
        }

        // With index 0, only rates whose roomId is "1" are kept. With index 2, only those with "3"
        // are kept.
        jsonObject.optJSONObject("bb:RoomRates")?.optJSONArray("bb:RoomRate")?.let {
            // Room rates are tied to this stay by their 1-based room id.
            roomRates = (0 until it.length()).map { i -> RoomRate(it.optJSONObject(i)) }.filter { r ->
                r.roomId == (index + 1).toString()
            }
        }

        jsonObject.optJSONObject("bb:RatePlans")?.optJSONArray("bb:RatePlan")?.let {
            ratePlan = RatePlan(it.optJSONObject(index), hotel?.countryCode)
            programCode = it.optJSONObject(index)?.let { plan -> JsonUtils.optStringFixed(plan, "@ProgramCode") }
        }

        // With index 1, this keeps guest counts whose @ResGuestRPH is "2" or empty. An empty
        // reference is treated as this stay's own.
        jsonObject.optJSONObject("bb:GuestCounts")?.optJSONArray("bb:GuestCount")?.let { counts ->
            guestCounts = (0 until counts.length())
                .filter {
                    (
                        counts.getJSONObject(it).optString("@ResGuestRPH")
                            .let { v ->
                                v.ifEmpty {
                                    // Counts without a guest reference belong to this stay.
                                    (index + 1).toString()
                                }
                            } == (index + 1).toString()
                        )
                }
                .map { GuestCount(counts.optJSONObject(it)) }
        }

        // Only an exact "BestStay" market code counts. This flag changes how cancellation is read
        // below and how prices are summed in roomFor.
        isBestStay = jsonObject.optString("@MarketCode") == "BestStay"

        // Amount is set only when bb:Total exists. Even then, Total2 under TPA_Extensions replaces
        // it when present. If Total2 is present but is not an object, amount stays null.
        jsonObject.optJSONObject("bb:Total")?.let {
            val tpaExtensions = jsonObject.optJSONObject("bb:TPA_Extensions")
            amount = if (tpaExtensions != null && tpaExtensions.has("bb:Total2")) {
                tpaExtensions.optJSONObject("bb:Total2")
                    ?.let { t ->
                        Amount(t)
                    }
            } else {
                Amount(it)
            }
        }

        jsonObject.optJSONObject("bb:TimeSpan")?.let {
            // A missing attribute leaves the date null, and roomFor then reports 0 nights.
            startDate = JsonUtils.optStringFixed(it, "@Start")?.let { s -> s.dateFromDashesFormat() }
            endDate = JsonUtils.optStringFixed(it, "@End")?.let { s -> s.dateFromDashesFormat() }
        }

        jsonObject.optJSONObject("bb:Discount")?.let { d ->
            discount = Discount(d)
        }

        jsonObject.optJSONObject("bb:CancelPenalties")?.let { penalties ->
            penalties.optJSONArray("bb:CancelPenalty")?.let { cancelPenalties ->
                if (jsonObject.optString("@MarketCode") != "BestStay") {
                    // Takes the ConfirmClassCode of the first penalty whose PolicyCode is "CXP".
                    // If there is none, or that penalty has no ConfirmClassCode, it uses the first
                    // penalty's ConfirmClassCode.
                    cancellationCode = (0 until cancelPenalties.length())
                        .firstOrNull { JsonUtils.optStringFixed(cancelPenalties.getJSONObject(it), "@PolicyCode") == "CXP" }
                        ?.let { i ->
                            JsonUtils.optStringFixed(cancelPenalties.getJSONObject(i), "@ConfirmClassCode")
                        }
                        ?: kotlin.run {
                            cancelPenalties.optJSONObject(0)?.let { JsonUtils.optStringFixed(it, "@ConfirmClassCode") }
                        }
                } else {
                    // BestStay stays take the penalty at this stay's index, the same way room
                    // types and rate plans are picked. optString gives an empty code when the
                    // attribute is absent.
                    cancellationCode = cancelPenalties
                        .getJSONObject(index)
                        .optString("@ConfirmClassCode")
                }
            }
        }

        jsonObject.optJSONObject("bb:BookingRules")?.optJSONArray("bb:BookingRule")?.let {
            if (it.length() > 0) {
                // Only the first booking rule is read. Later rules never affect the flags.
                it.optJSONObject(0)?.optJSONObject("bb:AddtionalRules")?.optJSONArray("bb:AdditionalRule")?.let { rules ->
                    val rulesList = (0 until rules.length()).map { i -> rules.optJSONObject(i).optString("@AdditionalRule") }
                    isCancellable = rulesList.contains(AdditionalRule.IS_CANCELABLE)
                    isCancellableOffline = rulesList.contains(AdditionalRule.IS_CANCELABLE_OFFLINE)
                    isModifiable = rulesList.contains(AdditionalRule.IS_MODIFIABLE)
                }
            }
        }

        // The nested stay is parsed with this same constructor, so it can carry its own nested
        // stay in turn.
        jsonObject.optJSONObject("bb:TPA_Extensions")?.optJSONObject("bb:RoomStay")?.let { tpaRoomStay ->
            clubRoomStay = RoomStay(tpaRoomStay, realm)
        }
    }

    companion object {
        object AdditionalRule {
            const val IS_CANCELABLE = "IsCancelable"
            const val IS_CANCELABLE_OFFLINE = "IsCancelableOffline"
            const val IS_MODIFIABLE = "IsModifiable"
        }
    }

    /**
     * Returns the DAM short description for the cancellation code. It falls back to the
     * non-refundable string when there is no code, no DAM entry or no short description.
     */
    fun cancellationMessage(context: Context): String {
        cancellationCode?.let {
            DAMRateCodeCancellation.getDAMRateCodeCancellation(it)?.shortDesc?.let { cancellationMessage ->
                return cancellationMessage
            }
        }
        return context.getString(R.string.availability_room_stay_non_refundable)
    }

    private fun cancellationLongMessage(context: Context): String {
        cancellationCode?.let {
            DAMRateCodeCancellation.getDAMRateCodeCancellation(it)?.longDesc?.let { cancellationMessage ->
                return cancellationMessage
            }
        }
        return context.getString(R.string.availability_room_stay_non_refundable)
    }

    private fun cancellationRateCodeMessage(): String? =
        ratePlanCode()?.let { DAMRateCodeCategory.findFor(it)?.rateCodeDesc }

    /**
     * Combines the long cancellation text with the rate code description, separated by a blank
     * line. If the short and long texts are equal, for example both are the non-refundable
     * fallback, only the rate code description is returned, and that may be null.
     */
    fun cancellationFullMessage(context: Context): String? {
        val shortCancellationMessage = cancellationMessage(context)
        var longCancellationMessage: String? = cancellationLongMessage(context)
        val rateCodeMessage = cancellationRateCodeMessage()

        if (shortCancellationMessage != longCancellationMessage) {
            longCancellationMessage += if (rateCodeMessage != null) {
                "\n\n$rateCodeMessage"
            } else {
                ""
            }
        } else {
            longCancellationMessage = rateCodeMessage
        }

        return longCancellationMessage
    }

    /**
     * Each access to promo, groupName or categoryColorCode runs a fresh DAMRateCodeCategory lookup
     * on the current rate plan code.
     */
    val promo: String? get() = ratePlanCode()?.let {
        DAMRateCodeCategory.findFor(it)?.promo
    }

    val groupName: String? get() = ratePlanCode()?.let {
        DAMRateCodeCategory.findFor(it)?.groupName
    }

    /**
     * Matches "club" anywhere in the rate plan code, ignoring case, so "CLUBBAR" counts.
     * Lowercasing uses the default locale.
     */
    fun isClubRoom(): Boolean = ratePlanCode()?.lowercase(Locale.getDefault())?.contains("club") ?: false

    val categoryColorCode: String? get() = ratePlanCode()?.let {
        DAMRateCodeCategory.findFor(it)?.categoryColorCode
    }

    open fun roomTypeCode(): String? = roomType?.roomTypeCode

    /**
     * When no rate plan was parsed, this uses the code of the first room rate kept for this stay.
     */
    open fun ratePlanCode(): String? =
        ratePlan?.ratePlanCode ?: roomRates?.firstOrNull()?.ratePlanCode

    /**
     * Adds up the counts of every guest count kept for this stay, whatever its age code.
     */
    fun totalGuestCount(): Int =
        guestCounts.map { it.count }.reduce { acc, i -> acc + i }

    /**
     * Guest counts with any age code other than "8" or "10" are counted by neither childCount nor
     * adultCount.
     */
    fun childCount(): Int =
        guestCounts.filter { it.ageQualifyingCode == "8" }.sumOf { it.count }

    fun adultCount(): Int =
        guestCounts.filter { it.ageQualifyingCode == "10" }.sumOf { it.count }

    fun getRoom(context: Context): UIRoom? = roomType?.let {
        roomFor(context, it)
    }

    /**
     * Builds a fresh UIRoom for any room type, not only this stay's own, using this stay's dates,
     * amounts and cancellation texts.
     */
    fun roomFor(context: Context, roomType: RoomType): UIRoom {
        val r = UIRoom(roomType, hotel?.countryCode)
        val nightCount = if (startDate != null && endDate != null) {
            // Night count is taken from end date back to start date. A null result from DateUtils
            // becomes 0 in the next step.
            DateUtils.daysSince(endDate!!, startDate!!)
        } else {
            0
        }
        r.nightCount = nightCount ?: 0
        r.mainCurrency = amount?.currencyCode

        val cityTaxType = hotel?.cityTaxType
        // Hotels with either included city tax type are shown after-tax prices, and all others
        // before-tax prices.
        val hotelUsesTaxIncluded = cityTaxType == UICityTaxType.IncludedRate ||
            cityTaxType == UICityTaxType.IncludedTotalPriceDisplayHotelPage

        // BestStay prices sum the totals of the stay's room rates, and a missing amount counts as
        // 0. For example, rates of 100 and 120 after tax give 220. Other stays use the stay total.
        r.priceInMainCurrency = if (hotelUsesTaxIncluded) {
            if (isBestStay) {
                roomRates?.sumOf { it.totalAmount?.amountAfterTax ?: 0.0 }
            } else {
                amount?.amountAfterTax
            }
        } else {
            if (isBestStay) {
                roomRates?.sumOf { it.totalAmount?.amountBeforeTax ?: 0.0 }
            } else {
                amount?.amountBeforeTax
            }
        }

        // The marked-up price is picked with the same tax and BestStay rules as the price, so the
        // two can be compared.
        val markup = if (hotelUsesTaxIncluded) {
            if (isBestStay) {
                roomRates?.sumOf { it.totalAmount?.amountIncludingMarkupAfterTax ?: 0.0 }
            } else {
                amount?.amountIncludingMarkupAfterTax
            }
        } else {
            if (isBestStay) {
                roomRates?.sumOf { it.totalAmount?.amountIncludingMarkup ?: 0.0 }
            } else {
                amount?.amountIncludingMarkup
            }
        }

        val withMarkup = markup?.let { it > 0.0 } == true
        // The initial price is shown only when the markup is positive and differs from the price.
        // For example, price 200 with markup 240 gives 240, while markup 200 or 0 gives null.
        r.initialPriceInMainCurrency = if (markup == r.priceInMainCurrency || !withMarkup) null else markup
        r.cancelationString = cancellationMessage(context).trim()
        r.cancellationFullString = cancellationFullMessage(context)?.trim()
        return r
    }

    /**
     * When the hotel includes city tax in the room rate, returns the hotel's pop-in text.
     * Otherwise it formats the stay's city tax amount into the string resource. It returns null
     * when the amount or a non-empty currency is missing.
     */
    fun getCityTaxInfo(context: Context): String? {
        var cityTaxInfo: String? = null
        if (hotel?.cityTaxIsIncludedInRoomRate() == true) {
            cityTaxInfo = hotel?.cityTaxPopInText
        } else {
            val cityTaxAmount = amount?.cityTax?.amount
            if (amount?.cityTax != null && cityTaxAmount != null) {
                amount?.cityTax?.currencyCode?.takeIf { it.isNotEmpty() }?.let {
                    val formattedPrice = DoubleUtils.formatPrice(
                        price = cityTaxAmount,
                        numberLocale = Locale.getDefault(),
                        currency = amount?.cityTax?.currencyCode,
                    )
                    cityTaxInfo = context.getString(R.string.cart_city_tax_included_in_room_price, formattedPrice)
                }
            }
        }

        return cityTaxInfo
    }

    /**
     * Two stays are equal when the rate plan code, room type code and total guest count match.
     * A stay without guest counts has a guest total of 0.
     */
    override fun equals(other: Any?): Boolean {
        // Guest totals are compared as sums, so split counts of 1+1 equal a single count of 2.
        val otherRoomStay = other as? RoomStay
        return (
            otherRoomStay != null &&
                otherRoomStay.ratePlanCode() == ratePlanCode() &&
                otherRoomStay.roomTypeCode() == roomTypeCode() &&
                otherRoomStay.guestCounts.sumOf { it.count } == guestCounts.sumOf { it.count }
            )
    }

    @Suppress("CyclomaticComplexMethod")
    override fun hashCode(): Int {
        // The hash uses the same fields as equals, so stays that are equal hash the same.
        var result = ratePlanCode().hashCode()
        result = 31 * result + roomTypeCode().hashCode()
        result = 31 * result + guestCounts.sumOf { it.count }
        return result
    }
}
