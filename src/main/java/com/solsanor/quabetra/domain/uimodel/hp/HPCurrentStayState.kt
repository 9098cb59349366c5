/*
 * Models the current-stay states as a closed hierarchy. Every variant carries the same
 * UICurrentStay, so callers can read it from the base class without matching the subtype.
 */
package com.solsanor.quabetra.domain.uimodel.hp

import com.solsanor.quabetra.domain.interfaces.UIState

sealed class HPCurrentStayState(val uiCurrentStay: UICurrentStay) : UIState {
    class MultiRoom(uiCurrentStay: UICurrentStay) : HPCurrentStayState(uiCurrentStay)
    /**
     * Only this variant carries both a room number and a code.
     */
    class RoomNumberAndCode(uiCurrentStay: UICurrentStay, val roomNumber: String, val code: String) : HPCurrentStayState(uiCurrentStay)
    /**
     * Carries a room number but no code, unlike RoomNumberAndCode.
     */
    class RoomNumberAndCodeAtDesk(uiCurrentStay: UICurrentStay, val roomNumber: String) : HPCurrentStayState(uiCurrentStay)
    class CheckInAvailable(uiCurrentStay: UICurrentStay) : HPCurrentStayState(uiCurrentStay)
    class CheckInSoon(uiCurrentStay: UICurrentStay) : HPCurrentStayState(uiCurrentStay)
    class RoomInfoSoon(uiCurrentStay: UICurrentStay) : HPCurrentStayState(uiCurrentStay)
    class RoomInfoSoonForcedAtDesk(uiCurrentStay: UICurrentStay) : HPCurrentStayState(uiCurrentStay)
    class NoOnlineCheckIn(uiCurrentStay: UICurrentStay) : HPCurrentStayState(uiCurrentStay)
}
