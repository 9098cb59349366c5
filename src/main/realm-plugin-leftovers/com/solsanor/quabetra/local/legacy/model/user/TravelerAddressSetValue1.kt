/*
 * Writes one raw Realm value into the field of a managed TravelerAddress chosen by its column key.
 */
package com.solsanor.quabetra.local.legacy.model.user

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue
import io.realm.kotlin.internal.interop.realm_value_t

class TravelerAddressSetValue1(
    private val obj: RealmObjectReference<TravelerAddress>,
    private val key: Long,
) : (RealmValue) -> Unit {
    override fun invoke(value: RealmValue) {
        invoke_28b4FhY(value.value)
    }

    /**
     * Both invoke paths end here: the raw realm_value_t is wrapped in a RealmValue again before
     * the keyed write.
     */
    fun invoke_28b4FhY(realmValue: realm_value_t) {
        RealmObjectHelper.setValueTransportByKey(obj as io.realm.kotlin.internal.RealmObjectReference<io.realm.kotlin.types.BaseRealmObject>, PropertyKey(key), RealmValue(realmValue))
    }
}
