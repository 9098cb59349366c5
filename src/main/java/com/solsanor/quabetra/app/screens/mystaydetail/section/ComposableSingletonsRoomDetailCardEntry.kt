/*
 * Provides a composable sample of the stay detail room card, filled with fixed texts, prices and
 * options. The lambda wraps the card in a Box whose vertical scroll state is remembered across
 * recompositions, so the scroll position survives redraws. The card is a plain value that
 * describes its sections. Calling Content on it is what emits the UI, and nothing is drawn until
 * that call.
 */
package com.solsanor.quabetra.app.screens.mystaydetail.section

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.solsanor.quabetra.R
import com.solsanor.quabetra.app.extensions.composable.bbCodeToAnnotatedString
import com.solsanor.quabetra.app.ui.composable.row.OptionsRowState
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.screenbuilder.entry.button.BBButtonEntry
import com.solsanor.quabetra.designsystemandroid.theme.spacing
import com.solsanor.quabetra.extensions.toText

/**
 * The sample lambda is an object-level val, so it is built once when the object is initialised and
 * the same instance is handed to every caller.
 */
object ComposableSingletonsRoomDetailCardEntryKt {
    // Sample room detail card with a stay, its options and room actions, inside a scrollable box
    internal val sampleRoomCard: @Composable () -> Unit = {
        Box(
            modifier = Modifier.verticalScroll(state = rememberScrollState()),
            contentAlignment = Alignment.TopStart
        ) {
            // Sections are passed in this order: room number, door lock, the stay with its three
            // option rows, then two action sections. The room number text is built lazily from a
            // Context: the bold resource is formatted with the two numbers, then its markup is
            // turned into an annotated string. The rows and sections given a trailing lambda get a
            // handler. The second option row and the last action section get none.
            RoomDetailCardEntry(
                title = "Chambre double".toText(),
                subtitle = "M Dupont, Mme Dupont".toText(),
                totalPrice = "80,55€".toText(),
                cardSections = listOf(
                    RoomDetailCardSection.RoomNumber(
                        TextSpec.buildAnnotatedString {
                            getString(R.string.my_stays_room_infos_detail_bold, "243", "123122")
                                .bbCodeToAnnotatedString()
                        }
                    ),
                    RoomDetailCardSection.DoorLock { },
                    RoomDetailCardSection.Stay(
                        { Color.Cyan },
                        "PREPAYÉ & EPARGNÉ".toText(),
                        "STAY FLEXI".toText(),
                        "Chambre double".toText(),
                        "Chambre non fumeur\nDescriptif de la chambre".toText(),
                        "80,55€".toText(),
                        listOf(
                            OptionsRowState(
                                "Petit-déjeuner adulte x2".toText(),
                                "13,70€".toText(),
                                "1 nuit, 6.85€/nuit/petit-déjeuner".toText(),
                            ) { },
                            OptionsRowState(
                                "Parking couvert".toText(),
                                "15€".toText(),
                                "1 nuit, 15€ par chambre".toText(),
                            ),
                            OptionsRowState(
                                "Taxe de séjour incluse".toText(),
                                "13,70€".toText(),
                            ) { },
                        ),
                    ),
                    RoomDetailCardSection.RoomActionSection(
                        message = "You can add or remove options for your stay".toText(),
                        actionButton = BBButtonEntry("Manage Options".toText(), { })
                    ) { },
                    RoomDetailCardSection.RoomActionSection(
                        message = "This room is not cancellable.".toText()
                    ),
                ),
                key = "RoomEntry",
                modifier = Modifier.padding(all = MaterialTheme.spacing.large),
            ).Content()
        }
    }
}
