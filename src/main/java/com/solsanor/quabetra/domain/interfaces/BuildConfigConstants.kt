/*
 * Build-dependent constants the domain reads, supplied by the app module.
 */
package com.solsanor.quabetra.domain.interfaces

import kotlin.time.Duration

interface BuildConfigConstants {
    /** Time after a booking's creation during which online check-in shows as coming soon. */
    val DELAY_CHECKIN_SOON: Duration
}
