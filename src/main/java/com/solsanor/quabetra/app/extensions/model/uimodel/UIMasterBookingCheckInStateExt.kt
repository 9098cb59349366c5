/*
 * Maps a stay's check-in state to what the stay screen shows. This covers an explanation text,
 * whether room info waits behind a loading delay, and whether the check-in button is visible and
 * enabled. The explanation is composable because it reads its strings through stringResource.
 * Visibility and enabling differ only for CHECKIN_SOON, which shows the button but keeps it
 * disabled.
 */
package com.solsanor.quabetra.app.extensions.model.uimodel

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import com.solsanor.quabetra.R
import com.solsanor.quabetra.domain.uimodel.booking.MyStayCheckInState
import com.solsanor.quabetra.domain.uimodel.booking.MyStayCheckInState.CHECKIN_AVAILABLE_LATER
import com.solsanor.quabetra.domain.uimodel.booking.MyStayCheckInState.CHECKIN_CAPTURE_UNSUCCESSFUL
import com.solsanor.quabetra.domain.uimodel.booking.MyStayCheckInState.CHECKIN_FULLY_AVAILABLE
import com.solsanor.quabetra.domain.uimodel.booking.MyStayCheckInState.CHECKIN_SOON
import com.solsanor.quabetra.domain.uimodel.booking.MyStayCheckInState.CHECKIN_SUCCESSFUL
import com.solsanor.quabetra.domain.uimodel.booking.MyStayCheckInState.MULTI_ROOM
import com.solsanor.quabetra.domain.uimodel.booking.MyStayCheckInState.NO_CHECKIN
import com.solsanor.quabetra.domain.uimodel.booking.MyStayCheckInState.ONLINE_CHECKIN_UNAVAILABLE

@Composable
fun MyStayCheckInState.getCheckInExplanationTextAnnotatedString(): AnnotatedString? = when (this) {
    // These three states return null, so no explanation text is drawn for them.
    CHECKIN_FULLY_AVAILABLE,
    CHECKIN_SUCCESSFUL,
    NO_CHECKIN,
    -> null

    // Each remaining state wraps a plain string in an AnnotatedString without adding any styling.
    CHECKIN_AVAILABLE_LATER -> AnnotatedString(stringResource(id = R.string.payment_success_checkin_later))
    CHECKIN_SOON -> AnnotatedString(stringResource(id = R.string.my_stays_room_infos_checkin_soon))
    ONLINE_CHECKIN_UNAVAILABLE -> AnnotatedString(stringResource(id = R.string.my_stays_room_infos_checkin_not_possible))
    CHECKIN_CAPTURE_UNSUCCESSFUL -> AnnotatedString(stringResource(id = R.string.my_stays_room_infos_checkin_at_desk))
    MULTI_ROOM -> AnnotatedString(stringResource(id = R.string.my_stays_room_infos_checkin_multiple_android))
}

fun MyStayCheckInState.showRoomInfoDelay(): Boolean {
    // For the UI, when we have CHECKIN_SUCCESSFUL, we want to show loading
    return this == CHECKIN_SUCCESSFUL
}

/**
 * Only CHECKIN_FULLY_AVAILABLE and MULTI_ROOM make the button tappable.
 */
fun MyStayCheckInState.checkInButtonEnable(): Boolean {
    return when (this) {
        CHECKIN_FULLY_AVAILABLE, MULTI_ROOM -> true
        else -> false
    }
}

/**
 * CHECKIN_SOON is also visible here, so it is the one state that shows a disabled button.
 */
fun MyStayCheckInState.checkInButtonVisible(): Boolean {
    return when (this) {
        CHECKIN_FULLY_AVAILABLE, CHECKIN_SOON, MULTI_ROOM -> true
        else -> false
    }
}
