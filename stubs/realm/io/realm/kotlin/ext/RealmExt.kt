/*
 * Stands in for Realm Kotlin's extension functions (io.realm.kotlin.ext): typed queries, RealmList
 * builders and copyFromRealm, over the in-memory store (io/realm/MemoryStore.kt).
 */
package io.realm.kotlin.ext

import io.realm.MemoryStore
import io.realm.kotlin.TypedRealm
import io.realm.kotlin.query.RealmQuery
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.TypedRealmObject
import io.realm.kotlin.types.UnmanagedRealmList

inline fun <reified T : TypedRealmObject> TypedRealm.query(query: String = "TRUEPREDICATE", vararg args: Any?): RealmQuery<T> =
    query(T::class, query, *args)

fun <T> realmListOf(vararg elements: T): RealmList<T> = UnmanagedRealmList(elements.asList())

fun <T> Iterable<T>.toRealmList(): RealmList<T> = UnmanagedRealmList(toList())

/** An unmanaged deep copy of a stored object. */
@Suppress("UNCHECKED_CAST")
fun <T : TypedRealmObject> T.copyFromRealm(depth: UInt = UInt.MAX_VALUE): T = MemoryStore.detach(this) as T

fun <T : TypedRealmObject> Iterable<T>.copyFromRealm(depth: UInt = UInt.MAX_VALUE): List<T> = map { it.copyFromRealm(depth) }
