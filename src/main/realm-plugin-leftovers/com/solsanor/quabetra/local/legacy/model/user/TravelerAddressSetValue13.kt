/*
 * Stores a single raw Realm value in one column of a managed TravelerAddress, and holds the object
 * and key as fields for each call.
 */
package com.solsanor.quabetra.local.legacy.model.user

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue
import io.realm.kotlin.internal.interop.realm_value_t

class TravelerAddressSetValue13(
    private val obj: RealmObjectReference<TravelerAddress>,
    private val key: Long,
) : (RealmValue) -> Unit {
    override fun invoke(value: RealmValue) {
        invoke_28b4FhY(value.value)
    }

    /**
     * invoke hands over only the inner realm_value_t, and this method wraps it in a RealmValue
     * again before writing by key.
     */
    fun invoke_28b4FhY(realmValue: realm_value_t) {
        RealmObjectHelper.setValueTransportByKey(obj as io.realm.kotlin.internal.RealmObjectReference<io.realm.kotlin.types.BaseRealmObject>, PropertyKey(key), RealmValue(realmValue))
    }
}
