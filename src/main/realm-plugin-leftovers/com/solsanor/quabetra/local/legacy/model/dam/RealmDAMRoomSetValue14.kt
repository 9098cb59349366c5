/*
 * Links the object carried by a RealmAny into one property of a managed RealmDAMRoom. The room
 * reference is validated before anything is written. A managed value must share the room's owner
 * or the call throws, and an unmanaged value is first copied in under the captured update policy.
 * The final reference, or null, goes through a native transport that is freed after the write.
 */
package com.solsanor.quabetra.local.legacy.model.dam

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.Mediator
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.RealmReference
import io.realm.kotlin.internal.copyToRealm
import io.realm.kotlin.internal.realmObjectReference
import io.realm.kotlin.internal.interop.JvmMemTrackingAllocator
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

/**
 * Stores the object held by a [RealmAny] into the property with the given key, copying it
 * into the realm first when it is not managed yet.
 */
@Suppress(names = ["NAME_SHADOWING", "UNCHECKED_CAST", "USELESS_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE"])
public class RealmDAMRoomSetValue14(
    private val obj: RealmObjectReference<RealmDAMRoom>,
    private val key: Long,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
) : Function1<RealmAny, Unit> {
    override fun invoke(realmValue: RealmAny): Unit {
        val reference = obj
        // A null result means no owner check or copy happens, and the property is set to a null
        // link.
        var value: BaseRealmObject? = realmValue.asRealmObject(BaseRealmObject::class)
        reference.checkValid()
        val mediator: Mediator = reference.mediator
        val owner: RealmReference = reference.owner
        if (value != null) {
            val objectReference = value.realmObjectReference
            if (objectReference != null) {
                // Comparing owners rejects objects taken from another realm reference, for example
                // an earlier version.
                if (objectReference.owner != owner) {
                    throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
                }
            } else {
                // The cache is shared with the rest of the import, so copies made during that
                // import can be reused.
                value = copyToRealm(mediator, owner.asValidLiveRealmReference(), value, updatePolicy, cache)
            }
        }
        val valueReference = value?.realmObjectReference
        val allocator = JvmMemTrackingAllocator()
        try {
            RealmObjectHelper.setValueTransportByKey(reference, PropertyKey(key), allocator.realmObjectTransport(valueReference))
        } finally {
            // The transport's native memory lives only until this point, after the write has used it.
            allocator.free()
        }
    }
}
