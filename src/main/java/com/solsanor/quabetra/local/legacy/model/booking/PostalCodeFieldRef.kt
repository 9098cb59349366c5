/*
 * Exposes RecentSearch.postalCode as a mutable property reference so callers can get or set it
 * without a typed receiver.
 */
package com.solsanor.quabetra.local.legacy.model.booking

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * An internal reference to an object property. This can be used to e.g. set a value for a specific
 * property.
 */
internal object PostalCodeFieldRef : MutablePropertyReference1Impl(
    RecentSearch::class.java, "postalCode", "getPostalCode()Ljava/lang/String;", 0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as RecentSearch).postalCode
    }

    /**
     * The cast to String rejects null and any other type by throwing.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as RecentSearch).postalCode = value as String
    }
}
