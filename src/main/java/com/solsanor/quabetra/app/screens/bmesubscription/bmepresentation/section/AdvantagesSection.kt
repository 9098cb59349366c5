/*
 * Previews the advantages section's default content inside the app theme.
 */
/*
 * Describes a section of advantage cards and how to lay them out in a lazy list. Each advantage
 * has a title, a markdown description, an optional logo and a colour variant. `Card` draws one
 * advantage as a themed surface with an icon circle above centered text. `items` pairs the
 * advantages in list order and adds one lazy item per pair, with a row of cards and a spacer
 * between rows. `default` builds the standard four-advantage section from string resources.
 */
package com.solsanor.quabetra.app.screens.bmesubscription.bmepresentation.section

import androidx.compose.runtime.Composable

import com.solsanor.quabetra.designsystemandroid.molecule.utils.BBDefaultPreview
import com.solsanor.quabetra.designsystemandroid.theme.BBTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.DpSize
import com.solsanor.quabetra.R
import com.solsanor.quabetra.app.ui.composable.markdown.MarkdownText
import com.solsanor.quabetra.app.ui.theme.AppDimens
import com.solsanor.quabetra.designsystemandroid.atom.IconSlot
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.image.BBImage
import com.solsanor.quabetra.designsystemandroid.atom.image.ImageSpec
import com.solsanor.quabetra.designsystemandroid.atom.spacer.SpacerSmall
import com.solsanor.quabetra.designsystemandroid.atom.text.TextView
import com.solsanor.quabetra.designsystemandroid.theme.colorScheme
import com.solsanor.quabetra.designsystemandroid.theme.shape
import com.solsanor.quabetra.designsystemandroid.theme.spacing
import com.solsanor.quabetra.designsystemandroid.theme.stroke
import com.solsanor.quabetra.designsystemandroid.theme.typo

@BBDefaultPreview
@Composable
private fun AdvantagesSectionPreview() {
    BBTheme {
        // Uses the shared default instance, so the preview shows whatever that default holds.
        advantagesSectionPreviewContent()
    }
}

/**
 * The order of `advantages` decides the pairing: elements 0 and 1 share the first row, 2 and 3 the
 * second, and so on.
 */
