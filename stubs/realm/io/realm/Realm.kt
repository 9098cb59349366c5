/*
 * Stands in for Realm Java's Realm: an open handle on the in-memory data of one configuration
 * (MemoryStore.kt). Writes run in transactions that commit or roll back as a whole, and notify the
 * change listeners of the classes they touched.
 */
package io.realm

import android.content.Context
import java.io.Closeable

class Realm private constructor(val configuration: RealmConfiguration, internal val store: MemoryStore) : Closeable {
    fun interface Transaction {
        fun execute(realm: Realm)
    }

    val path: String get() = configuration.path

    /** The data stays in memory for the life of the process. */
    override fun close() = Unit

    fun <E : RealmModel> where(clazz: Class<E>): RealmQuery<E> {
        configuration.checkInSchema(clazz)
        return RealmQuery(this, clazz)
    }

    fun beginTransaction() = store.begin()

    fun commitTransaction() = store.commit()

    /** Commits when [transaction] returns; a thrown exception rolls the changes back and is rethrown. */
    fun executeTransaction(transaction: Transaction) {
        store.write { transaction.execute(this) }
    }

    /** Stores a copy of [obj] and of the objects it links to, replacing objects with the same primary key. */
    fun insertOrUpdate(obj: RealmModel) {
        configuration.checkInSchema(obj.javaClass)
        store.insert(obj, update = true)
    }

    fun insertOrUpdate(objects: Collection<RealmModel>) {
        store.write { objects.forEach { insertOrUpdate(it) } }
    }

    /** An unmanaged deep copy of a stored object. */
    @Suppress("UNCHECKED_CAST")
    fun <E : RealmModel> copyFromRealm(realmObject: E): E = MemoryStore.detach(realmObject) as E

    fun <E : RealmModel> copyFromRealm(realmObjects: Iterable<E>): MutableList<E> =
        realmObjects.mapTo(ArrayList()) { copyFromRealm(it) }

    fun delete(clazz: Class<out RealmModel>) = store.deleteAll(clazz)

    fun deleteAll() = store.deleteEverything()

    companion object {
        private val defaultConfiguration by lazy { RealmConfiguration.Builder().build() }

        /** The application context handed to [init]; the in-memory data needs no files from it. */
        private var applicationContext: Context? = null

        /** Realm Java's start call, made once by the application before any realm is opened. */
        @JvmStatic
        fun init(context: Context) {
            applicationContext = context.applicationContext ?: context
        }

        /**
         * Opens the data of [configuration]. Data held at a lower schema version is handed to the
         * configuration's migration first.
         */
        @JvmStatic
        fun getInstance(configuration: RealmConfiguration): Realm {
            val store = MemoryStore.java(configuration.realmFileName)
            if (configuration.classes.isNotEmpty()) MemoryStore.javaSchemas[configuration.realmFileName] = configuration.classes
            synchronized(store) {
                val oldVersion = store.schemaVersion
                if (oldVersion in 0 until configuration.schemaVersion) {
                    configuration.migration?.let { migration ->
                        store.write { migration.migrate(DynamicRealm(store, configuration), oldVersion, configuration.schemaVersion) }
                    }
                }
                if (oldVersion < configuration.schemaVersion) store.schemaVersion = configuration.schemaVersion
            }
            return Realm(configuration, store)
        }

        @JvmStatic
        fun getDefaultInstance(): Realm = getInstance(defaultConfiguration)
    }
}
