/*
 * Binds one property of a managed MasterBooking, picked by key, to a function; invoking it writes
 * the given RealmValue transport straight to that column, with no conversion here.
 */
package com.solsanor.quabetra.local.legacy.model.user

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue

public class MasterBookingRawValueSetter(
    private val obj: RealmObjectReference<MasterBooking>,
    private val key: Long,
) : (RealmValue) -> Unit {
    public override fun invoke(realmValue: RealmValue) {
        RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), realmValue)
    }
}
