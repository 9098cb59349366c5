/*
 * Describes a booking recap card as a screen entry. The card is titled with the given text and
 * shows rows for booking number, hotel and dates, then a divider, then optional paid and
 * left-to-pay rows. The labels come from string resources, and the caller supplies every value as
 * a TextSpec.
 */
package com.solsanor.quabetra.app.ui.composable.card

import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.solsanor.quabetra.R
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.molecule.card.BBCard
import com.solsanor.quabetra.designsystemandroid.molecule.contentrow.ContentRow
import com.solsanor.quabetra.designsystemandroid.molecule.contentrow.ContentRowOption
import com.solsanor.quabetra.designsystemandroid.screenbuilder.entry.Entry
import com.solsanor.quabetra.designsystemandroid.theme.colorScheme

class BookingRecapCardEntry(
    val titleTextSpec: TextSpec,
    val bookingNumberTextSpec: TextSpec,
    val hotelNameTextSpec: TextSpec,
    val dateTextSpec: TextSpec,
    val pricePaidTextSpec: TextSpec?,
    val priceToPayTextSpec: TextSpec?,
    override val key: Any,
    val modifier: Modifier = Modifier,
) : Entry {
    /**
     * A fixed string shared by every instance, so all recap cards report the same content type.
     */
    override val contentType: String = "BookingRecapCard"

    @Composable
    override fun Content() {
        BBCard(
            title = titleTextSpec,
            modifier = modifier,
        ) {
            ContentRow(
                title = TextSpec.fromResource(R.string.payment_success_booking_number),
                subtitle = bookingNumberTextSpec,
            )
            ContentRow(
                title = TextSpec.fromResource(R.string.payment_success_hotel),
                subtitle = hotelNameTextSpec,
            )
            ContentRow(
                title = TextSpec.fromResource(R.string.payment_success_dates),
                subtitle = dateTextSpec,
            )

            // The divider is always drawn, even when both price values are null and no row follows
            // it.
            Divider()

            // Each price row appears only when its value is non-null. A caller can pass null for
            // the amount left to pay and show only the paid row. Both rows draw their value in the
            // primary colour.
            pricePaidTextSpec?.also {
                ContentRow(
                    title = TextSpec.fromResource(R.string.payment_success_paid),
                    subtitle = it,
                    options = listOf(ContentRowOption.TextColor(color = MaterialTheme.colorScheme.primary)),
                )
            }
            priceToPayTextSpec?.also {
                ContentRow(
                    title = TextSpec.fromResource(R.string.payment_success_left_to_pay),
                    subtitle = it,
                    options = listOf(ContentRowOption.TextColor(color = MaterialTheme.colorScheme.primary)),
                )
            }
        }
    }
}
