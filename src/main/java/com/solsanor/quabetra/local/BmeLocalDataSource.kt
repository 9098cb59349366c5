/*
 * Declares local storage for the BME membership and bus CGU, with snapshot and Flow reads,
 * suspending save and clear, and a landing-shown flag.
 */
package com.solsanor.quabetra.local

import com.solsanor.quabetra.domain.model.bme.BmeMembership
import com.solsanor.quabetra.domain.model.cgu.BBusCGU
import kotlinx.coroutines.flow.Flow

interface BmeLocalDataSource {
    fun getBmeMembership(): BmeMembership?
    suspend fun saveBmeMembership(bmeMembership: BmeMembership)
    suspend fun clearBmeMembership()
    val bmeMembershipFlow: Flow<BmeMembership?>

    val bBusCGU: Flow<BBusCGU?>
    fun saveBBusCGU(bbusCgu: BBusCGU?)

    var wasBmeLandingShown: Boolean
}
