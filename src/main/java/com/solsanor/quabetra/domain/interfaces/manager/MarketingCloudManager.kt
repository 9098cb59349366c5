/*
 * Sets or clears the marketing contact key and sets its push opt-in.
 */
package com.solsanor.quabetra.domain.interfaces.manager

interface MarketingCloudManager {
    fun setContactKey(contactKey: String?)

    fun updateOptinPush(optIn: Boolean)

    fun resetContactKey()
}
