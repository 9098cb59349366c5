/*
 * Reports the user's bme and membership statuses in an analytics Bundle. Each status is written
 * only when non-null and is stored as its enum's value string.
 */
package com.solsanor.quabetra.analytics.parameters

import android.os.Bundle

data class UserStatusParameters(
    val bmeStatus: BmeStatus?,
    val membershipStatus: MemberShipStatus?,
) : AnalyticsParameters {
    override fun toBundle(): Bundle = Bundle().apply {
        bmeStatus?.let { putString(Keys.bmeStatus, it.value) }
        membershipStatus?.let { putString(Keys.membershipStatus, it.value) }
    }

    /**
     * Logged and MemberShipStatus.Active both map to "Y", and Unlogged maps to the same text in
     * both enums.
     */
    enum class BmeStatus(val value: String) {
        Logged("Y"),
        Unlogged("unlogged"),
    }

    enum class MemberShipStatus(val value: String) {
        Active("Y"),
        Inactive("N"),
        Unlogged("unlogged")
    }

    private object Keys {
        const val bmeStatus: String = "event_bme_status"
        const val membershipStatus: String = "event_membership_status"
    }
}
