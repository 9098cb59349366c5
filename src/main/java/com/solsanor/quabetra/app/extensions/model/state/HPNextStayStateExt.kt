/*
 * Composable pieces of the home-page next-stay card, each drawn straight from an HPNextStayState:
 * hotel name, booking period, a status message, a thumbnail and a check-in button. The subtype of
 * the state decides which message appears and whether the button appears at all. Three of these
 * pieces compose nothing when they have no data, so callers can place them without checking first.
 */
package com.solsanor.quabetra.app.extensions.model.state

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource

import coil.compose.rememberAsyncImagePainter

import com.solsanor.quabetra.R
import com.solsanor.quabetra.app.extensions.model.mediumFormat
import com.solsanor.quabetra.app.ui.theme.AppDimens
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.text.TextView
import com.solsanor.quabetra.designsystemandroid.molecule.button.BBButton
import com.solsanor.quabetra.designsystemandroid.molecule.button.ButtonType
import com.solsanor.quabetra.designsystemandroid.theme.shape
import com.solsanor.quabetra.designsystemandroid.theme.typo
import com.solsanor.quabetra.domain.uimodel.hp.HPNextStayState

@Composable
fun HPNextStayState.HotelName() {
    TextView(
        text = TextSpec.fromRawString(nextStay.hotelName),
        style = MaterialTheme.typo.body1,
    )
}

@Composable
fun HPNextStayState.StartDate() {
    TextView(
        text = TextSpec.fromRawString(nextStay.masterBooking.period.mediumFormat()),
        style = MaterialTheme.typo.legend,
    )
}

@Composable
fun HPNextStayState.CheckInMessage() {
    // This when has no else branch, so it compiles only while it covers every subtype; a new
    // subtype has to get a message or null here.
    val message: String? = when (this) {
        is HPNextStayState.CheckInDone -> stringResource(R.string.homePage_nextStay_checkin_done)
        is HPNextStayState.CheckInSoon -> stringResource(R.string.homePage_checkinMessage_checkinableSoon)
        is HPNextStayState.CheckInAtDesk -> stringResource(R.string.homePage_currentStay_checkinAtDesk)
        is HPNextStayState.MultiRoom -> stringResource(R.string.homePage_checkinMessage_multipleRoom)
        is HPNextStayState.NoCheckInOnline -> stringResource(R.string.my_stays_room_infos_checkin_not_possible)
        is HPNextStayState.CheckInAvailable,
        is HPNextStayState.NoCheckIn,
        -> null
    }
    // A null message composes nothing, so CheckInAvailable and NoCheckIn leave no empty text
    // taking up space.
    if (message != null) {
        TextView(
            text = TextSpec.fromRawString(message),
            style = MaterialTheme.typo.legend,
        )
    }
}

@Composable
fun HPNextStayState.HotelImage() {
    // The image is composed only when both mediaImage and its thumbnailUrl are non-null; otherwise
    // nothing is drawn. It is cropped to a fixed size and clipped to the medium shape.
    nextStay.mediaImage?.thumbnailUrl?.also { url ->
        Image(
            painter = rememberAsyncImagePainter(model = url),
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier = Modifier
                .size(AppDimens.Size.homePageNextStayHotelImage)
                .clip(MaterialTheme.shape.medium),
        )
    }
}

/**
 * The RowScope receiver is needed because weight(1f) is only available inside a Row, where the
 * button shares the leftover width with other weighted children.
 */
@Composable
fun RowScope.CheckInButton(
    state: HPNextStayState,
    onClickCheckIn: () -> Unit,
) {
    // Only CheckInAvailable yields a label; every other state gives null, and the elvis returns
    // early, so no button is composed.
    val currentText: TextSpec = when (state) {
        is HPNextStayState.CheckInAvailable -> TextSpec.fromResource(R.string.checkin_recap_title)
        else -> null
    } ?: return

    BBButton(
        text = currentText,
        onClick = onClickCheckIn,
        modifier = Modifier.weight(1f),
        type = ButtonType.COLORED,
    )
}
