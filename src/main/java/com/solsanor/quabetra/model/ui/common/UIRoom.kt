/*
 * Holds a room's display texts and prices. The init block fills title, subtitle and specificities
 * from DAMRoom by room type code and hotel country, and callers set the prices, currency and night
 * count afterwards. Price strings are formatted in mainCurrency and are null while their price is
 * unset.
 */
package com.solsanor.quabetra.model.ui.common

import android.content.Context
import com.solsanor.quabetra.R
import com.solsanor.quabetra.model.dam.DAMRoom
import com.solsanor.quabetra.model.room.RoomType
import com.solsanor.lbextensions.formatPrice
import com.solsanor.lbextensions.joinToStringNotNull

class UIRoom(roomType: RoomType, hotelCountryCode: String?) {

    var title: String? = null
    var subtitle: String? = null
    var specificities: String? = null
    var mainCurrency: String? = null
    /** Price of a night of stay in the room. */
    private var detailPriceInMainCurrency: Double? = null
    /** Total price of stay in the room. */
    var priceInMainCurrency: Double? = null
        set(value) {
            // nightCount must be set before the total price. A total of 300 over 3 nights gives
            // 100 per night, while 0 or 1 night leaves no per-night price.
            detailPriceInMainCurrency = if (nightCount > 1 && value != null) value / nightCount else null
            field = value
        }
    var initialPriceInMainCurrency: Double? = null
    var cancelationString: String? = null

    var cancellationFullString: String? = null

    var nightCount: Int = 0

    fun initialPriceInMainCurrencyString(): String? = initialPriceInMainCurrency?.let {
        it.formatPrice(currency = mainCurrency)
    }

    fun priceInMainCurrencyString(): String? = priceInMainCurrency?.let {
        it.formatPrice(currency = mainCurrency)
    }

    fun detailPriceInMainCurrencyString(context: Context): String? = detailPriceInMainCurrency?.let {
        "${it.formatPrice(currency = mainCurrency)} ${context.getString(R.string.common_per_night)}"
    }

    /**
     * This block sits after the property declarations because their null initializers would
     * otherwise run after it and erase the loaded texts.
     */
    init {
        loadDataFromDAM(roomType = roomType, hotelCountryCode = hotelCountryCode)
    }

    private fun loadDataFromDAM(roomType: RoomType?, hotelCountryCode: String?) {
        // Without a room type code nothing is loaded and the texts stay null.
        roomType?.roomTypeCode?.let { roomTypeCode ->
            val damRoom = DAMRoom.getDAMRoom(roomTypeCode, hotelCountryCode)
            title = damRoom?.title
            subtitle = damRoom?.subtitle
            specificities = damRoom?.specificities
        }
    }

    /** Returns the breakfast string and the subtitle, one per line. */
    fun getFullSubtitle(breakfastString: String?): String = listOf(breakfastString, subtitle).joinToStringNotNull("\n")
}
