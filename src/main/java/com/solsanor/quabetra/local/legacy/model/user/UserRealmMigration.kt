/*
 * Upgrades a legacy Realm database holding users, travelers, bookings and room preferences to the
 * current schema. `migrate` reads the old schema version and runs every step whose threshold is at
 * or above it, oldest first, so an old file passes through each later step in turn. Each step
 * reads old data as dynamic objects. It writes to the new realm either by editing the matching new
 * object through `enumerate` or by inserting fresh objects with `copyToRealm`. The last step
 * leaves Realm: it turns guests into domain objects and hands them to `SaveGuestUseCase`, blocking
 * the migration until that call returns.
 */
package com.solsanor.quabetra.local.legacy.model.user

import com.quabetra.kmp.guest.model.Guest
import com.quabetra.kmp.profile.SaveGuestUseCase
import com.solsanor.quabetra.local.extension.toRealmList
import com.solsanor.quabetra.local.legacy.model.booking.RoomPreferenceSleeper
import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.dynamic.DynamicMutableRealmObject
import io.realm.kotlin.dynamic.DynamicRealmObject
import io.realm.kotlin.migration.AutomaticSchemaMigration
import io.realm.kotlin.types.RealmInstant
import kotlinx.coroutines.runBlocking

/**
 * Realm calls this migration when it opens a file whose schema version is older than the
 * configured one. The injected use case is used only by the final step.
 */
