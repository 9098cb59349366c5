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
 * Rewrites a RealmAny dictionary property. A new dictionary is placed on the property, cleared,
 * and then filled with value's entries using updatePolicy and cache for any objects inside. Value
 * must be a RealmAny or the cast throws, and realmValue is unused.
 */
internal class `TravelerAddress$special$$inlined$setValue$io_realm_kotlin_library$8`(obj: RealmObjectReference<*>, key: PropertyKey, value: Any?, updatePolicy: UpdatePolicy, cache: MutableMap<BaseRealmObject, BaseRealmObject>) :
    Function1<RealmAny, Unit> {
    private val obj = obj
    private val key = key
    private val value = value
    private val updatePolicy = updatePolicy
    private val cache = cache
    override fun invoke(realmValue: RealmAny): Unit {
        val target = RealmInterop.realm_set_dictionary(obj.objectPointer, key)
        // Clearing before putAll makes the write a replacement, so stale keys are removed.
        RealmInterop.realm_dictionary_clear(target)
        realmAnyMapOperator(obj.mediator, obj.owner, target, false, false).putAll((value as RealmAny).asDictionary(), updatePolicy = updatePolicy, cache = cache)
    }
}
