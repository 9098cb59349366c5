/*
 * The online check-in state of a stay, as the stay screens show it.
 */
package com.solsanor.quabetra.domain.uimodel.booking

enum class MyStayCheckInState {
    NO_CHECKIN,
    MULTI_ROOM,
    ONLINE_CHECKIN_UNAVAILABLE,
    CHECKIN_SOON,
    CHECKIN_AVAILABLE_LATER,
    CHECKIN_FULLY_AVAILABLE,
    CHECKIN_SUCCESSFUL,
    CHECKIN_CAPTURE_UNSUCCESSFUL,
}
