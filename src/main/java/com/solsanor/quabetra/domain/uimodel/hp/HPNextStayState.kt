/*
 * Closed set of next-stay states. Each one wraps the same UINextStay, which can be read through
 * the base class's nextStay without matching the subtype.
 */
package com.solsanor.quabetra.domain.uimodel.hp

import com.solsanor.quabetra.domain.interfaces.UIState

/**
 * Variants are plain classes, not data classes, so two instances compare by identity.
 */
sealed class HPNextStayState(val nextStay: UINextStay) : UIState {
    class NoCheckInOnline(nextStay: UINextStay) : HPNextStayState(nextStay)
    class NoCheckIn(nextStay: UINextStay) : HPNextStayState(nextStay)
    class CheckInSoon(nextStay: UINextStay) : HPNextStayState(nextStay)
    class CheckInAtDesk(nextStay: UINextStay) : HPNextStayState(nextStay)
    class CheckInAvailable(nextStay: UINextStay) : HPNextStayState(nextStay)
    class CheckInDone(nextStay: UINextStay) : HPNextStayState(nextStay)
    class MultiRoom(nextStay: UINextStay) : HPNextStayState(nextStay)
}
