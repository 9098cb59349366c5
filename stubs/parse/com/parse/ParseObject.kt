/*
 * Stands in for the Parse Android SDK's ParseObject, backed by an in-memory store instead of a
 * Parse server: objects live per class name for the life of the process. save() gives a new
 * object its objectId and createdAt, stamps updatedAt, stores it, and tells the live-query
 * subscriptions of its class (CREATE or UPDATE).
 */
package com.parse

import com.parse.livequery.SubscriptionHandling
import java.util.Date
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

open class ParseObject(val className: String) {

    private val values = ConcurrentHashMap<String, Any>()

    var objectId: String? = null
        private set
    var createdAt: Date? = null
        private set
    var updatedAt: Date? = null
        private set

    fun put(key: String, value: Any) {
        values[key] = value
    }

    /** The value under key; "objectId", "createdAt" and "updatedAt" read the object's own fields. */
    fun get(key: String): Any? = when (key) {
        "objectId" -> objectId
        "createdAt" -> createdAt
        "updatedAt" -> updatedAt
        else -> values[key]
    }

    @Throws(ParseException::class)
    fun save() {
        val event = synchronized(ParseStore) {
            val now = Date()
            val created = objectId == null
            if (created) {
                objectId = UUID.randomUUID().toString().replace("-", "").take(10)
                createdAt = now
            }
            // Strictly increasing, so a query "updatedAt > last seen" never misses a save made in
            // the same millisecond.
            val last = ParseStore.lastUpdate
            updatedAt = if (last != null && !now.after(last)) Date(last.time + 1) else now
            ParseStore.lastUpdate = updatedAt
            ParseStore.table(className)[objectId!!] = this
            if (created) SubscriptionHandling.Event.CREATE else SubscriptionHandling.Event.UPDATE
        }
        SubscriptionHandling.dispatch(event, this)
    }

    companion object {
        @JvmStatic
        fun create(className: String): ParseObject = ParseObject(className)
    }
}

/** The objects saved so far, per class name and objectId. */
internal object ParseStore {
    private val tables = ConcurrentHashMap<String, ConcurrentHashMap<String, ParseObject>>()
    var lastUpdate: Date? = null

    fun table(className: String): ConcurrentHashMap<String, ParseObject> =
        tables.getOrPut(className) { ConcurrentHashMap() }
}
