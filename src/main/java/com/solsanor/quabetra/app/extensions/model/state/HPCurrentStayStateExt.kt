/*
 * Renders the home-page card for a current stay, choosing its content from the HPCurrentStayState
 * subtype. StayInfoContainer is the entry point: it sends the six pre-room states to HotelInfo and
 * the two room-ready states to RoomInfo. HotelInfo stacks a header, the hotel name, a
 * state-specific message and, only for CheckInAvailable, a check-in button that forwards the
 * caller's onClickCheckIn. RoomInfo splits the height between room number and access code.
 * MapHotel stands apart and draws a map only when the hotel address gives a coordinate.
 */
package com.solsanor.quabetra.app.extensions.model.state

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.viewinterop.AndroidView
import com.solsanor.quabetra.R
import com.solsanor.quabetra.app.extensions.model.getCoordinate
import com.solsanor.quabetra.app.ui.composable.map.rememberMapViewWithLifecycle
import com.solsanor.quabetra.app.ui.theme.AppDimens
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.spacer.SpacerSmall
import com.solsanor.quabetra.designsystemandroid.atom.text.TextView
import com.solsanor.quabetra.designsystemandroid.molecule.button.BBButton
import com.solsanor.quabetra.designsystemandroid.molecule.button.ButtonType
import com.solsanor.quabetra.designsystemandroid.theme.spacing
import com.solsanor.quabetra.designsystemandroid.theme.typo
import com.solsanor.quabetra.domain.uimodel.hp.HPCurrentStayState

@Composable
fun HPCurrentStayState.StayInfoContainer(
    modifier: Modifier = Modifier,
    onClickCheckIn: () -> Unit,
) {
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start,
    ) {
        // HotelInfo and RoomInfo emit their children straight into this Column rather than
        // wrapping them, so SpaceBetween spreads each header, text and button across the full
        // height.
        when (this@StayInfoContainer) {
            is HPCurrentStayState.NoOnlineCheckIn,
            is HPCurrentStayState.CheckInSoon,
            is HPCurrentStayState.CheckInAvailable,
            is HPCurrentStayState.MultiRoom,
            is HPCurrentStayState.RoomInfoSoon,
            is HPCurrentStayState.RoomInfoSoonForcedAtDesk,
                -> {
                HotelInfo(
                    state = this@StayInfoContainer,
                    onClickCheckIn = onClickCheckIn,
                )
            }

            is HPCurrentStayState.RoomNumberAndCodeAtDesk,
            is HPCurrentStayState.RoomNumberAndCode,
                -> {
                RoomInfo(
                    state = this@StayInfoContainer,
                )
            }
        }
    }
}

@Composable
fun HPCurrentStayState.MapHotel(
    modifier: Modifier = Modifier,
) {
    // If the address is null or getCoordinate returns null, nothing is composed at all, so no
    // empty map space is reserved.
    uiCurrentStay.hotel.address?.getCoordinate()
        ?.let { location ->
            val mapView = rememberMapViewWithLifecycle(location)
            // The factory returns the view remembered for this location, so recomposition reuses
            // one map view rather than building a new one each time.
            AndroidView(
                factory = {
                    mapView
                },
                modifier = modifier,
            )
        }
}

/**
 * This is a ColumnScope extension because the weight modifiers below exist only inside a Column.
 */
@Composable
private fun ColumnScope.RoomInfo(
    state: HPCurrentStayState,
) {
    // The weights split leftover height 2:1. With 300dp free, the room number gets 200dp and the
    // access code 100dp.
    RoomNumber(
        modifier = Modifier
            .weight(2f),
        state = state,
    )
    CodeAccess(
        modifier = Modifier
            .weight(1f),
        state = state,
    )
}

@Composable
private fun CodeAccess(
    modifier: Modifier = Modifier,
    state: HPCurrentStayState,
) {
    // Only the two room-ready states draw anything. The at-desk variant shows a fixed at-desk text
    // under the label instead of a code, while RoomNumberAndCode shows state.code. Any other state
    // emits nothing.
    when (state) {
        is HPCurrentStayState.RoomNumberAndCodeAtDesk -> {
            Column(
                modifier = modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                TextView(
                    text = TextSpec.fromResource(R.string.homePage_currentStay_accessCode),
                    style = MaterialTheme.typo.legend,
                )
                TextView(
                    text = TextSpec.fromResource(R.string.myStayDetail_accessCodeAtDesk),
                    modifier = modifier,
                    style = MaterialTheme.typo.body1,
                )
            }
        }

        is HPCurrentStayState.RoomNumberAndCode -> {
            Column(
                modifier = modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                TextView(
                    text = TextSpec.fromResource(R.string.homePage_currentStay_accessCode),
                    style = MaterialTheme.typo.legend,
                )
                TextView(
                    text = TextSpec.fromRawString(state.code),
                    style = MaterialTheme.typo.display3,
                )
            }
        }

        else -> {
            // do nothing
        }
    }
}

