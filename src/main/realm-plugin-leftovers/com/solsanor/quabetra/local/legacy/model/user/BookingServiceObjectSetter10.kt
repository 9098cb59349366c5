/*
 * Sets a link property of a managed BookingService to the object held in a RealmAny, or to null.
 * The candidate is checked against the realm that owns BookingService. If it is already managed by
 * another owner, an IllegalArgumentException is thrown. If it is unmanaged, it is first copied in
 * with copyToRealm under the given update policy and cache. The resulting reference is packed into
 * a native transport from a short-lived allocator and written by column key.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package com.solsanor.quabetra.local.legacy.model.user

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.copyToRealm
import io.realm.kotlin.internal.getRealmObjectReference
import io.realm.kotlin.internal.interop.JvmMemTrackingAllocator
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny
import io.realm.kotlin.types.RealmObject

public class BookingServiceObjectSetter10(
  private val obj: RealmObjectReference<BookingService>,
  private val key: Long,
  private val updatePolicy: UpdatePolicy,
  private val cache: MutableMap<Any, RealmObjectReference<out RealmObject>>,
) : (RealmAny) -> Unit {
  override fun invoke(p1: RealmAny) {
      val value: BaseRealmObject? = p1.asRealmObject(BaseRealmObject::class)
        // The validity check runs before mediator and owner are read, so an invalid obj is
        // rejected before any copy is made into the realm.
        obj.checkValid()
        val mediator = obj.mediator
        val owner = obj.owner
        // A managed object must already belong to this realm; an unmanaged one is copied in first
        val newObject = if(value === null)
{ null }
else {
 val reference = getRealmObjectReference(value)
 if (reference != null) {
     if (reference.owner != owner) {
         throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
     }
     value
 } else {
     // asValidLiveRealmReference is used because copying needs a writable live realm, not just the
     // owner reference.
     copyToRealm(mediator, owner.asValidLiveRealmReference(), value, updatePolicy, cache)
 }
}
        val allocator = JvmMemTrackingAllocator()
        try {
            // A null newObject becomes a null reference in the transport, so the link is written as
            // null.
            val realmObjectTransport = allocator.realmObjectTransport(newObject?.let { getRealmObjectReference(it) })
            RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), realmObjectTransport)
        } finally {
            // The allocator is freed only after the write has consumed the transport; freeing it
            // earlier would pass released native memory to setValueTransportByKey.
            allocator.free()
        }
    }
}
