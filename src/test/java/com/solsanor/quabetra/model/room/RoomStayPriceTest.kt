/*
 * Parses a BestStay RoomStay from JSON under Robolectric and checks its night count and prices.
 * rate() builds one rate for a room id, with before-tax and with-markup totals in EUR.
 */
package com.solsanor.quabetra.model.room

import org.robolectric.RuntimeEnvironment
import com.solsanor.lbextensions.formatPrice
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RoomStayPriceTest {
    private fun rate(roomId: Int, beforeTax: Double, withMarkup: Double) =
        """{"@RoomID":"$roomId","bb:Rates":{"bb:Rate":[{"bb:Total":{"@AmountBeforeTax":$beforeTax,"@AmountIncludingMarkup":$withMarkup,"@CurrencyCode":"EUR"}}]}}"""

    @Test
    fun aBestStaySumsTheNightsOfItsRoomAndShowsThePricePerNight() {
        val json = JSONObject(
            """{"@MarketCode":"BestStay","bb:RoomTypes":{"bb:RoomType":[{"@RoomTypeCode":"DBL"}]},
            "bb:RoomRates":{"bb:RoomRate":[${rate(1, 100.0, 120.0)},${rate(1, 150.0, 150.0)},${rate(2, 999.0, 999.0)}]},
            "bb:Total":{"@AmountBeforeTax":1.0,"@CurrencyCode":"EUR"},"bb:TimeSpan":{"@Start":"2030-05-01","@End":"2030-05-03"}}""",
        )
        val context = RuntimeEnvironment.getApplication()
        val room = RoomStay(json).getRoom(context)!!

        // Only room 1's rates count: 100 + 150 = 250 before tax and 120 + 150 = 270 with markup.
        // Room 2's 999 and the top-level 1.0 enter neither sum, and May 1 to May 3 gives 2 nights.
        assertEquals(2, room.nightCount)
        assertEquals(250.0, room.priceInMainCurrency!!, 0.0)
        assertEquals(270.0, room.initialPriceInMainCurrency!!, 0.0)
        // The detail string starts with the price per night, 250 / 2 = 125 EUR.
        assertTrue(room.detailPriceInMainCurrencyString(context)!!.startsWith(125.0.formatPrice(currency = "EUR")))
    }
}
