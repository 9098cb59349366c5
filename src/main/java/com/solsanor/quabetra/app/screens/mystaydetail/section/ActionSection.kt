/*
 * Adds the stay's action section to a lazy list as a single item.
 */
/*
 * Renders the stay-detail action block: an optional booking cell followed by a tappable row
 * showing the hotel reservation id. Tapping the row copies that id to the clipboard and then
 * notifies the caller through the state's callback. ActionSection owns the layout and the
 * clipboard write, while BookingIdRow only lays out the label, value and copy icon and forwards
 * taps.
 */
package com.solsanor.quabetra.app.screens.mystaydetail.section

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.text.AnnotatedString
import com.solsanor.quabetra.R
import com.solsanor.quabetra.designsystemandroid.atom.IconSlot
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.spacer.SpacerMedium
import com.solsanor.quabetra.designsystemandroid.atom.text.TextView
import com.solsanor.quabetra.designsystemandroid.theme.Dimens
import com.solsanor.quabetra.designsystemandroid.theme.colorScheme
import com.solsanor.quabetra.designsystemandroid.theme.spacing
import com.solsanor.quabetra.designsystemandroid.theme.typo
import com.solsanor.quabetra.extensions.toText

internal object ActionSection {
    private const val contentType: String = "ActionSection"

    /**
     * The default key puts the content type after the reservation id, so id 42 gives
     * "42ActionSection".
     */
    fun item(scope: LazyListScope, state: ActionSectionState, key: Any? = "${state.hotelReservationId}$contentType") {
        scope.item(key, contentType) { ActionSection(state) }
    }
}

/**
 * The clipboard manager defaults to the composition local, but a caller can pass its own to
 * observe or replace the copy.
 */
@Composable
fun ActionSection(
    state: ActionSectionState,
    manager: ClipboardManager = LocalClipboardManager.current,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // When bookingCellEntry is null nothing is drawn here, so the block starts with the medium
        // spacer and the large top padding is skipped.
        state.bookingCellEntry?.Content(
            paddingValues = PaddingValues(top = MaterialTheme.spacing.large),
        )
        SpacerMedium()
        // The id is written to the clipboard before onHotelReservationIdCopied runs, so any
        // confirmation shown by the callback follows a completed copy. The text shown and the text
        // copied both come from the same hotelReservationId.
        BookingIdRow(
            spec = state.hotelReservationId.toText(),
            onClick = {
                manager.setText(AnnotatedString(state.hotelReservationId))
                state.onHotelReservationIdCopied()
            },
            modifier = Modifier.padding(
                horizontal = MaterialTheme.spacing.defaultScreenMargin,
            ),
        )
        SpacerMedium()
    }
}

@Composable
private fun BookingIdRow(spec: TextSpec, onClick: () -> Unit, modifier: Modifier = Modifier) {
    // clickable comes before the inner padding, so the touch area includes that padding, while the
    // caller's screen margin stays outside it.
    Row(
        modifier = modifier
            .clickable { onClick() }
            .padding(horizontal = MaterialTheme.spacing.small, vertical = MaterialTheme.spacing.verySmall),
        horizontalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.verySmall),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1f gives the text all the width the icon leaves free, which keeps the copy icon
        // at the row's end.
        Column(
            modifier = Modifier.weight(1f),
        ) {
            TextView(
                text = TextSpec.fromResource(R.string.myStayDetail_bookingSection_bookingNumber),
                color = MaterialTheme.colorScheme.onBackgroundVariant,
                style = MaterialTheme.typo.body2,
            )
            TextView(
                text = spec,
                style = MaterialTheme.typo.body1,
            )
        }
        IconSlot.fromResource(resId = R.drawable.ic_copy).Content(
            size = Dimens.IconSize.Medium.dp,
        )
    }
}
