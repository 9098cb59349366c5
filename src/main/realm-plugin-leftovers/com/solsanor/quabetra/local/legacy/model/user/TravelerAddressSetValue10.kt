/*
 * Sets an object-link field of a managed TravelerAddress, chosen by column key, from a RealmAny.
 * The value is read as a BaseRealmObject and resolved to a reference in the target's realm. That
 * reference is then written as an object transport built in native memory.
 */
package com.solsanor.quabetra.local.legacy.model.user

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.Mediator
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.RealmReference
import io.realm.kotlin.internal.copyToRealm
import io.realm.kotlin.internal.getRealmObjectReference
import io.realm.kotlin.internal.interop.JvmMemTrackingAllocator
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

class TravelerAddressSetValue10(
    private val obj: RealmObjectReference<TravelerAddress>,
    private val key: Long,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<Any, io.realm.kotlin.internal.RealmObjectReference<io.realm.kotlin.types.BaseRealmObject>>,
) : (RealmAny) -> Unit {
    override fun invoke(realmValue: RealmAny) {
        val reference = obj as io.realm.kotlin.internal.RealmObjectReference<io.realm.kotlin.types.BaseRealmObject>
        var value: BaseRealmObject? = realmValue.asRealmObject(BaseRealmObject::class)
        // The target is validated before its mediator and owner are read, so an invalid target
        // fails before anything is copied.
        reference.checkValid()
        val mediator: Mediator = reference.mediator
        val owner: RealmReference = reference.owner
        // Unmanaged objects are copied into the realm; managed ones must belong to the same version
        if (value != null) {
            val valueReference = getRealmObjectReference(value)
            if (valueReference != null) {
                if (valueReference.owner != owner) {
                    // A managed value whose owner is not the target's realm reference is rejected
                    // and is never linked.
                    throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
                }
            } else {
                value = copyToRealm(mediator, owner.asValidLiveRealmReference(), value, updatePolicy, cache)
            }
        }
        // When value is null, newReference stays null, and that null is what goes into the
        // transport.
        val newReference = if (value != null) getRealmObjectReference(value) else null
        val allocator = JvmMemTrackingAllocator()
        try {
            RealmObjectHelper.setValueTransportByKey(reference, PropertyKey(key), allocator.realmObjectTransport(newReference))
        } finally {
            // The allocator is released only after the write, because the transport lives in its
            // memory until then.
            allocator.free()
        }
    }
}
