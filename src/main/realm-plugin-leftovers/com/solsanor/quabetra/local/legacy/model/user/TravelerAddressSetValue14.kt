/*
 * Assigns a Realm object from a RealmAny to one link column of a managed TravelerAddress. The
 * object is first turned into a reference owned by the target's realm. That reference is written
 * by key as a transport that lives in tracked native memory.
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

class TravelerAddressSetValue14(
    private val obj: RealmObjectReference<TravelerAddress>,
    private val key: Long,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<Any, io.realm.kotlin.internal.RealmObjectReference<io.realm.kotlin.types.BaseRealmObject>>,
) : (RealmAny) -> Unit {
    override fun invoke(realmValue: RealmAny) {
        val reference = obj as io.realm.kotlin.internal.RealmObjectReference<io.realm.kotlin.types.BaseRealmObject>
        var value: BaseRealmObject? = realmValue.asRealmObject(BaseRealmObject::class)
        // Validity of the target is checked before mediator and owner are used, so a failure
        // happens before any copy.
        reference.checkValid()
        val mediator: Mediator = reference.mediator
        val owner: RealmReference = reference.owner
        // Unmanaged objects are copied into the realm; managed ones must belong to the same version
        if (value != null) {
            val valueReference = getRealmObjectReference(value)
            if (valueReference != null) {
                if (valueReference.owner != owner) {
                    // The mismatch check compares realm references, so a managed object from a
                    // different realm reference throws here.
                    throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
                }
            } else {
                value = copyToRealm(mediator, owner.asValidLiveRealmReference(), value, updatePolicy, cache)
            }
        }
        // A null value carries no reference, so the transport is built from null.
        val newReference = if (value != null) getRealmObjectReference(value) else null
        val allocator = JvmMemTrackingAllocator()
        try {
            RealmObjectHelper.setValueTransportByKey(reference, PropertyKey(key), allocator.realmObjectTransport(newReference))
        } finally {
            // The transport's native memory is freed once setValueTransportByKey finishes, even if it throws.
            allocator.free()
        }
    }
}
