/*
 * Stores the object held by a `RealmAny` into an object property. Same-owner managed objects are
 * used as they are, managed objects with a different owner cause an `IllegalArgumentException`,
 * and unmanaged objects are first copied into the live realm. The final reference is written
 * through a short-lived native allocator.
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
class `RealmUser$special$$inlined$setValue$io_realm_kotlin_library$34`(
    private val obj: RealmObjectReference<*>,
    private val key: Long,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
) : (RealmAny) -> Unit {
    override fun invoke(realmValue: RealmAny) {
        var realmObject: BaseRealmObject? = realmValue.asRealmObject(BaseRealmObject::class)
        // The target is checked before its `mediator` and `owner` are used, so nothing is copied
        // into an invalid target.
        obj.checkValid()
        val mediator = obj.mediator
        val owner = obj.owner
        if (realmObject != null) {
            val objectReference = realmObject.realmObjectReference
            if (objectReference != null) {
                // Only managed objects sharing the target's owner pass this check; any other owner
                // throws.
                if (objectReference.owner != owner) {
                    throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
                }
            } else {
                // A missing reference marks an unmanaged object. Its managed copy takes the place
                // of `realmObject` so that a reference exists for the write below.
                realmObject = copyToRealm(mediator, owner.asValidLiveRealmReference(), realmObject, updatePolicy, cache)
            }
        }
        // If no object was held, this is null and a null reference goes into the transport.
        val reference = realmObject?.realmObjectReference
        val allocator = JvmMemTrackingAllocator()
        try {
            RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), allocator.realmObjectTransport(reference))
        } finally {
            // Freeing comes after the write call finishes, since that call consumes the transport
            // allocated here.
            allocator.free()
        }
    }
}
