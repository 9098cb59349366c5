/*
 * Exposes RecentSearch.countryCode as a mutable property reference described by owner class, name
 * and getter signature, with flags set to 0.
 */
package com.solsanor.quabetra.local.legacy.model.booking

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * An internal reference to an object property. This can be used to e.g. set a value for a specific
 * property.
 */
internal object CountryCodeFieldRef : MutablePropertyReference1Impl(
    RecentSearch::class.java, "countryCode", "getCountryCode()Ljava/lang/String;", 0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as RecentSearch).countryCode
    }

    /**
     * A null or non-String value throws on the cast.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as RecentSearch).countryCode = value as String
    }
}
