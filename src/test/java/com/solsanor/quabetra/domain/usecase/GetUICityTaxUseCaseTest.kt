/*
 * Checks how GetUICityTaxUseCase maps a hotel's city tax type text, its country code and an
 * optional CityTax to the UI inclusion flags, mention and legal name. hotel() starts from
 * DAMHotel.empty() and sets only those two fields plus the description "desc".
 */
package com.solsanor.quabetra.domain.usecase

import com.solsanor.quabetra.domain.model.booking.CityTax
import com.solsanor.quabetra.domain.model.common.Price
import com.solsanor.quabetra.domain.model.hotel.DAMHotel
import com.solsanor.quabetra.domain.uimodel.common.UICityTax
import com.solsanor.quabetra.domain.usecase.common.GetUICityTaxUseCase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class GetUICityTaxUseCaseTest {
    private val useCase = GetUICityTaxUseCase()

    private fun hotel(type: String?, country: String) =
        DAMHotel.empty().copy(cityTaxType = type, hotelCountryCode = country, cityTaxDescription = "desc")

    @Test
    fun `tax included in the rate counts in total, room price and rate`() {
        // An inclusive 2.5 EUR tax on an "Included in the rate" hotel sets all three inclusion
        // flags and carries the price over unchanged.
        val tax = useCase(hotel("Included in the rate", "fr"), CityTax(Price(2.5, "EUR"), isInclusive = true))

        assertEquals(Price(2.5, "EUR"), tax.taxPrice)
        assertTrue(tax.isIncludedInTotalPrice && tax.isIncludedInRoomPrice && tax.isIncludedInRoomRate)
        assertFalse(tax.isIncludedInTotalPriceOnly || tax.isIncludedInRoomPriceAndDisplayHotelPage)
        assertEquals(UICityTax.Mention.Included, tax.mention)
        assertEquals(UICityTax.LegalName.Tourist, tax.legalName)
        assertEquals("desc", tax.cityTaxDescription)
    }

    @Test
    fun `tax in the total only is not in the room price`() {
        // Without a CityTax the price stays null, while the flags still follow the type text.
        val tax = useCase(hotel("Included in the total price", "fr"), null)

        assertTrue(tax.isIncludedInTotalPrice && tax.isIncludedInTotalPriceOnly)
        assertFalse(tax.isIncludedInRoomPrice)
        assertNull(tax.taxPrice)
    }

    @Test
    fun `mentions of excluded, no tax and unknown types, ISS name in Brazil`() {
        assertEquals(UICityTax.Mention.Excluded, useCase(hotel("Excluded of the total price", "fr"), null).mention)
        assertEquals(UICityTax.Mention.NoTax, useCase(hotel("No city tax", "fr"), null).mention)
        // Type matching is case-sensitive: "no city tax" in lowercase gives Undefined, where "No
        // city tax" gives NoTax.
        assertEquals(UICityTax.Mention.Undefined, useCase(hotel("no city tax", "fr"), null).mention)
        // A null type still yields a legal name: ISS for country "br", against Tourist for "fr"
        // above.
        assertEquals(UICityTax.LegalName.ISS, useCase(hotel(null, "br"), null).legalName)
    }
}
