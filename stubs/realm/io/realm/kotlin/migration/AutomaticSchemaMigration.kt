/*
 * Stands in for Realm Kotlin's AutomaticSchemaMigration: run by Realm.open when the in-memory data
 * was last opened at a lower schema version.
 */
package io.realm.kotlin.migration

import io.realm.kotlin.dynamic.DynamicMutableRealm
import io.realm.kotlin.dynamic.DynamicMutableRealmObject
import io.realm.kotlin.dynamic.DynamicRealm
import io.realm.kotlin.dynamic.DynamicRealmObject

interface AutomaticSchemaMigration {
    fun migrate(migrationContext: MigrationContext)

    interface MigrationContext {
        val oldRealm: DynamicRealm
        val newRealm: DynamicMutableRealm

        /** Calls [block] for each stored object of [className], with its counterpart in the new realm. */
        fun enumerate(className: String, block: (oldObject: DynamicRealmObject, newObject: DynamicMutableRealmObject?) -> Unit)
    }
}
