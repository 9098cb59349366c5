/*
 * Stands in for Realm Kotlin's Realm, TypedRealm, MutableRealm, UpdatePolicy and Deleteable: handles
 * on the in-memory data of one configuration (io/realm/MemoryStore.kt). A write block runs as one
 * transaction: it commits when the block returns and is rolled back when it throws.
 */
package io.realm.kotlin

import io.realm.MemoryStore
import io.realm.kotlin.dynamic.MigrationContextImpl
import io.realm.kotlin.query.RealmQuery
import io.realm.kotlin.query.RealmResults
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.TypedRealmObject
import kotlin.reflect.KClass

/** Something that can be deleted from a realm: a stored object or query results. */
interface Deleteable

enum class UpdatePolicy { ERROR, ALL }

interface TypedRealm {
    fun <T : TypedRealmObject> query(clazz: KClass<T>, query: String = "TRUEPREDICATE", vararg args: Any?): RealmQuery<T>

    /** An unmanaged deep copy of a stored object. */
    fun <T : TypedRealmObject> copyFromRealm(obj: T, depth: UInt = UInt.MAX_VALUE): T
}

/** Query and copy-out shared by [Realm] and [MutableRealm]. */
sealed class BaseRealm(
    val configuration: RealmConfiguration,
    internal val store: MemoryStore,
) : TypedRealm {
    override fun <T : TypedRealmObject> query(clazz: KClass<T>, query: String, vararg args: Any?): RealmQuery<T> {
        configuration.checkInSchema(clazz.java)
        return RealmQuery.typed(store, clazz.java).query(query, *args)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : TypedRealmObject> copyFromRealm(obj: T, depth: UInt): T = MemoryStore.detach(obj) as T
}

class Realm private constructor(configuration: RealmConfiguration, store: MemoryStore) : BaseRealm(configuration, store) {
    /** The data stays in memory for the life of the process. */
    fun close() = Unit

    suspend fun <R> write(block: MutableRealm.() -> R): R = writeBlocking(block)

    fun <R> writeBlocking(block: MutableRealm.() -> R): R = store.write { MutableRealm(configuration, store).block() }

    companion object {
        /**
         * Opens the data of [configuration]. Data held at a lower schema version is handed to the
         * configuration's migration first.
         */
        fun open(configuration: RealmConfiguration): Realm {
            val store = MemoryStore.kotlin(configuration.name)
            synchronized(store) {
                val oldVersion = store.schemaVersion
                if (oldVersion in 0 until configuration.schemaVersion) {
                    configuration.migration?.let { migration ->
                        store.write { migration.migrate(MigrationContextImpl(store, configuration, oldVersion)) }
                    }
                }
                if (oldVersion < configuration.schemaVersion) store.schemaVersion = configuration.schemaVersion
            }
            return Realm(configuration, store)
        }
    }
}

class MutableRealm internal constructor(configuration: RealmConfiguration, store: MemoryStore) : BaseRealm(configuration, store) {
    /**
     * Stores a copy of [instance] and of the objects it links to. With [UpdatePolicy.ALL] an object
     * with the same primary key is overwritten; with [UpdatePolicy.ERROR] that throws.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : TypedRealmObject> copyToRealm(instance: T, updatePolicy: UpdatePolicy = UpdatePolicy.ERROR): T {
        configuration.checkInSchema(instance.javaClass)
        return store.insert(instance, updatePolicy == UpdatePolicy.ALL) as T
    }

    fun delete(deleteable: Deleteable) {
        when (deleteable) {
            is RealmResults<*> -> deleteable.targets.forEach { store.delete(it) }
            is io.realm.kotlin.dynamic.DynamicRealmObject -> store.delete(deleteable.target ?: throw IllegalArgumentException("Only stored objects can be deleted"))
            is BaseRealmObject -> store.delete(deleteable)
            else -> throw IllegalArgumentException("${deleteable.javaClass.simpleName} cannot be deleted")
        }
    }

    fun <T : TypedRealmObject> delete(schemaClass: KClass<T>) {
        configuration.checkInSchema(schemaClass.java)
        store.deleteAll(schemaClass.java)
    }

    fun deleteAll() = store.deleteEverything()
}

/** The typed query as older callers import it from this package (same as io.realm.kotlin.ext.query). */
inline fun <reified T : TypedRealmObject> TypedRealm.query(query: String = "TRUEPREDICATE", vararg args: Any?): RealmQuery<T> =
    query(T::class, query, *args)
