/*
 * Defines the kinds of section a room detail card can show, each drawing itself through one
 * Content composable that takes an optional color. Because they share one interface, a caller can
 * hold a mixed list of sections and render each in turn without knowing its kind. Each variant
 * keeps only the texts, callbacks and child states it needs, and adds the card margin as padding
 * around its own layout. The color argument flows down to every text, sticker, icon and option
 * row, and each element falls back on its own theme or category color.
 */
package com.solsanor.quabetra.app.screens.mystaydetail.section

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import com.solsanor.quabetra.R
import com.solsanor.quabetra.app.extensions.composable.onClickNullable
import com.solsanor.quabetra.app.ui.composable.row.OptionsRowState
import com.solsanor.quabetra.designsystemandroid.atom.IconSlot
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.spacer.SpacerMedium
import com.solsanor.quabetra.designsystemandroid.atom.spacer.SpacerVerySmall
import com.solsanor.quabetra.designsystemandroid.atom.text.TextView
import com.solsanor.quabetra.designsystemandroid.molecule.button.BBButton
import com.solsanor.quabetra.designsystemandroid.molecule.sticker.BBSticker
import com.solsanor.quabetra.designsystemandroid.screenbuilder.entry.button.BBButtonEntry
import com.solsanor.quabetra.designsystemandroid.theme.Dimens
import com.solsanor.quabetra.designsystemandroid.theme.colorScheme
import com.solsanor.quabetra.designsystemandroid.theme.spacing
import com.solsanor.quabetra.designsystemandroid.theme.typo

/**
 * Being sealed, its implementations are fixed at compile time, so a when over a section can cover
 * every kind without an else branch.
 */
sealed interface RoomDetailCardSection {
    // When color is non-null it overrides every themed color of the section
    @Composable
    fun Content(color: Color?)

    /**
     * Title, message and button label come from fixed resources, so onClickOpen is the only thing
     * that varies between instances.
     */
    data class DoorLock(val onClickOpen: () -> Unit) : RoomDetailCardSection {

        @Composable
        override fun Content(color: Color?) {
            Column(
                modifier = Modifier
                    .padding(MaterialTheme.spacing.cardMargin),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                TextView(
                    text = TextSpec.fromResource(id = R.string.my_stays_bookingCell_doorLock_title),
                    style = MaterialTheme.typo.body1Bold,
                    color = color ?: MaterialTheme.colorScheme.onSurface,
                )
                TextView(
                    text = TextSpec.fromResource(id = R.string.my_stays_bookingCell_doorLock_message),
                    style = MaterialTheme.typo.body2,
                    color = color ?: MaterialTheme.colorScheme.onSurface,
                )
                // The Column uses Arrangement.Top with no spacing, so this spacer is the only gap
                // between the message and the button.
                SpacerMedium()
                BBButton(
                    text = TextSpec.fromResource(id = R.string.my_stays_actions_open_door),
                    onClick = onClickOpen,
                )
            }
        }
    }

