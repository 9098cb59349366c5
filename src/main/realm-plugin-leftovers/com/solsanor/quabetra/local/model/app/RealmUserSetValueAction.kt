/*
 * The suppression lets this file use Realm's internal helper classes. The action captures an
 * object reference and a property key, then writes each value it receives to that property when
 * invoked.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solsanor.quabetra.local.model.app

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue
import io.realm.kotlin.types.BaseRealmObject

// Writes a transported value into the RealmUser property identified by key.
class RealmUserSetValueAction(
    private val obj: RealmObjectReference<RealmUser>,
    private val key: Long,
) : Function1<RealmValue, Unit> {
    /**
     * The generic cast to BaseRealmObject is unchecked and erased, so it only retypes the
     * reference for the helper call.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(realmValue: RealmValue) {
        // Delegates the write to RealmObjectHelper, which targets the property by its numeric key.
        RealmObjectHelper.setValueTransportByKey(
            obj as RealmObjectReference<BaseRealmObject>,
            PropertyKey(key),
            realmValue,
        )
    }
}
