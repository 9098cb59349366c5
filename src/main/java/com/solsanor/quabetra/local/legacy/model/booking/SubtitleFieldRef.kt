/*
 * Exposes RecentSearch.subtitle as a mutable property reference that reads and writes the field by
 * casting the untyped receiver.
 */
package com.solsanor.quabetra.local.legacy.model.booking

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * An internal reference to an object property. This can be used to e.g. set a value for a specific
 * property.
 */
internal object SubtitleFieldRef : MutablePropertyReference1Impl(
    RecentSearch::class.java, "subtitle", "getSubtitle()Ljava/lang/String;", 0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as RecentSearch).subtitle
    }

    /**
     * Null or non-String values fail the cast before assignment.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as RecentSearch).subtitle = value as String
    }
}
