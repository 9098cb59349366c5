/*
 * Stands in for the Parse Android SDK's ParseQuery, run against the in-memory store of the
 * ParseObject stand-in: whereGreaterThan, orderByAscending, skip and limit are applied. Objects
 * are held whole, so include (fetching pointed-to objects) and selectKeys (returning fewer keys)
 * change nothing. findInBackground answers at once, as the store is local.
 */
package com.parse

import java.util.concurrent.CopyOnWriteArrayList

class ParseQuery<T : ParseObject>(val className: String) {

    private val constraints = CopyOnWriteArrayList<(ParseObject) -> Boolean>()
    private var orderKey: String? = null

    /** Maximum number of results; -1 for no limit. */
    var limit: Int = -1
    var skip: Int = 0

    fun include(key: String): ParseQuery<T> = this

    fun selectKeys(keys: Collection<String>): ParseQuery<T> = this

    fun whereGreaterThan(key: String, value: Any): ParseQuery<T> = apply {
        constraints += { obj -> compare(obj.get(key), value)?.let { it > 0 } ?: false }
    }

    fun orderByAscending(key: String): ParseQuery<T> = apply { orderKey = key }

    /** Whether obj is of this query's class and meets every constraint. */
    internal fun matches(obj: ParseObject): Boolean = obj.className == className && constraints.all { it(obj) }

    @Throws(ParseException::class)
    fun find(): List<T> {
        val key = orderKey
        var results = ParseStore.table(className).values.filter(::matches)
        if (key != null) results = results.sortedWith { a, b -> compare(a.get(key), b.get(key)) ?: 0 }
        val page = results.drop(skip.coerceAtLeast(0))
        @Suppress("UNCHECKED_CAST")
        return (if (limit >= 0) page.take(limit) else page) as List<T>
    }

    @Throws(ParseException::class)
    fun get(objectId: String?): T {
        val obj = objectId?.let { ParseStore.table(className)[it] }
            ?: throw ParseException(ParseException.OBJECT_NOT_FOUND, "no $className object with id $objectId")
        @Suppress("UNCHECKED_CAST")
        return obj as T
    }

    fun findInBackground(callback: FindCallback<T>) {
        try {
            callback.done(find(), null)
        } catch (e: ParseException) {
            callback.done(null, e)
        }
    }

    companion object {
        @JvmStatic
        fun <T : ParseObject> getQuery(className: String): ParseQuery<T> = ParseQuery(className)

        /** Orders two values of the same comparable kind (nulls first); null when they can't be compared. */
        @Suppress("UNCHECKED_CAST")
        private fun compare(a: Any?, b: Any?): Int? = when {
            a == null && b == null -> 0
            a == null -> -1
            b == null -> 1
            a is Number && b is Number -> a.toDouble().compareTo(b.toDouble())
            a is Comparable<*> && a::class == b::class -> (a as Comparable<Any>).compareTo(b)
            else -> null
        }
    }
}

fun interface FindCallback<T : ParseObject> {
    fun done(objects: List<T>?, e: ParseException?)
}
