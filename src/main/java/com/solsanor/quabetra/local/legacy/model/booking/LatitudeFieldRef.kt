/*
 * Exposes RecentSearch.latitude, a Double per its getter signature, as a mutable property
 * reference.
 */
package com.solsanor.quabetra.local.legacy.model.booking

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * An internal reference to an object property. This can be used to e.g. set a value for a specific
 * property.
 */
internal object LatitudeFieldRef : MutablePropertyReference1Impl(
    RecentSearch::class.java, "latitude", "getLatitude()D", 0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as RecentSearch).latitude
    }

    /**
     * Any Number is accepted and widened, so an Int 45 is stored as 45.0; null still fails the
     * cast.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as RecentSearch).latitude = (value as Number).toDouble()
    }
}
