/*
 * Exposes RecentSearch.searchDate, a Realm RealmInstant, as a mutable property reference built
 * from the owner class, property name and JVM getter signature.
 */
package com.solsanor.quabetra.local.legacy.model.booking

import io.realm.kotlin.types.RealmInstant
import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * An internal reference to an object property. This can be used to e.g. set a value for a specific
 * property.
 */
internal object SearchDateFieldRef : MutablePropertyReference1Impl(
    RecentSearch::class.java, "searchDate", "getSearchDate()Lio/realm/kotlin/types/RealmInstant;", 0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as RecentSearch).searchDate
    }

    /**
     * The value must be a non-null RealmInstant; anything else fails the cast.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as RecentSearch).searchDate = value as RealmInstant
    }
}
