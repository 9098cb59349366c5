/*
 * Exposes RecentSearch.title as a mutable property reference, with the same name, signature and
 * accessors as TitleFieldRef.
 */
package com.solsanor.quabetra.local.legacy.model.booking

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * An internal reference to an object property. This can be used to e.g. set a value for a specific
 * property.
 */
internal object TitlePrimaryKeyRef : MutablePropertyReference1Impl(
    RecentSearch::class.java, "title", "getTitle()Ljava/lang/String;", 0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as RecentSearch).title
    }

    /**
     * Writes go straight to title; a null or non-String value throws on the cast.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as RecentSearch).title = value as String
    }
}
