/*
 * Checks the Loyalty date extensions isDateValid and isRenewalPeriod against dates shifted from
 * now with addDay and removeDay. The helper varies only the signup and expiry dates.
 */
package com.solsanor.quabetra.domain.extension

import com.solsanor.quabetra.common.extensions.addDay
import com.solsanor.quabetra.common.extensions.removeDay
import com.solsanor.quabetra.domain.extension.model.isDateValid
import com.solsanor.quabetra.domain.extension.model.isRenewalPeriod
import com.solsanor.quabetra.domain.model.user.Loyalty
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Date

class LoyaltyExtTest {
    private fun loyalty(signup: Date?, expire: Date?) = Loyalty(true, signup, expire, 100, "M1", null, null)

    @Test
    fun `membership is valid up to the end of its expiry day`() {
        val now = Date()
        // Expiry today still counts as valid and expiry yesterday does not. A missing signup date
        // makes the membership invalid even when it expires today.
        assertTrue(loyalty(now.removeDay(365), now).isDateValid)
        assertFalse(loyalty(now.removeDay(365), now.removeDay(1)).isDateValid)
        assertFalse(loyalty(null, now).isDateValid)
    }

    @Test
    fun `renewal window spans thirty days around the expiry`() {
        val now = Date()
        // Expiry 20 days ahead or 20 days past falls inside the window. Expiry 40 days ahead falls
        // outside it, and a missing expiry means no renewal period.
        assertTrue(loyalty(null, now.addDay(20)).isRenewalPeriod)
        assertTrue(loyalty(null, now.removeDay(20)).isRenewalPeriod)
        assertFalse(loyalty(null, now.addDay(40)).isRenewalPeriod)
        assertFalse(loyalty(null, null).isRenewalPeriod)
    }
}
