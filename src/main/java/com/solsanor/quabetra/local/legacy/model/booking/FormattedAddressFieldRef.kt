/*
 * Exposes RecentSearch.formattedAddress as a mutable property reference, so generic code can read
 * and assign it through get and set.
 */
package com.solsanor.quabetra.local.legacy.model.booking

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * An internal reference to an object property. This can be used to e.g. set a value for a specific
 * property.
 */
internal object FormattedAddressFieldRef : MutablePropertyReference1Impl(
    RecentSearch::class.java, "formattedAddress", "getFormattedAddress()Ljava/lang/String;", 0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as RecentSearch).formattedAddress
    }

    /**
     * Casting value to String means null or any other type throws.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as RecentSearch).formattedAddress = value as String
    }
}
