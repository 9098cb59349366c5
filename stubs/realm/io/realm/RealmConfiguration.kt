/*
 * Stands in for Realm Java's RealmConfiguration: names the in-memory data set, its schema version,
 * migration and module classes. The path is only a name under the temporary directory: no file is
 * written there by the stand-in.
 */
package io.realm

import io.realm.annotations.RealmModule
import java.io.File

class RealmConfiguration private constructor(
    val realmFileName: String,
    val schemaVersion: Long,
    val migration: RealmMigration?,
    internal val classes: Set<Class<*>>,
) {
    val path: String get() = File(System.getProperty("java.io.tmpdir"), realmFileName).absolutePath

    /** Schema classes named by the modules; empty means every model class. */
    internal fun checkInSchema(clazz: Class<*>) {
        require(classes.isEmpty() || clazz in classes) { "${clazz.simpleName} is not part of the schema for this Realm" }
    }

    class Builder {
        private var name = "default.realm"
        private var schemaVersion = 0L
        private var migration: RealmMigration? = null
        private val classes = LinkedHashSet<Class<*>>()

        fun name(filename: String) = apply { name = filename }

        fun schemaVersion(schemaVersion: Long) = apply { this.schemaVersion = schemaVersion }

        fun migration(migration: RealmMigration) = apply { this.migration = migration }

        fun allowWritesOnUiThread(allowWritesOnUiThread: Boolean) = this

        fun allowQueriesOnUiThread(allowQueriesOnUiThread: Boolean) = this

        fun modules(baseModule: Any, vararg additionalModules: Any) = apply {
            (listOf(baseModule) + additionalModules).forEach { module ->
                val annotation = module.javaClass.getAnnotation(RealmModule::class.java)
                    ?: throw IllegalArgumentException("${module.javaClass.name} is not annotated with @RealmModule")
                annotation.classes.mapTo(classes) { it.java }
            }
        }

        fun build() = RealmConfiguration(name, schemaVersion, migration, classes.toSet())
    }
}
