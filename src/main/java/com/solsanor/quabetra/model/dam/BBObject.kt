/*
 * Realm base model holding sync bookkeeping: a random local UUID key, an optional server id, an
 * update time, and sync and deletion flags.
 */
package com.solsanor.quabetra.model.dam

import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import java.util.Date
import java.util.UUID

@RealmClass
open class BBObject : RealmModel {

    @PrimaryKey
    var localId: String = UUID.randomUUID().toString()

    var serverId: String? = null

    var updatedAt: Date? = null

    var isInSynch: Boolean = false

    var deleted: Boolean = false
}
