/*
 * Stands in for Realm Kotlin's RealmConfiguration: names the in-memory data set and lists its
 * schema classes, schema version and migration.
 */
package io.realm.kotlin

import io.realm.kotlin.migration.AutomaticSchemaMigration
import io.realm.kotlin.types.BaseRealmObject
import kotlin.reflect.KClass

class RealmConfiguration private constructor(
    val name: String,
    val schemaVersion: Long,
    val schema: Set<KClass<out BaseRealmObject>>,
    internal val migration: AutomaticSchemaMigration?,
) {
    internal val classes: Set<Class<*>> = schema.mapTo(LinkedHashSet()) { it.java }

    internal fun checkInSchema(clazz: Class<*>) {
        require(clazz in classes) { "Class '${clazz.simpleName}' is not part of the schema for this realm" }
    }

    class Builder(private val schema: Set<KClass<out BaseRealmObject>>) {
        private var name = "default.realm"
        private var schemaVersion = 0L
        private var migration: AutomaticSchemaMigration? = null

        fun name(name: String) = apply { this.name = name }

        fun schemaVersion(schemaVersion: Long) = apply { this.schemaVersion = schemaVersion }

        /**
         * This stub ignores resolveEmbeddedObjectConstraints; Realm Kotlin uses it to resolve
         * embedded-object constraints after the migration.
         */
        fun migration(migration: AutomaticSchemaMigration, resolveEmbeddedObjectConstraints: Boolean = false) =
            apply { this.migration = migration }

        fun build() = RealmConfiguration(name, schemaVersion, schema.toSet(), migration)
    }
}
