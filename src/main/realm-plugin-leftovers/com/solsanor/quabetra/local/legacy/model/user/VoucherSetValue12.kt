/*
 * Replaces a Voucher dictionary property, selected by key, with the dictionary held in value: the
 * native dictionary is obtained, cleared, then refilled through a RealmAny map operator's putAll
 * using the update policy and cache.
 */
package com.solsanor.quabetra.local.legacy.model.user

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

/**
 * Internal class used to push data into the object store engine.
 */
@Suppress(
    "invisible_member",
    "invisible_reference",
)
internal class VoucherSetValue12(
    private val obj: RealmObjectReference<Voucher>,
    private val key: Long,
    private val value: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
) : Function1<RealmAny, Unit> {
    override operator fun invoke(realmValue: RealmAny) {
        val pointer = RealmInterop.realm_set_dictionary(obj.objectPointer, PropertyKey(key))
        // Clearing first leaves exactly the new entries; putAll alone would keep old keys that are
        // absent from value.
        RealmInterop.realm_dictionary_clear(pointer)
        realmAnyMapOperator(obj.mediator, obj.owner, pointer, false, false)
            .putAll((value as RealmAny).asDictionary(), updatePolicy, cache)
    }
}