    /**
     * The message row is shown only when the message has visible text, and the button only when
     * actionButton is set. Either part can be absent, so the section can render with no content.
     */
    data class RoomActionSection(
        val message: TextSpec,
        val actionButton: BBButtonEntry? = null,
        val onClickMessageInfo: (() -> Unit)? = null,
    ) : RoomDetailCardSection {

        @Composable
        override fun Content(color: Color?) {
            Column(
                modifier = Modifier
                    .padding(MaterialTheme.spacing.cardMargin),
                verticalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.medium),
                horizontalAlignment = Alignment.Start,
            ) {
                // When the message resolves to null, empty or whitespace-only text, the whole row
                // is skipped. The info icon then never shows, even if onClickMessageInfo is set.
                if (!message.stringValue().isNullOrBlank()) {
                    Row(
                        modifier = Modifier.onClickNullable(onClickMessageInfo),
                        horizontalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.verySmall),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        TextView(
                            text = message,
                            style = MaterialTheme.typo.body2,
                            color = color ?: MaterialTheme.colorScheme.onBackgroundVariant,
                            modifier = Modifier.weight(1f),
                        )
                        // The icon is drawn only when a callback exists, and it has a null content
                        // description.
                        onClickMessageInfo?.let {
                            IconSlot.fromResource(R.drawable.ic_info, null)
                                .Content(
                                    size = Dimens.IconSize.Medium.dp,
                                    tint = color ?: MaterialTheme.colorScheme.placeHolderColor,
                                )
                        }
                    }
                }
                // The button is drawn with its own styling, because the color override is not
                // passed to it.
                actionButton?.Content()
            }
        }
    }

    /**
     * Shows the guest count, adults then children when there are any, as one body1 line inside
     * the card margin.
     */
    data class GuestSection(val adultCount: Int, val childCount: Int) : RoomDetailCardSection {
        @Composable
        override fun Content(color: Color?) {
            TextView(
                text = TextSpec.buildString {
                    listOfNotNull(
                        resources.getQuantityString(R.plurals.room_composition_adult, adultCount, adultCount.toString()),
                        resources.getQuantityString(R.plurals.room_composition_child, childCount, childCount.toString()).takeIf { childCount > 0 },
                    ).joinToString(", ")
                },
                style = MaterialTheme.typo.body1,
                color = color ?: MaterialTheme.colorScheme.onSurface,
                modifier = Modifier
                    .padding(MaterialTheme.spacing.cardMargin),
            )
        }
    }

    /**
     * Shows one body1 line of text inside the card margin.
     */
    data class RoomNumber(val roomText: TextSpec) : RoomDetailCardSection {
        @Composable
        override fun Content(color: Color?) {
            TextView(
                text = roomText,
                style = MaterialTheme.typo.body1,
                color = color ?: MaterialTheme.colorScheme.onSurface,
                modifier = Modifier
                    .padding(MaterialTheme.spacing.cardMargin),
            )
        }
    }

    /**
     * categoryColor is a composable lambda, so it can read theme values while composing. It is
     * called only when no override color is given.
     */
    data class Stay(
        val categoryColor: @Composable () -> Color,
        val categorySticker: TextSpec,
        val categoryText: TextSpec,
        val roomName: TextSpec,
        val roomDescription: TextSpec,
        val roomPrice: TextSpec,
        val optionsRows: List<OptionsRowState>,
    ) : RoomDetailCardSection {
        @Composable
        override fun Content(color: Color?) {
            Column(
                modifier = Modifier.padding(MaterialTheme.spacing.cardMargin),
                verticalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.small),
                horizontalAlignment = Alignment.Start,
            ) {
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // SpaceBetween keeps the sticker at the start and the category text at the
                    // end. Bottom alignment lines up their lower edges when their heights differ.
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.Bottom,
                    ) {
                        BBSticker(
                            text = categorySticker,
                            color = color ?: categoryColor(),
                        )
                        TextView(
                            text = categoryText,
                            color = color ?: categoryColor(),
                            style = MaterialTheme.typo.body2Bold,
                            textAlign = TextAlign.End,
                        )
                    }
                    SpacerVerySmall()
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.small),
                        verticalAlignment = Alignment.Top,
                    ) {
                        // The name and description column takes all the width left after the
                        // price. The price uses wrapContentWidth and maxLines = 1, so a long room
                        // name wraps under itself while the price stays on one line.
                        Column(
                            modifier = Modifier.weight(1f),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start,
                        ) {
                            TextView(
                                text = roomName,
                                color = color ?: MaterialTheme.colorScheme.onSurface,
                                style = MaterialTheme.typo.body1Bold,
                            )
                            TextView(
                                text = roomDescription,
                                color = color ?: MaterialTheme.colorScheme.onBackgroundVariant,
                                style = MaterialTheme.typo.body2,
                            )
                        }
                        TextView(
                            text = roomPrice,
                            modifier = Modifier.wrapContentWidth(),
                            maxLine = 1,
                            color = color ?: MaterialTheme.colorScheme.onSurface,
                            style = MaterialTheme.typo.body1Bold,
                        )
                    }
                }
                // The option rows get the same color, so an override reaches them as well. They
                // sit below the header as children of the outer column, spaced small apart.
                optionsRows.forEach {
                    it.Content(containerColor = color)
                }
            }
        }
    }
}
