/*
 * Parses one priced stay offer: the init block builds one RoomStay per entry under
 * bb:RoomTypes/bb:RoomType, and globalInfo wraps the same JSON for totals. The price helpers read
 * globalInfo, while roomsSummary turns the room stays into display text through a Context.
 */
package com.solsanor.quabetra.model.room

import android.content.Context

import com.solsanor.quabetra.manager.BookingFlowManager
import com.solsanor.quabetra.model.booking.TPAGlobalInfo
import com.solsanor.lbextensions.formatPrice

import org.json.JSONObject

class BestStay(jsonObject: JSONObject) {
    val roomStays = mutableListOf<RoomStay>()
    var roomCount: Int

    init {
        val roomTypes = jsonObject.optJSONObject("bb:RoomTypes")
        // A missing RoomTypes object or RoomType array gives zero rooms and an empty list.
        roomCount = roomTypes?.optJSONArray("bb:RoomType")?.length() ?: 0
        for (i in 0 until roomCount) {
            // Each RoomStay receives the whole offer JSON plus its position, not a slice of it.
            roomStays.add(RoomStay(jsonObject, index = i))
        }
    }

    var globalInfo: TPAGlobalInfo? = TPAGlobalInfo(jsonObject)

    /**
     * @return the formated total price divided by the numbers of night
     * */
    val totalPriceByNight: String? get() {
        val nightCount = BookingFlowManager.getInstance().updatedSearch.period.nightsCount()
        // With zero nights the getter returns null rather than dividing; for example, 300.0 before
        // tax over 3 nights formats 100.0.
        if (nightCount != 0) {
            val total = globalInfo?.total?.amountBeforeTax ?: 0.0
            return (total / nightCount).formatPrice(currency = globalInfo?.total?.currencyCode)
        }
        return null
    }

    fun discountTotalBeforeTaxPriceString(): String? {
        return globalInfo?.total?.amountBeforeTaxString
    }

    fun discountTotalAfterTaxPriceString(): String? {
        return globalInfo?.total?.amountAfterTaxString
    }

    fun roomsSummary(context: Context): String? {
        val summaries = roomStays
            .mapNotNull { roomStay ->
                val roomType = roomStay.roomType ?: return@mapNotNull null
                val room = roomStay.roomFor(context, roomType)
                room.title?.let {
                    "${roomType.numberOfUnits} ${room.title}"
                }
            }
        // The default separator gives text such as "1 Double, 2 Twin"; stays without a room type
        // or a room title are dropped.
        val summary = summaries.joinToString()
        return if (summary.isEmpty()) null else summary
    }
}
