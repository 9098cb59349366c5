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
 * Replaces a dictionary held in a RealmAny property. A new native dictionary is set on the
 * property, emptied, and then filled from value's dictionary with the given updatePolicy and
 * cache. The cast throws if value is not a RealmAny, and realmValue is unused.
 */
internal class `TravelerAddress$special$$inlined$setValue$io_realm_kotlin_library$28`(obj: RealmObjectReference<*>, key: PropertyKey, value: Any?, updatePolicy: UpdatePolicy, cache: MutableMap<BaseRealmObject, BaseRealmObject>) :
    Function1<RealmAny, Unit> {
    private val obj = obj
    private val key = key
    private val value = value
    private val updatePolicy = updatePolicy
    private val cache = cache
    override fun invoke(realmValue: RealmAny): Unit {
        val target = RealmInterop.realm_set_dictionary(obj.objectPointer, key)
        // Without this clear, old keys missing from value would survive alongside the new entries
        // instead of being dropped.
        RealmInterop.realm_dictionary_clear(target)
        realmAnyMapOperator(obj.mediator, obj.owner, target, false, false).putAll((value as RealmAny).asDictionary(), updatePolicy = updatePolicy, cache = cache)
    }
}
