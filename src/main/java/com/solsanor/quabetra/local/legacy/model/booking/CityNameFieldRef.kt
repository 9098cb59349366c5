/*
 * Exposes RecentSearch.cityName as a mutable property reference, reading and writing the field
 * through direct casts.
 */
package com.solsanor.quabetra.local.legacy.model.booking

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * An internal reference to an object property. This can be used to e.g. set a value for a specific
 * property.
 */
internal object CityNameFieldRef : MutablePropertyReference1Impl(
    RecentSearch::class.java, "cityName", "getCityName()Ljava/lang/String;", 0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as RecentSearch).cityName
    }

    /**
     * Only a non-null String passes the cast; anything else throws and the field is left
     * unchanged.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as RecentSearch).cityName = value as String
    }
}
