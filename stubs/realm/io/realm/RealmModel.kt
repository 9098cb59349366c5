/*
 * Stands in for Realm Java's model base types: the RealmModel marker interface, the RealmObject base
 * class, Sort and the change listener interfaces, backed by the in-memory store (MemoryStore.kt).
 */
package io.realm

interface RealmModel

abstract class RealmObject : RealmModel {
    companion object {
        /** An unmanaged object is valid; a stored one stays valid until it is deleted. */
        @JvmStatic
        fun <E : RealmModel> isValid(obj: E?): Boolean =
            obj != null && (MemoryStore.javaStoreOf(obj) != null || MemoryStore.javaStoreThatDeleted(obj) == null)
    }
}

enum class Sort { ASCENDING, DESCENDING }

fun interface RealmChangeListener<T> {
    fun onChange(t: T)
}

fun interface OrderedRealmCollectionChangeListener<T> {
    fun onChange(t: T, changeSet: OrderedCollectionChangeSet)
}

/** Passed to collection listeners; the app does not read it. */
interface OrderedCollectionChangeSet
