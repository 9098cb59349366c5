/*
 * Writes an already-converted RealmValue transport straight into one property of a managed Realm
 * object, which is found by the numeric key passed in.
 */
package com.solsanor.quabetra.local.legacy.model.user

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue

class `Voucher$special$$inlined$setValue$io_realm_kotlin_library$17`(private val `$obj`: RealmObjectReference<*>, private val `$key`: Long) : Function1<RealmValue, Unit> {
    override fun invoke(realmValue: RealmValue) {
        RealmObjectHelper.setValueTransportByKey(`$obj`, PropertyKey(`$key`), realmValue)
    }
}
