/*
 * Exposes RecentSearch.longitude as a mutable property reference over a Double field.
 */
package com.solsanor.quabetra.local.legacy.model.booking

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * An internal reference to an object property. This can be used to e.g. set a value for a specific
 * property.
 */
internal object LongitudeFieldRef : MutablePropertyReference1Impl(
    RecentSearch::class.java, "longitude", "getLongitude()D", 0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as RecentSearch).longitude
    }

    /**
     * Converting through Number lets Float or Long inputs through, e.g. 2.5f becomes 2.5; a
     * non-number throws.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as RecentSearch).longitude = (value as Number).toDouble()
    }
}
