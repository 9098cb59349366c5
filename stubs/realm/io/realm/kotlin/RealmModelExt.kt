/*
 * Stands in for Realm Java's Kotlin extensions (io.realm.kotlin.where, isManaged, isFrozen,
 * deleteFromRealm and the object change listeners), over the in-memory store (io/realm/MemoryStore.kt).
 */
package io.realm.kotlin

import io.realm.MemoryStore
import io.realm.Realm
import io.realm.RealmChangeListener
import io.realm.RealmModel
import io.realm.RealmQuery
import io.realm.ListenerThread
import java.util.IdentityHashMap

inline fun <reified T : RealmModel> Realm.where(): RealmQuery<T> = where(T::class.java)

fun RealmModel.isManaged(): Boolean = MemoryStore.javaStoreOf(this) != null

/** Objects of the in-memory store are never frozen. */
val RealmModel.isFrozen: Boolean get() = false

fun RealmModel.deleteFromRealm() {
    val store = MemoryStore.javaStoreOf(this) ?: throw IllegalArgumentException("Only objects stored in a Realm can be deleted")
    store.delete(this)
}

private val objectListeners = IdentityHashMap<RealmModel, MutableList<Pair<MemoryStore, MemoryStore.Listener>>>()

/** [listener] runs on this thread after each commit of a transaction that touched this object's class. */
fun <E : RealmModel> E.addChangeListener(listener: RealmChangeListener<E>) {
    val store = MemoryStore.javaStoreOf(this) ?: throw IllegalArgumentException("Only objects stored in a Realm can be observed")
    val post = ListenerThread.current()
    val registration = store.addListener(javaClass, deep = true) { post(Runnable { listener.onChange(this) }) }
    synchronized(objectListeners) { objectListeners.getOrPut(this) { ArrayList() }.add(store to registration) }
}

fun RealmModel.removeAllChangeListeners() {
    synchronized(objectListeners) { objectListeners.remove(this) }?.forEach { (store, registration) -> store.removeListener(registration) }
}