@Composable
private fun RoomNumber(
    modifier: Modifier = Modifier,
    state: HPCurrentStayState,
) {
    // Only the two room-ready states carry a roomNumber. Every other state maps to null.
    val roomNumber: String? = when (state) {
        is HPCurrentStayState.RoomNumberAndCodeAtDesk -> state.roomNumber
        is HPCurrentStayState.RoomNumberAndCode -> state.roomNumber
        else -> null
    }
    // When roomNumber is null no Column is emitted, so the weighted slot takes no space and the
    // access code can use the height.
    if (roomNumber != null) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            TextView(
                text = TextSpec.fromResource(R.string.homePage_currentStay_roomNumber),
                style = MaterialTheme.typo.legend,
            )
            TextView(
                text = TextSpec.fromRawString(roomNumber),
                style = MaterialTheme.typo.display3,
            )
        }
    }
}

@Composable
private fun TonightHeader() {
    Row(
        horizontalArrangement = Arrangement
            .spacedBy(MaterialTheme.spacing.small),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon is decorative, so contentDescription is null and screen readers skip it. The
        // tint follows onSurface so it matches the theme's text colour.
        Image(
            painter = painterResource(R.drawable.ic_arrow_turn_down_right),
            contentDescription = null,
            modifier = Modifier
                .size(AppDimens.Size.iconHeaderSize),
            colorFilter = ColorFilter.tint(MaterialTheme.colors.onSurface),
        )
        TextView(
            text = TextSpec.fromResource(R.string.homePage_currentStay_tonight),
            style = MaterialTheme.typo.display3,
        )
    }
}

@Composable
private fun HotelInfo(
    state: HPCurrentStayState,
    onClickCheckIn: () -> Unit,
) {
    TonightHeader()
    SpacerSmall()
    TextView(
        text = TextSpec.fromRawString(state.uiCurrentStay.hotelName),
        style = MaterialTheme.typo.body1,
    )
    SpacerSmall()
    // The message and the button are complementary: CheckInAvailable gets no message, and only it
    // gets the button.
    HotelMessage(state = state)
    state.CheckInButton(onClickCheckIn = onClickCheckIn)
}

@Composable
private fun HotelMessage(
    state: HPCurrentStayState,
) {
    // Each pre-room state maps to its own string resource. CheckInAvailable and the room-ready
    // states fall to null, which renders no text.
    val messageRes: Int? = when (state) {
        is HPCurrentStayState.MultiRoom -> R.string.homePage_checkinMessage_multipleRoom
        is HPCurrentStayState.NoOnlineCheckIn -> R.string.homePage_currentStay_checkinAtDesk
        is HPCurrentStayState.CheckInSoon -> R.string.homePage_checkinMessage_checkinableSoon
        is HPCurrentStayState.RoomInfoSoon -> R.string.homePage_currentStay_waitingForCode
        is HPCurrentStayState.RoomInfoSoonForcedAtDesk -> R.string.homePage_currentStay_preOCI
        else -> null
    }
    messageRes
        ?.let { message ->
            TextView(
                text = TextSpec.fromResource(message),
                style = MaterialTheme.typo.legend,
            )
        }
}

@Composable
private fun HPCurrentStayState.CheckInButton(onClickCheckIn: () -> Unit) {
    // For every state except CheckInAvailable this draws nothing. The button fills the width and
    // calls onClickCheckIn unchanged.
    if (this is HPCurrentStayState.CheckInAvailable) {
        BBButton(
            text = TextSpec.fromResource(R.string.homePage_currentStay_checkinButtonTitle),
            onClick = onClickCheckIn,
            modifier = Modifier
                .fillMaxWidth(),
            type = ButtonType.COLORED,
        )
    }
}
