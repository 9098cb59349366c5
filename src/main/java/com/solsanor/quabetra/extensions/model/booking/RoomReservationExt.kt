/*
 * Turns a reservation's sleeper ids into Sleepers in id order, reusing the booker for its own id
 * and blocking on a guest lookup otherwise, dropping nulls.
 */
package com.solsanor.quabetra.extensions.model.booking

import com.quabetra.kmp.guest.model.Sleeper
import com.quabetra.kmp.profile.GetGuestUseCase
import com.solsanor.quabetra.model.booking.RoomReservation
import kotlinx.coroutines.runBlocking

fun RoomReservation.fetchSleepers(
    getGuestUseCase: GetGuestUseCase,
    booker: Sleeper?,
): List<Sleeper> = travelerIds.mapNotNull {
    if (it == booker?.id) {
        booker
    } else {
        runBlocking { getGuestUseCase(it) }
    }
}
