/*
 * Writes the object carried by a `RealmAny` into an object-typed property. After validating the
 * target, it keeps an already managed object with the same owner, throws for a managed object with
 * another owner, or copies an unmanaged object in. It then sets the property from a reference
 * transport allocated temporarily.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solsanor.quabetra.local.model.app

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.copyToRealm
import io.realm.kotlin.internal.realmObjectReference
import io.realm.kotlin.internal.interop.JvmMemTrackingAllocator
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

/**
 * Stores the object held by a [RealmAny] under [key], copying unmanaged objects into the realm first.
 */
class `RealmUser$special$$inlined$setValue$io_realm_kotlin_library$38`(
    private val obj: RealmObjectReference<*>,
    private val key: Long,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
) : (RealmAny) -> Unit {
    override fun invoke(realmValue: RealmAny) {
        var realmObject: BaseRealmObject? = realmValue.asRealmObject(BaseRealmObject::class)
        // The validity check comes before any use of `mediator` or `owner`, and before any copy
        // into the realm.
        obj.checkValid()
        val mediator = obj.mediator
        val owner = obj.owner
        if (realmObject != null) {
            val objectReference = realmObject.realmObjectReference
            if (objectReference != null) {
                // A managed object from a different owner than the target is rejected with an
                // `IllegalArgumentException`.
                if (objectReference.owner != owner) {
                    throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
                }
            } else {
                // An unmanaged object has no reference, so it is copied in using the given policy
                // and cache. `realmObject` then points at the managed copy.
                realmObject = copyToRealm(mediator, owner.asValidLiveRealmReference(), realmObject, updatePolicy, cache)
            }
        }
        // This is null when the `RealmAny` held no object, and the null is written as the
        // property's reference.
        val reference = realmObject?.realmObjectReference
        val allocator = JvmMemTrackingAllocator()
        try {
            RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), allocator.realmObjectTransport(reference))
        } finally {
            // The allocator's memory is released only after `setValueTransportByKey` has used the
            // transport.
            allocator.free()
        }
    }
}
