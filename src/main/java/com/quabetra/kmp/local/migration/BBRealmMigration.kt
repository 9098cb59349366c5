/*
 * During a Realm schema migration from version 1 or below, reads each old guest object through the
 * dynamic Realm, maps it to a RoomGuest and upserts all of them into Room, blocking the migration
 * thread until the write finishes.
 */
package com.quabetra.kmp.local.migration

import com.quabetra.kmp.local.guest.RealmGuest
import com.quabetra.kmp.local.guest.RoomGuest
import com.quabetra.kmp.local.guest.RoomGuestDao
import io.realm.kotlin.dynamic.DynamicRealm
import io.realm.kotlin.migration.AutomaticSchemaMigration
import kotlinx.coroutines.runBlocking

class BBRealmMigration(private val roomGuestDao: RoomGuestDao) : AutomaticSchemaMigration {
    override fun migrate(migrationContext: AutomaticSchemaMigration.MigrationContext) {
        // Only old schemas at version 1 or lower get the copy, so later versions skip it.
        if (migrationContext.oldRealm.schemaVersion() <= 1L) {
            executeMigrationFromV1ToV2(migrationContext.oldRealm)
        }
    }

    private fun executeMigrationFromV1ToV2(realm: DynamicRealm) =
        runBlocking {
            // The RealmGuest class name is used as the schema type name, and if it is null nothing
            // is copied.
            val guestClassName = RealmGuest::class.simpleName ?: return@runBlocking
            val guests = realm.query(guestClassName).find().map { obj ->
                RoomGuest(
                    bookingId = obj.getValue<String>("id"),
                    firstName = obj.getNullableValue<String>(RoomGuest::firstName.name),
                    lastName = obj.getNullableValue<String>(RoomGuest::lastName.name),
                    nationalityCode = obj.getNullableValue<String>(RoomGuest::nationalityCode.name),
                    email = obj.getNullableValue<String>(RoomGuest::email.name)
                )
            }
            roomGuestDao.upsertAll(guests)
        }

}
