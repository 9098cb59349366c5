// Realm internals are accessed directly.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solsanor.quabetra.local.legacy.model.user

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

/**
 * Overwrites a RealmAny dictionary property. A fresh native dictionary is attached to the
 * property, cleared, and then given every entry of value's dictionary through putAll. Casting
 * value throws unless it is a RealmAny, and realmValue is not used.
 */
internal class `TravelerAddress$special$$inlined$setValue$io_realm_kotlin_library$4`(obj: RealmObjectReference<*>, key: PropertyKey, value: Any?, updatePolicy: UpdatePolicy, cache: MutableMap<BaseRealmObject, BaseRealmObject>) :
    Function1<RealmAny, Unit> {
    private val obj = obj
    private val key = key
    private val value = value
    private val updatePolicy = updatePolicy
    private val cache = cache
    override fun invoke(realmValue: RealmAny): Unit {
        val target = RealmInterop.realm_set_dictionary(obj.objectPointer, key)
        // Removing existing entries first ensures keys absent from value do not linger after the
        // write.
        RealmInterop.realm_dictionary_clear(target)
        realmAnyMapOperator(obj.mediator, obj.owner, target, false, false).putAll((value as RealmAny).asDictionary(), updatePolicy = updatePolicy, cache = cache)
    }
}
