/*
 * Assigns a linked object to a property of a managed Realm object. The typed invoke unwraps the
 * RealmAny, verifies that a managed value shares the target's realm reference or copies an
 * unmanaged one in, then writes the link.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solsanor.quabetra.local.legacy.model.booking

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

public class ObjectLinkSetterB(
    private val obj: RealmObjectReference<*>,
    private val key: Long,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
) : Function1<Any?, Unit> {
    /**
     * A non-RealmAny argument fails this cast.
     */
    public override fun invoke(value: Any?) {
        invoke(value as RealmAny)
    }

    /**
     * Stores a link to the object held by [realmValue]; unmanaged objects are copied into the realm
     * first, managed ones must belong to the same realm version.
     */
    public operator fun invoke(realmValue: RealmAny) {
        var value: BaseRealmObject? = realmValue.asRealmObject(BaseRealmObject::class)
        // Fails early if the target is no longer valid, before any import happens.
        obj.checkValid()
        val mediator: Mediator = obj.mediator
        val owner: RealmReference = obj.owner
        if (value != null) {
            val reference = value.realmObjectReference
            if (reference != null) {
                if (reference.owner != owner) {
                    // Linking across different owners is refused; the message points callers to
                    // findLatest.
                    throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
                }
            } else {
                // The copy replaces value, so the link below points at the newly managed object;
                // cache is shared with copyToRealm.
                value = copyToRealm(mediator, owner.asValidLiveRealmReference(), value, updatePolicy, cache)
            }
        }
        val link = value?.realmObjectReference
        // Memory for the transport is tracked by this allocator and freed once the write ends.
        val allocator = JvmMemTrackingAllocator()
        try {
            RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), allocator.realmObjectTransport(link))
        } finally {
            allocator.free()
        }
    }
}
