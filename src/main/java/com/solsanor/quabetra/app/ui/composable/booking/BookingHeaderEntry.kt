/*
 * Describes a booking header as an Entry that passes its title, subtitle and optional image to
 * BookingHeader.
 */
package com.solsanor.quabetra.app.ui.composable.booking

import androidx.compose.runtime.Composable
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.image.ImageSpec
import com.solsanor.quabetra.designsystemandroid.screenbuilder.entry.Entry

public class BookingHeaderEntry(
    public val title: TextSpec,
    public val subTitle: TextSpec,
    public val image: ImageSpec?,
    override val key: Any = "BookingHeader",
) : Entry {
    @Composable
    override fun Content() {
        BookingHeader(
            title = title,
            subTitle = subTitle,
            image = image,
        )
    }

    override val contentType: String = "BookingHeader"
}
