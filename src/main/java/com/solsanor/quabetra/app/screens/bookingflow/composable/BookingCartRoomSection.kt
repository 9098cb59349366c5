/*
 * Shows booking room cells inside an outlined card whose look depends on isPrimaryClub. When it is
 * true, the card gets the member logo as a start icon and the club background colour. Otherwise it
 * has no icon and the secondary background.
 */
package com.solsanor.quabetra.app.screens.bookingflow.composable

import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.solsanor.quabetra.R
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.molecule.card.OutlinedCard
import com.solsanor.quabetra.designsystemandroid.theme.colorScheme

@Composable
fun BookingCartRoomSection(
    bookingRoomSpecs: List<BookingCartRoomSpec>,
    titleHeader: TextSpec,
    subtitleSpec: TextSpec?,
    isPrimaryClub: Boolean,
    modifier: Modifier = Modifier,
) {
    OutlinedCard(
        modifier = modifier,
        title = titleHeader,
        subtitle = subtitleSpec,
        action = if (isPrimaryClub) {
            { LogoBme() }
        } else {
            // A null action leaves the card header without an icon.
            null
        },
        headerColor = if (isPrimaryClub) {
            MaterialTheme.colorScheme.primaryClubColor
        } else {
            MaterialTheme.colorScheme.secondaryBackground
        },
    ) {
        // Dividers go only between cells. For three rooms, dividers follow indexes 0 and 1 but not
        // 2, one room gets none, and an empty list leaves the card body empty.
        bookingRoomSpecs.forEachIndexed { index, room ->
            BookingCartRoomCell(room)
            if (index != bookingRoomSpecs.size - 1) {
                Divider()
            }
        }
    }
}

@Composable
internal fun LogoBme() {
    // The logo is decorative: its content description is null, so accessibility services skip it.
    Icon(
        painter = painterResource(id = R.drawable.ic_bme_logo_member),
        contentDescription = null,
        tint = MaterialTheme.colorScheme.primary,
    )
}
