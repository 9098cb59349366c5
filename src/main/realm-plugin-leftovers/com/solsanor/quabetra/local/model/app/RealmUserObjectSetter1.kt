/*
 * Sets an object-typed property from the object inside a `RealmAny`. The target is validated
 * first. A managed object is accepted only when it has the same owner as the target, a managed
 * object with a different owner is rejected, and an unmanaged one is copied into the live realm.
 * The resulting reference is then written as a transport built with a temporary native allocator
 * that is freed afterwards.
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
class `RealmUser$special$$inlined$setValue$io_realm_kotlin_library$30`(
    private val obj: RealmObjectReference<*>,
    private val key: Long,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
) : (RealmAny) -> Unit {
    override fun invoke(realmValue: RealmAny) {
        var realmObject: BaseRealmObject? = realmValue.asRealmObject(BaseRealmObject::class)
        // This validity check runs before `mediator` and `owner` are read and before any copy is
        // made.
        obj.checkValid()
        val mediator = obj.mediator
        val owner = obj.owner
        if (realmObject != null) {
            val objectReference = realmObject.realmObjectReference
            if (objectReference != null) {
                // A managed object whose owner differs from the target's owner is refused instead
                // of being imported again.
                if (objectReference.owner != owner) {
                    throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
                }
            } else {
                // An object with no reference is unmanaged, so it is copied in. The managed copy
                // replaces `realmObject`, which gives the later `realmObjectReference` lookup
                // something to return.
                realmObject = copyToRealm(mediator, owner.asValidLiveRealmReference(), realmObject, updatePolicy, cache)
            }
        }
        // This reference is null when `realmObject` is null, and that null is passed on to the
        // transport.
        val reference = realmObject?.realmObjectReference
        val allocator = JvmMemTrackingAllocator()
        try {
            RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), allocator.realmObjectTransport(reference))
        } finally {
            // The allocator is freed only after `setValueTransportByKey` has returned or thrown,
            // because the transport it built is used by that call.
            allocator.free()
        }
    }
}