data class AdvantagesSection(
    val advantages: List<Advantage>,
) {
    sealed interface Advantage {
        val title: TextSpec
        val description: TextSpec
        val logo: ImageSpec?
        val backgroundColor: Color @Composable get
        val textContentColor: Color @Composable get
        val circleBorderColor: Color @Composable get
        val circleBackgroundColor: Color @Composable get
        val circleContentColor: Color @Composable get

        /**
         * Draws on the theme background with a primary ring around a secondary-background circle,
         * so the circle stands out from the card.
         */
        data class NoBackground(
            override val title: TextSpec,
            override val description: TextSpec,
            override val logo: ImageSpec? = null,
        ) : Advantage {
            override val backgroundColor: Color @Composable get() = MaterialTheme.colorScheme.background
            override val textContentColor: Color @Composable get() = MaterialTheme.colorScheme.onBackground
            override val circleBorderColor: Color @Composable get() = MaterialTheme.colorScheme.primary
            override val circleBackgroundColor: Color @Composable get() = MaterialTheme.colorScheme.secondaryBackground
            override val circleContentColor: Color @Composable get() = MaterialTheme.colorScheme.onSecondaryBackground
        }

        /**
         * Fills the card with primary and draws text, ring and icon in onPrimary. The circle fill
         * matches the card, so only the ring outlines it.
         */
        data class WithBackground(
            override val title: TextSpec,
            override val description: TextSpec,
            override val logo: ImageSpec? = null,
        ) : Advantage {
            override val backgroundColor: Color @Composable get() = MaterialTheme.colorScheme.primary
            override val textContentColor: Color @Composable get() = MaterialTheme.colorScheme.onPrimary
            override val circleBorderColor: Color @Composable get() = MaterialTheme.colorScheme.onPrimary
            override val circleBackgroundColor: Color @Composable get() = MaterialTheme.colorScheme.primary
            override val circleContentColor: Color @Composable get() = MaterialTheme.colorScheme.onPrimary
        }
    }

    /**
     * `Surface` sets the card's shape, fill and default content colour. Inside, a column puts the
     * icon circle above the text, spaced by `large`.
     */
    @Composable
    fun Card(
        advantage: Advantage,
        modifier: Modifier = Modifier,
    ) {
        Surface(
            modifier = modifier,
            shape = MaterialTheme.shape.medium,
            color = advantage.backgroundColor,
            contentColor = advantage.textContentColor,
        ) {
            Column(
                modifier = Modifier.padding(
                    horizontal = MaterialTheme.spacing.verySmall,
                    vertical = MaterialTheme.spacing.cardMargin,
                ),
                verticalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.large),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The box sizes itself to its icon, so the circle's diameter is the icon slot size
                // plus twice `veryLarge` padding. The border is applied before the clip, and the
                // fill is clipped to the circle.
                Box(
                    modifier = Modifier
                        .border(
                            width = MaterialTheme.stroke.extraLarge,
                            color = advantage.circleBorderColor,
                            shape = CircleShape,
                        )
                        .clip(CircleShape)
                        .background(advantage.circleBackgroundColor),
                    contentAlignment = Alignment.TopStart,
                ) {
                    // A given logo is fitted into the slot and tinted with the circle content
                    // colour. Otherwise the fallback drawable is drawn at the same size and
                    // colour, so every circle has the same diameter.
                    if (advantage.logo != null) {
                        BBImage(
                            advantage.logo,
                            size = DpSize(
                                AppDimens.Bme.advantageIconSlotSize,
                                AppDimens.Bme.advantageIconSlotSize,
                            ),
                            modifier = Modifier
                                .padding(MaterialTheme.spacing.veryLarge),
                            scale = ContentScale.Fit,
                            filter = ColorFilter.tint(advantage.circleContentColor),
                        )
                    } else {
                        IconSlot.fromResource(R.drawable.ic_bme_logo).Content(
                            modifier = Modifier
                                .padding(MaterialTheme.spacing.veryLarge),
                            tint = advantage.circleContentColor,
                            size = AppDimens.Bme.advantageIconSlotSize,
                        )
                    }
                }
                // `fillMaxHeight` lets the text column take the card's full height when the row
                // stretches a shorter card to match its neighbour.
                Column(
                    modifier = Modifier.fillMaxHeight(),
                    verticalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.verySmall),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    TextView(
                        text = advantage.title,
                        color = advantage.textContentColor,
                        style = MaterialTheme.typo.body2Bold,
                        textAlign = TextAlign.Center,
                    )
                    // The description is rendered as markdown, unlike the title. Colour and
                    // centring are passed in a `TextStyle` here rather than as separate arguments.
                    MarkdownText(
                        markdown = advantage.description.value()!!.text,
                        style = TextStyle(color = advantage.textContentColor, textAlign = TextAlign.Center),
                    )
                }
            }
        }
    }

    /**
     * Adds one lazy item per pair. For example, 4 advantages make 2 items, and 5 make 3 items with
     * a single card in the last one. `modifier` is applied to each row, not to the list as a
     * whole.
     */
    fun items(scope: LazyListScope, modifier: Modifier = Modifier) {
        // Advantages are shown two per row
        val advantagesRows = advantages.chunked(2)
        scope.items(
            count = advantagesRows.size,
        ) { index: Int ->
            val item = advantagesRows[index]
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // `IntrinsicSize.Min` fixes the row's height at the taller card's natural height.
                // Each card's `fillMaxHeight` then stretches the shorter one, so both cards in a
                // row end up the same height.
                Row(
                    modifier = modifier
                        .height(IntrinsicSize.Min),
                    horizontalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.medium),
                    verticalAlignment = Alignment.Top,
                ) {
                    // `getOrNull` covers a last chunk with only one advantage. That card then
                    // takes the full row width, because it is the only weighted child.
                    item.getOrNull(0)?.let {
                        Card(
                            advantage = it,
                            modifier = Modifier
                                .weight(1f)
                                .fillMaxHeight(),
                        )
                    }
                    // The second card gets the same weight, so two cards split the row width
                    // equally minus the `medium` gap.
                    item.getOrNull(1)?.let {
                        Card(
                            advantage = it,
                            modifier = Modifier
                                .weight(1f)
                                .fillMaxHeight(),
                        )
                    }
                }
                // Spacers go only between rows. With 2 rows, index 0 gets a spacer and index 1
                // does not, so nothing trails after the last row.
                if (index + 1 < advantagesRows.size) {
                    SpacerSmall()
                }
            }
        }
    }

    companion object {
        /**
         * Four advantages make two rows. The third is `WithBackground`, so the first card of the
         * second row is the coloured one. No logos are set, so every card shows the fallback
         * drawable.
         */
        val default: AdvantagesSection = AdvantagesSection(
            advantages = listOf(
                Advantage.NoBackground(
                    title = TextSpec.fromResource(R.string.bAndMe_subscription_advantages_myReward_title),
                    description = TextSpec.fromResource(R.string.bAndMe_subscription_advantages_myReward_description),
                ),
                Advantage.NoBackground(
                    title = TextSpec.fromResource(R.string.bAndMe_subscription_advantages_lifeEasier_title),
                    description = TextSpec.fromResource(R.string.bAndMe_subscription_advantages_lifeEasier_description),
                ),
                Advantage.WithBackground(
                    title = TextSpec.fromResource(R.string.bAndMe_subscription_advantages_myOffers_title),
                    description = TextSpec.fromResource(R.string.bAndMe_subscription_advantages_myOffers_description),
                ),
                Advantage.NoBackground(
                    title = TextSpec.fromResource(R.string.bAndMe_subscription_advantages_planetFriendly_title),
                    description = TextSpec.fromResource(R.string.bAndMe_subscription_advantages_planetFriendly_description),
                ),
            ),
        )
    }
}
