/*
 * Describes one room's card on the stay-detail screen as an Entry that a screen builder can key
 * and render. Content passes the title, subtitle and optional tint to BBSecondaryCard and fills
 * its price slot with the total price. Below that it stacks the card sections, with a divider
 * between each pair. The previews show the card with one, two and three sections, with and without
 * a tint.
 */
package com.solsanor.quabetra.app.screens.mystaydetail.section

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.text.TextView
import com.solsanor.quabetra.designsystemandroid.molecule.card.BBSecondaryCard
import com.solsanor.quabetra.designsystemandroid.screenbuilder.entry.Entry
import com.solsanor.quabetra.designsystemandroid.theme.BBTheme
import com.solsanor.quabetra.designsystemandroid.theme.colorScheme
import com.solsanor.quabetra.designsystemandroid.theme.typo

/**
 * tintColor is a composable lambda rather than a plain Color, so theme colors can be read when
 * Content runs; null means untinted.
 */
data class RoomDetailCardEntry(
    val title: TextSpec,
    val subtitle: TextSpec,
    val totalPrice: TextSpec,
    val tintColor: (@Composable () -> Color)? = null,
    val cardSections: List<RoomDetailCardSection>,
    override val key: Any,
    val modifier: Modifier = Modifier,
    val titleBold: Boolean = true,
) : Entry {

    /**
     * This string is the same for every instance, while key comes from the caller.
     */
    override val contentType: String = "RoomDetailCardEntry"

    @Composable
    override fun Content() {
        // The tint lambda is invoked separately for the card, the price and each section, so it
        // must be called inside composition. Without a tint, the price falls back to onSurface,
        // while the card and the sections receive null and pick their own default.
        BBSecondaryCard(
            modifier = modifier,
            title = title,
            subtitle = subtitle,
            textColor = tintColor?.invoke(),
            titleBold = titleBold,
            leadingHeaderContent = {
                TextView(
                    text = totalPrice,
                    style = MaterialTheme.typo.leadBold,
                    color = tintColor?.invoke() ?: MaterialTheme.colorScheme.onSurface,
                    maxLine = 1,
                )
            },
        ) {
            // A divider goes before every section except the first, so n sections get n − 1
            // dividers. Three sections give two dividers, and an empty list draws nothing in the
            // body.
            cardSections.forEachIndexed { index, section ->
                if (index > 0) {
                    CardDivider()
                }
                section.Content(tintColor?.invoke())
            }
        }
    }
}

/**
 * Uses secondarySurface so the line stands apart from the sections inside the card.
 */
@Composable
private fun CardDivider() {
    Divider(
        color = MaterialTheme.colorScheme.secondarySurface,
    )
}

@Preview
@Composable
fun PreviewRoomDetailCard() {
    // BBTheme wraps the previews so the colorScheme and typo values resolve.
    BBTheme {
        Column(
            modifier = Modifier
                .background(MaterialTheme.colors.surface).padding(bottom = 24.dp)
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp),
        ) {
            // The first preview has one section and no tint, so the price is drawn in onSurface.
            RoomDetailCardEntry(
                title = TextSpec.fromRawString("Room 1"),
                subtitle = TextSpec.fromRawString("Passe-Partout Room"),
                totalPrice = TextSpec.fromRawString("$350.00"),
                cardSections = listOf(RoomDetailCardSection.GuestSection(2, 1)),
                key = "RoomEntry",
            ).Content()
            // The second preview applies the primary tint to the card, the price and both
            // sections.
            RoomDetailCardEntry(
                title = TextSpec.fromRawString("Room 1"),
                subtitle = TextSpec.fromRawString("Passe-Partout Room"),
                totalPrice = TextSpec.fromRawString("$350.00"),
                tintColor = { MaterialTheme.colorScheme.primary },
                cardSections = listOf(
                    RoomDetailCardSection.GuestSection(2, 1),
                    RoomDetailCardSection.GuestSection(2, 1),
                ),
                key = "RoomEntry",
            ).Content()
            // The third preview has three sections, which shows that only two dividers appear.
            RoomDetailCardEntry(
                title = TextSpec.fromRawString("Room 1"),
                subtitle = TextSpec.fromRawString("Passe-Partout Room"),
                totalPrice = TextSpec.fromRawString("$350.00"),
                cardSections = listOf(
                    RoomDetailCardSection.GuestSection(2, 1),
                    RoomDetailCardSection.GuestSection(2, 1),
                    RoomDetailCardSection.GuestSection(2, 1),
                ),
                key = "RoomEntry",
            ).Content()
        }
    }
}
