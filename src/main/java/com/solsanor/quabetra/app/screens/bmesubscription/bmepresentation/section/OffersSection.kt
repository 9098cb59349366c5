/*
 * Renders a headed, horizontally scrolling row of offer cards, each showing a description inside a
 * bordered box with its title in a filled label that overlaps the top border. Content draws the
 * header and the row and builds each card through OfferCard, which places an OfferCardTitle over
 * the card body. items adds the whole section to a lazy list as one item. The default instance
 * supplies four offers built from string resources.
 */
package com.solsanor.quabetra.app.screens.bmesubscription.bmepresentation.section

import androidx.compose.runtime.Composable
import com.solsanor.quabetra.designsystemandroid.molecule.utils.BBDefaultPreview
import com.solsanor.quabetra.designsystemandroid.theme.BBTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.MaterialTheme
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.traversalIndex
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.solsanor.quabetra.R
import com.solsanor.quabetra.app.ui.theme.AppDimens
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.text.TextView
import com.solsanor.quabetra.designsystemandroid.extension.paddingHorizontalItem
import com.solsanor.quabetra.designsystemandroid.theme.colorScheme
import com.solsanor.quabetra.designsystemandroid.theme.shape
import com.solsanor.quabetra.designsystemandroid.theme.spacing
import com.solsanor.quabetra.designsystemandroid.theme.stroke
import com.solsanor.quabetra.designsystemandroid.theme.typo
import kotlin.math.roundToInt

@BBDefaultPreview
@Composable
fun OffersSectionPreview() {
    BBTheme {
        OffersSection.default.Content()
    }
}

/**
 * Holds the data for the section; Content always draws its header from a fixed string resource
 * rather than from the title field.
 */
data class OffersSection(
    val title: TextSpec?,
    val offers: List<Offer>,
) {
    /**
     * One card's data: title goes in the overlapping label and description in the bordered body.
     */
    data class Offer(
        val title: TextSpec,
        val description: TextSpec,
    )

    @Composable
    private fun OfferCardTitle(spec: TextSpec, modifier: Modifier = Modifier) {
        /**
         * Modifier order matters here: clip comes before background so the primary fill gets
         * rounded corners, and padding comes last so it sits inside the filled label. The upward
         * offset is spacing.large plus half the font size's numeric value rounded and used as dp,
         * so a 16sp style gives large + 8dp.
         */
        TextView(
            text = spec,
            color = MaterialTheme.colorScheme.onPrimary,
            style = MaterialTheme.typo.body1Bold,
            textAlign = TextAlign.Center,
            modifier = modifier
                // Shift the title up so it straddles the top border of the card
                .offset(y = -MaterialTheme.spacing.large - (MaterialTheme.typo.body1Bold.fontSize.value / 2).roundToInt().dp)
                .clip(MaterialTheme.shape.small)
                .background(MaterialTheme.colorScheme.primary)
                .padding(MaterialTheme.spacing.large),
        )
    }

    @Composable
    fun Content(modifier: Modifier = Modifier) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            TextView(
                text = TextSpec.fromResource(R.string.bAndMe_subscription_offers_title),
                modifier = Modifier.paddingHorizontalItem(),
                style = MaterialTheme.typo.leadBold,
            )
            // IntrinsicSize.Min gives the row the height of its tallest card, so each card's
            // fillMaxHeight makes all cards equally tall.
            Row(
                modifier = Modifier
                    .height(IntrinsicSize.Min)
                    .horizontalScroll(rememberScrollState())
                    .paddingHorizontalItem(),
                horizontalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.large),
                verticalAlignment = Alignment.Top,
            ) {
                // Widening cards with the font scale keeps enlarged text from overflowing: a 200dp
                // card at fontScale 1.3 becomes 260dp. With an empty offers list the row is empty
                // but the header still shows.
                val offerCardWidth = AppDimens.Bme.offerCardWidth * LocalDensity.current.fontScale
                offers.forEach { offer ->
                    OfferCard(offer = offer, modifier = Modifier.width(offerCardWidth).fillMaxHeight())
                }
            }
        }
    }

    @Composable
    private fun OfferCard(offer: Offer, modifier: Modifier = Modifier) {
        // The outer box's top padding leaves room for the title that is shifted upward, and
        // mergeDescendants makes the card one accessibility node. The caller's modifier is applied
        // to the inner body, not to this box.
        Box(
            modifier = Modifier
                .padding(top = MaterialTheme.spacing.extraLarge)
                .semantics(mergeDescendants = true) {},
            contentAlignment = Alignment.TopStart,
        ) {
            // The top padding of spacing.huge keeps the description clear of the title label drawn
            // over the body's top edge.
            Box(
                modifier = modifier
                    .semantics {
                        // The body is drawn first but is read after the title, which has traversal
                        // index 0.
                        traversalIndex = 1f
                    }
                    .border(MaterialTheme.stroke.medium, MaterialTheme.colorScheme.primary, MaterialTheme.shape.small)
                    .background(MaterialTheme.colors.background, MaterialTheme.shape.small)
                    .padding(horizontal = MaterialTheme.spacing.small)
                    .padding(
                        top = MaterialTheme.spacing.huge,
                        bottom = MaterialTheme.spacing.extraLarge,
                    ),
                contentAlignment = Alignment.TopStart,
            ) {
                // The description is centred in the body, which can be taller than its text when
                // fillMaxHeight matches a taller card.
                TextView(
                    text = offer.description,
                    modifier = Modifier.align(Alignment.Center),
                    textAlign = TextAlign.Center,
                )
            }

            // The title is declared after the body so it draws on top of the border, and traversal
            // index 0 keeps it first for screen readers.
            OfferCardTitle(
                spec = offer.title,
                modifier = Modifier
                    .semantics {
                        traversalIndex = 0f
                    }
                    .align(Alignment.TopCenter),
            )
        }
    }

    /**
     * Adds the section as a single lazy-list item. The key defaults to the shared content type, so
     * a list holding more than one OffersSection needs distinct keys, since duplicate keys in one
     * lazy list are rejected.
     */
    fun items(scope: LazyListScope, modifier: Modifier = Modifier, key: Any? = contentType) {
        scope.item(key = key, contentType = contentType) {
            Content(modifier)
        }
    }

    companion object {
        /**
         * Shared by every instance, it serves both as the lazy item's content type and as its
         * default key.
         */
        private const val contentType: String = "OffersSection"
        /**
         * A ready-made section with four offers, each taking its title and description from string
         * resources.
         */
        val default: OffersSection = OffersSection(
            title = TextSpec.fromResource(R.string.bAndMe_subscription_offers_title),
            offers = listOf(
                Offer(
                    title = TextSpec.fromResource(R.string.bAndMe_subscription_offers_france),
                    description = TextSpec.fromResource(R.string.bAndMe_subscription_offers_france_description),
                ),
                Offer(
                    title = TextSpec.fromResource(R.string.bAndMe_subscription_offers_germany),
                    description = TextSpec.fromResource(R.string.bAndMe_subscription_offers_germany_description),
                ),
                Offer(
                    title = TextSpec.fromResource(R.string.bAndMe_subscription_offers_spain),
                    description = TextSpec.fromResource(R.string.bAndMe_subscription_offers_spain_description),
                ),
                Offer(
                    title = TextSpec.fromResource(R.string.bAndMe_subscription_offers_italy),
                    description = TextSpec.fromResource(R.string.bAndMe_subscription_offers_italy_description),
                ),
            ),
        )
    }
}
