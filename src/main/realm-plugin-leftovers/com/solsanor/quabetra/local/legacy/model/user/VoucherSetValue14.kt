/*
 * Links the object carried by a RealmAny into the Voucher property chosen by key. After the target
 * passes its validity check, a managed value is accepted only when its owner equals the target's
 * owner, and an unmanaged value is copied in first using the update policy and cache. The managed
 * reference, or null, becomes a native transport from a tracking allocator and is written by key
 * before the allocator is freed.
 */
package com.solsanor.quabetra.local.legacy.model.user

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.Mediator
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.RealmReference
import io.realm.kotlin.internal.copyToRealm
import io.realm.kotlin.internal.interop.JvmMemTrackingAllocator
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.realmObjectReference
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

/**
 * Internal class used to push data into the object store engine.
 */
@Suppress(
    "invisible_member",
    "invisible_reference",
)
internal class VoucherSetValue14(
    private val obj: RealmObjectReference<Voucher>,
    private val key: Long,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
) : Function1<RealmAny, Unit> {
    override operator fun invoke(realmValue: RealmAny) {
        var value: BaseRealmObject? = realmValue.asRealmObject(BaseRealmObject::class)
        obj.checkValid()
        val mediator: Mediator = obj.mediator
        val owner: RealmReference = obj.owner
        if (value != null) {
            val valueReference = value.realmObjectReference
            if (valueReference != null) {
                // Objects whose owner differs from the target's realm reference, for example from
                // an older version, cannot be linked and raise IllegalArgumentException.
                if (valueReference.owner != owner) {
                    throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
                }
            } else {
                // Unmanaged objects are copied into the realm first
                value = copyToRealm(mediator, owner.asValidLiveRealmReference(), value, updatePolicy, cache)
            }
        }
        // With no value the reference is null and the property is set to null.
        val reference = value?.realmObjectReference
        val allocator = JvmMemTrackingAllocator()
        try {
            RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), allocator.realmObjectTransport(reference))
        } finally {
            // Released after the write because the transport passed to setValueTransportByKey came
            // from this allocator.
            allocator.free()
        }
    }
}
