/*
 * Exposes RecentSearch.hotelId as a mutable property reference whose accessors cast the receiver
 * to RecentSearch.
 */
package com.solsanor.quabetra.local.legacy.model.booking

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * An internal reference to an object property. This can be used to e.g. set a value for a specific
 * property.
 */
internal object HotelIdFieldRef : MutablePropertyReference1Impl(
    RecentSearch::class.java, "hotelId", "getHotelId()Ljava/lang/String;", 0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as RecentSearch).hotelId
    }

    /**
     * A null or non-String value makes the cast throw before the field is touched.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as RecentSearch).hotelId = value as String
    }
}
