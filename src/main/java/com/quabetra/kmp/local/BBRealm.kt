/*
 * Builds a Realm configuration for the guest and environment schema at version 2 with a
 * BBRealmMigration holding the Room guest DAO, then opens the file once so that migration runs
 * against it.
 */
package com.quabetra.kmp.local

import com.quabetra.kmp.local.environment.RealmEnvironment
import com.quabetra.kmp.local.guest.RealmGuest
import com.quabetra.kmp.local.guest.RoomGuestDao
import com.quabetra.kmp.local.migration.BBRealmMigration

import io.realm.kotlin.Realm
import io.realm.kotlin.RealmConfiguration

class BBRealm(private val roomGuestDao: RoomGuestDao) {

    private val schema = setOf(RealmGuest::class, RealmEnvironment::class)

    fun forceMigrationToRoom() {
        val configuration =
            RealmConfiguration.Builder(schema)
                .name("quabetra_kmp.realm")
                .schemaVersion(2)
                .migration(
                    BBRealmMigration(
                        roomGuestDao = roomGuestDao
                    )
                )
                .build()

        // Opening the realm runs BBRealmMigration
        Realm.open(configuration = configuration).close()
    }
}
