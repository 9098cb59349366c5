/*
 * Holds common sync bookkeeping fields for a Realm record, keyed by a random UUID made at
 * construction; updatedAt starts null.
 */
package com.solsanor.quabetra.model.dam

import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import java.util.Date
import java.util.UUID

@RealmClass
open class RObject: RealmModel {
    @PrimaryKey
    var localId: String = UUID.randomUUID().toString()

    var serverId: String? = null
    var deleted: Boolean = false
    var updatedAt: Date? = null
    var isInSynch: Boolean = false
}
