/*
 * Exposes RecentSearch.title as a mutable property reference whose get and set cast the untyped
 * receiver straight to RecentSearch.
 */
package com.solsanor.quabetra.local.legacy.model.booking

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * An internal reference to an object property. This can be used to e.g. set a value for a specific
 * property.
 */
internal object TitleFieldRef : MutablePropertyReference1Impl(
    RecentSearch::class.java, "title", "getTitle()Ljava/lang/String;", 0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as RecentSearch).title
    }

    /**
     * A null or non-String value makes the cast throw before title changes.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as RecentSearch).title = value as String
    }
}
