/*
 * Preview composable that fills a BookingCell with sample data, so its layout can be checked
 * without real bookings. The title, subtitle and message use different LoremIpsum word counts (4,
 * 9 and 12 words), which shows how the cell handles text of different lengths.
 */
package com.solsanor.quabetra.app.ui.composable.booking

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.datasource.LoremIpsum
import com.solsanor.quabetra.R
import com.solsanor.quabetra.designsystemandroid.atom.IconSlot
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.image.ImageSpec
import com.solsanor.quabetra.designsystemandroid.extension.text
import com.solsanor.quabetra.designsystemandroid.molecule.button.ButtonType
import com.solsanor.quabetra.designsystemandroid.screenbuilder.entry.GoodMessageCardEntry
import com.solsanor.quabetra.designsystemandroid.screenbuilder.entry.button.BBButtonEntry

@BBSlidingPreview
@Composable
fun BookingCellSample() {
    // The four buttons use the default type, OUTLINED, TEXT and the default again. Their labels
    // mix short raw strings with a four-word LoremIpsum label. This shows how mixed button styles
    // and label lengths stack in one cell. Every click handler is an empty lambda because nothing
    // in the preview reacts to input.
    BookingCell(
        headerEntry = BookingHeaderEntry(
            title = LoremIpsum(4).text(),
            subTitle = LoremIpsum(9).text(),
            image = ImageSpec.fromDrawableRes(R.drawable.onboarding_welcome_background)
        ),
        goodMessageCardEntry = GoodMessageCardEntry(
            textSpec = LoremIpsum(12).text(),
            null,
            iconSlot = IconSlot.fromResource(R.drawable.ic_info, null),
        ),
        buttonEntries = listOf(
            BBButtonEntry(
                text = TextSpec.fromRawString("Button"),
                onClick = { }
            ),
            BBButtonEntry(
                text = LoremIpsum(4).text(),
                type = ButtonType.OUTLINED,
                onClick = { }
            ),
            BBButtonEntry(
                text = TextSpec.fromRawString("Button 3"),
                type = ButtonType.TEXT,
                onClick = { }
            ),
            BBButtonEntry(
                text = TextSpec.fromRawString("Button 4"),
                onClick = { }
            )
        ),
        onClick = { },
    )
}
