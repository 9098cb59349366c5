package com.solsanor.lbsynchronization.lbRealmSyncManager

import io.realm.RealmModel
import java.util.Date

/**
 * A Realm object handled by [LBRealmSyncManager].
 *
 * A model that keeps no sync flags counts as in sync and not deleted: it is never uploaded, and
 * setting the flags on it has no effect.
 */
interface LBRealmModel : RealmModel {
    fun getLBUpdatedAt(): Date?

    fun setLBUpdatedAt(date: Date)

    var isLBInSync: Boolean
        get() = true
        set(value) {}

    var isLBDeleted: Boolean
        get() = false
        set(value) {}
}