internal class UserRealmMigration(
    private val saveGuestUseCase: SaveGuestUseCase,
) : AutomaticSchemaMigration {

    override fun migrate(migrationContext: AutomaticSchemaMigration.MigrationContext) {
        // Schema version of the file being opened; every threshold check below compares against
        // this one value.
        val actualVersion = migrationContext.oldRealm.schemaVersion()

        // Steps run in ascending order and the checks are independent rather than else-if, so
        // later steps see the data earlier steps wrote. For example, version 44 fails the checks
        // up to 43 and then runs the 46, 58 and 59 steps. Version 4 falls in a gap and starts at
        // the 5 step.
        if (actualVersion <= 2) {
            executeMigrationFromV2ToV3(migrationContext)
        }
        if (actualVersion <= 3) {
            executeMigrationFromV3ToV4(migrationContext)
        }
        if (actualVersion <= 5) {
            executeMigrationFromV5ToV6(migrationContext)
        }
        if (actualVersion <= 13) {
            executeMigrationFromV13ToV14(migrationContext)
        }
        if (actualVersion <= 27) {
            executeMigrationFromV27ToV28(migrationContext)
        }
        if (actualVersion <= 34) {
            executeMigrationFromV34ToV35(migrationContext)
        }
        if (actualVersion <= 43) {
            executeMigrationFromV43ToV44(migrationContext)
        }
        if (actualVersion <= 46) {
            executeMigrationFromV46ToV47(migrationContext)
        }
        if (actualVersion <= 58) {
            executeMigrationFromV58toV59(migrationContext)
        }
        if (actualVersion <= 59) {
            executeMigrationFromV59To60(migrationContext)
        }
    }

    private fun executeMigrationFromV59To60(migrationContext: AutomaticSchemaMigration.MigrationContext) {
        // Reads `RealmGuest` objects from the old realm, not the new one. Blank first or last
        // names become null in the domain `Guest`, while id is required and nationality and email
        // stay nullable.
        val guests = migrationContext.oldRealm.query("RealmGuest").find().map {
            Guest(
                id = it.getValue("id", String::class),
                firstName = it.getValue("firstName", String::class).ifBlank { null },
                lastName = it.getValue("lastName", String::class).ifBlank { null },
                nationalityCode = it.getNullableValue("nationalityCode", String::class),
                email = it.getNullableValue("email", String::class),
            )
        }
        // `migrate` is synchronous, so the use case runs inside `runBlocking` on the migration
        // thread. Any exception it throws escapes `migrate`.
        runBlocking { saveGuestUseCase(guests) }
    }

    private fun executeMigrationFromV58toV59(migrationContext: AutomaticSchemaMigration.MigrationContext) {
        // Takes only the first `Traveler` with `isMe` true, binding `true` to the `$0`
        // placeholder. When none exists, no `RealmUser` is created.
        val dynamicTraveler = migrationContext.oldRealm.query("Traveler", "isMe == $0", true).first().find()
        if (dynamicTraveler != null) {
            // Builds one `RealmUser` from the logged-in traveler's fields. Linked addresses and
            // the loyalty object are resolved to their new-realm counterparts with `findLatest`,
            // then copied into new embedded values. A missing link or a failed lookup leaves that
            // field null.
            migrationContext.newRealm.copyToRealm(
                DynamicMutableRealmObject.create(
                    type = "RealmUser",
                    mapOf(
                        "id" to "",
                        "firstName" to dynamicTraveler.getNullableValue("firstName", String::class),
                        "lastName" to dynamicTraveler.getNullableValue("lastName", String::class),
                        "birthDate" to dynamicTraveler.getNullableValue("birthDate", RealmInstant::class),
                        "email" to dynamicTraveler.getNullableValue("email", String::class),
                        "secondEmail" to catchNewFieldError { dynamicTraveler.getNullableValue("secondEmail", String::class) },
                        "phone" to dynamicTraveler.getNullableValue("phone", String::class),
                        "additionalPhone" to dynamicTraveler.getNullableValue("additionalPhone", String::class),
                        "mainAddress" to dynamicTraveler.getObject("mainAddress")?.let(migrationContext.newRealm::findLatest)?.toAddress(),
                        "nationalityCode" to dynamicTraveler.getNullableValue("nationalityCode", String::class),
                        "invoicingAddress" to dynamicTraveler.getObject("invoicingAddress")?.let(migrationContext.newRealm::findLatest)?.toAddress(),
                        "custLoyalty" to dynamicTraveler.getObject("custLoyalty")?.let(migrationContext.newRealm::findLatest)?.run {
                            CustLoyalty(
                                signupDate = getNullableValue("signupDate", RealmInstant::class),
                                membershipID = getNullableValue("membershipID", String::class),
                                expireDate = getNullableValue("expireDate", RealmInstant::class),
                                price = getNullableValue("price", Double::class),
                                currency = getNullableValue("currency", String::class),
                            )
                        },
                        "isLogeeCard" to dynamicTraveler.getValue("isLogeeCard", Boolean::class),
                        "breakfastPreference" to dynamicTraveler.getNullableValue("breakfastPreference", String::class),
                        "ratesPriorization" to dynamicTraveler.getValue("ratesPriorization", String::class),
                        "accountPreferencesType" to dynamicTraveler.getValue("accountPreferencesType", String::class),
                        "optinPush" to dynamicTraveler.getValue("optinPush", Boolean::class),
                        "idCrm" to dynamicTraveler.getNullableValue("idCrm", String::class),
                        "idContext" to dynamicTraveler.getNullableValue("idContext", String::class),
                    ),
                ),
            )
        }
    }

    /**
     * Copies seven nullable string fields into a new unmanaged `TravelerAddress`. Any other field
     * of the source object is not carried over.
     */
    private fun DynamicRealmObject.toAddress(): TravelerAddress =
        TravelerAddress().apply {
            companyName = getNullableValue("companyName", String::class)
            addressLine = getNullableValue("addressLine", String::class)
            cityName = getNullableValue("cityName", String::class)
            postalCode = getNullableValue("postalCode", String::class)
            stateProv = getNullableValue("stateProv", String::class)
            countryCode = getNullableValue("countryCode", String::class)
            vatNumber = getNullableValue("vatNumber", String::class)
        }

    private fun executeMigrationFromV46ToV47(migrationContext: AutomaticSchemaMigration.MigrationContext) {
        // Migration to mutualisation of Sleepers
        // -> Create new RoomPreferenceSleeper for each old Sleeper in RoomPreferences
        val oldTravelerRealmObjectName = RoomPreferences::class.java.simpleName
        // For each `RoomPreferences`, the embedded `sleepers` list is rebuilt as
        // `RoomPreferenceSleeper` objects and stored under `roomPreferenceSleepers`. A null
        // `newElement` means the object has no counterpart in the new realm, so it is skipped.
        migrationContext.enumerate(oldTravelerRealmObjectName) { oldElement: DynamicRealmObject, newElement: DynamicMutableRealmObject? ->
            newElement?.set(
                "roomPreferenceSleepers",
                oldElement.getObjectList("sleepers").map {
                    DynamicMutableRealmObject.create(
                        type = RoomPreferenceSleeper::class.java.simpleName,
                        mapOf(
                            "type" to it.getValue("type", String::class),
                            "count" to it.getValue("count", Long::class),
                            "age" to it.getValue("age", Long::class),
                        ),
                    )
                }.toRealmList(),
            )
        }
        // -> Copy old lonely Sleepers as RoomPreferenceSleeper
        val oldSleepers = migrationContext.oldRealm.query("Sleeper").find()
        // Sleepers not reached through room preferences are copied as standalone objects.
        // `UpdatePolicy.ALL` makes an insert whose primary key already exists overwrite that
        // object instead of failing.
        oldSleepers.forEach { oldSleeper: DynamicRealmObject ->
            migrationContext.newRealm.copyToRealm(
                DynamicMutableRealmObject.create(
                    type = RoomPreferenceSleeper::class.java.simpleName,
                    mapOf(
                        "type" to oldSleeper.getValue("type", String::class),
                        "count" to oldSleeper.getValue("count", Long::class),
                        "age" to oldSleeper.getValue("age", Long::class),
                    ),
                ),
                policy = UpdatePolicy.ALL,
            )
        }
        // -> Copy non-logged travelers to 'RealmGuest' realm object
        val oldTravelers = migrationContext.oldRealm.query("Traveler", "isMe == false").find()
        // Every traveler that is not the logged-in user becomes a `RealmGuest` with the same id.
        // With `UpdatePolicy.ALL`, a repeated id overwrites the earlier guest.
        oldTravelers.forEach { oldTraveler: DynamicRealmObject ->
            migrationContext.newRealm.copyToRealm(
                DynamicMutableRealmObject.create(
                    type = "RealmGuest",
                    mapOf(
                        "id" to oldTraveler.getValue("id", String::class),
                        "firstName" to oldTraveler.getNullableValue("firstName", String::class),
                        "lastName" to oldTraveler.getNullableValue("lastName", String::class),
                        "nationalityCode" to oldTraveler.getNullableValue("nationalityCode", String::class),
                        "email" to oldTraveler.getNullableValue("email", String::class),
                    ),
                ),
                policy = UpdatePolicy.ALL,
            )
        }
    }

    private fun executeMigrationFromV43ToV44(migrationContext: AutomaticSchemaMigration.MigrationContext) {
        // Add hotelCode on MasterBooking, taken from the first booking of the list
        val oldTravelerRealmObjectName = MasterBooking::class.java.simpleName
        // `oldTravelerRealmObjectName` here actually holds the `MasterBooking` class name.
        migrationContext.enumerate(oldTravelerRealmObjectName) { oldElement: DynamicRealmObject, newElement: DynamicMutableRealmObject? ->
            val oldBookings = oldElement.getObjectList("bookings")
            // Uses the `hotelId` of the first booking only. An empty bookings list or a null
            // `hotelId` both store an empty string, so `hotelCode` is never null.
            newElement?.set("hotelCode", oldBookings.firstOrNull()?.getNullableValue("hotelId", String::class) ?: "")
        }
    }

    private fun executeMigrationFromV34ToV35(migrationContext: AutomaticSchemaMigration.MigrationContext) {
        // Add updatedAt field on MasterBooking
        val oldTravelerRealmObjectName = MasterBooking::class.java.simpleName
        // Copies `updatedAt` unchanged from each old `MasterBooking` to its new counterpart. A
        // file at version 27 or older runs this copy twice, here and in the 27 step.
        migrationContext.enumerate(oldTravelerRealmObjectName) { oldElement: DynamicRealmObject, newElement: DynamicMutableRealmObject? ->
            newElement?.set("updatedAt", oldElement.getNullableValue("updatedAt", RealmInstant::class))
        }
    }

    private fun executeMigrationFromV27ToV28(migrationContext: AutomaticSchemaMigration.MigrationContext) {
        // Add updatedAt field on MasterBooking
        val oldTravelerRealmObjectName = MasterBooking::class.java.simpleName
        // Same copy as the 34 step, reached only by files at version 27 or older.
        migrationContext.enumerate(oldTravelerRealmObjectName) { oldElement: DynamicRealmObject, newElement: DynamicMutableRealmObject? ->
            newElement?.set("updatedAt", oldElement.getNullableValue("updatedAt", RealmInstant::class))
        }
    }

    private fun executeMigrationFromV13ToV14(migrationContext: AutomaticSchemaMigration.MigrationContext) {
        // set countryName on TravelerAddress
        val oldTravelerAddressRealmObjectName = TravelerAddress::class.java.simpleName
        // Carries `countryName` across on every `TravelerAddress`, keeping null when it was null.
        migrationContext.enumerate(oldTravelerAddressRealmObjectName) { oldElement: DynamicRealmObject, newElement: DynamicMutableRealmObject? ->
            newElement?.set("countryName", oldElement.getNullableValue("countryName", String::class))
        }
    }

    private fun executeMigrationFromV5ToV6(migrationContext: AutomaticSchemaMigration.MigrationContext) {
        // Add isCancellable field on Booking
        val oldBookingRealmObjectName = Booking::class.java.simpleName
        // Every existing `Booking` gets `isCancellable` set to false, whatever the old data says.
        // The old object is ignored.
        migrationContext.enumerate(oldBookingRealmObjectName) { _: DynamicRealmObject, newElement: DynamicMutableRealmObject? ->
            newElement?.set("isCancellable", false)
        }
    }

    private fun executeMigrationFromV3ToV4(migrationContext: AutomaticSchemaMigration.MigrationContext) {
        // migrate every fields from "homeAddress" to a new Realm TravelerAddress
        val oldTravelerRealmObjectName = "Traveler"
        // The new traveler object is left untouched. Each qualifying traveler instead produces a
        // separate `TravelerAddress`, with the old `countryName` stored in `countryCode`.
        migrationContext.enumerate(oldTravelerRealmObjectName) { oldElement: DynamicRealmObject, _: DynamicMutableRealmObject? ->
            if (oldElement.getNullableValue("homeAddress", String::class) != null) {
                val newAddressRealmObjectName = TravelerAddress::class.java.simpleName
                migrationContext.newRealm.copyToRealm(
                    DynamicMutableRealmObject.create(
                        type = newAddressRealmObjectName,
                        mapOf(
                            "addressLine" to oldElement.getNullableValue("homeAddress", String::class),
                            "cityName" to oldElement.getNullableValue("cityName", String::class),
                            "postalCode" to oldElement.getNullableValue("postalCode", String::class),
                            "stateProv" to oldElement.getNullableValue("stateProv", String::class),
                            "countryCode" to oldElement.getNullableValue("countryName", String::class),
                        ),
                    ),
                    policy = UpdatePolicy.ALL,
                )
            }
        }
    }

    private fun executeMigrationFromV2ToV3(migrationContext: AutomaticSchemaMigration.MigrationContext) {
        // copy "nationality" id into "nationality_tmp", "6" when missing
        val oldTravelerRealmObjectName = "Traveler"
        migrationContext.enumerate(oldTravelerRealmObjectName) { oldElement, newElement ->
            val nationalityObject = oldElement.getObject("nationality")
            // The fallback "6" applies when the nationality link is null or its id is null. The
            // old linked object's id is written as a plain string into `nationality_tmp`.
            val nationalityId = nationalityObject?.getNullableValue("id", String::class) ?: "6"
            newElement?.set("nationality_tmp", nationalityId)
        }
    }
}

/**
 * Reads a field that older files may not have yet: a missing field reads as null.
 */
private fun <T> catchNewFieldError(read: () -> T?): T? =
    try {
        read()
    } catch (e: IllegalArgumentException) {
        null
    }
