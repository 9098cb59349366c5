/*
 * Holds the breakfast details for the hotel page and renders them either directly through Content
 * or as one lazy list item, forwarding every field to Section.
 */
package com.solsanor.quabetra.app.screens.hoteldetail.section

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.image.ImageSpec

data class HotelBreakfastSection(
    val description: TextSpec?,
    val imageSpec: ImageSpec?,
    val rate: TextSpec?,
    val breakfastIsInclude: Boolean,
    val breakfastHours: TextSpec,
    val bankHoliday: TextSpec?,
) {

    /**
     * Serves as the item's content type and as its default key.
     */
    private val contentType = "hotelBreakfastSection"

    @Composable
    fun Content() {
        Section(
            description = description,
            imageSpec = imageSpec,
            rate = rate,
            breakfastIsInclude = breakfastIsInclude,
            breakfastHours = breakfastHours,
            bankHoliday = bankHoliday,
        )
    }

    /**
     * Every instance shares the same default key, so adding two to one lazy list needs distinct
     * keys passed in, since lazy list keys must be unique.
     */
    fun item(scope: LazyListScope, key: Any? = contentType) {
        scope.item(
            key = key,
            contentType = contentType,
        ) {
            Content()
        }
    }
}
