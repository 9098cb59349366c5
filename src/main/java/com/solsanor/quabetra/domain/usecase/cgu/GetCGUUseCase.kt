/*
 * Turns two sources, the user's force-opt-in flag and the stored BBusCGU state, into one stream of
 * CGU values. A force-opt-in state takes priority over the plain BBusCGU mapping.
 */
package com.solsanor.quabetra.domain.usecase.cgu

import com.solsanor.quabetra.domain.extension.model.forceOptIn
import com.solsanor.quabetra.domain.interfaces.repository.BmeRepository
import com.solsanor.quabetra.domain.interfaces.repository.UserRepository
import com.solsanor.quabetra.domain.model.cgu.BBusCGU
import com.solsanor.quabetra.domain.model.cgu.CGU

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class GetCGUUseCase(
    private val bmeRepository: BmeRepository,
    private val userRepository: UserRepository,
) {

    /**
     * combine waits until both sources have emitted, then recomputes on every change.
     * distinctUntilChanged on each input skips user updates that leave the flag unchanged.
     */
    operator fun invoke(): Flow<CGU?> = combine(
        userRepository.getUserAsFlow().map { it.forceOptIn() }.distinctUntilChanged(),
        bmeRepository.getBBusCGU().distinctUntilChanged(),
    ) { forceOptin, bBusCGU ->
        if (forceOptin && bBusCGU in cguAcceptanceRequiredSet) {
            CGU.ForceOptIn
        } else {
            when (bBusCGU) {
                BBusCGU.Bme -> CGU.Bme(optIn = false)
                BBusCGU.BmeOptIn -> CGU.Bme(optIn = true)
                BBusCGU.BmeClub -> CGU.Club(optIn = false)
                BBusCGU.BmeClubOptIn -> CGU.Club(optIn = true)
                BBusCGU.None -> CGU.Accepted
                is BBusCGU.Unknown -> CGU.Unknown
                // A null BBusCGU passes through as null, and callers then treat the CGU as not
                // accepted.
                null -> null
            }
        }
    }.distinctUntilChanged()

    /**
     * None and Unknown are left out, so force opt-in never overrides those states.
     */
    companion object {
        // CGU states that are reported as ForceOptIn when the user has to opt in
        internal val cguAcceptanceRequiredSet: Set<BBusCGU> = setOf(
            BBusCGU.Bme,
            BBusCGU.BmeOptIn,
            BBusCGU.BmeClub,
            BBusCGU.BmeClubOptIn,
        )
    }
}
