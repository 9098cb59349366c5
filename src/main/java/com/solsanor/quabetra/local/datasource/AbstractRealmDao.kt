/*
 * Base of the DAOs that read and write the DAM Realm.
 */
package com.solsanor.quabetra.local.datasource

import com.solsanor.quabetra.local.legacy.model.dam.DAMRealmManager
import io.realm.kotlin.Realm

abstract class AbstractRealmDao {
    fun getDamRealm(): Realm = DAMRealmManager.realmInstance()
}
