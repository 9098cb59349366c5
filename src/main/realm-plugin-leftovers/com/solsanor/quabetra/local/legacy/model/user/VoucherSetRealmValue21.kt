/*
 * Writes a RealmValue transport that is already built directly into one property of a managed
 * Realm object, found by its numeric property key.
 */
package com.solsanor.quabetra.local.legacy.model.user

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue

class `Voucher$special$$inlined$setValue$io_realm_kotlin_library$21`(private val `$obj`: RealmObjectReference<*>, private val `$key`: Long) : Function1<RealmValue, Unit> {
    override fun invoke(realmValue: RealmValue) {
        RealmObjectHelper.setValueTransportByKey(`$obj`, PropertyKey(`$key`), realmValue)
    }
}
