// Uses Realm's internal API.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solsanor.quabetra.local.legacy.model.dam

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

/**
 * Overwrites one list property of a managed RealmDAMService with the list inside the constructor
 * value; a value that is not a RealmAny fails the cast.
 */
public class RealmDAMServiceListSetterAlt(
  private val obj: RealmObjectReference<RealmDAMService>,
  private val key: Long,
  private val value: Any?,
  private val updatePolicy: UpdatePolicy,
  private val cache: MutableMap<BaseRealmObject, BaseRealmObject>
) : Function1<RealmAny, Any> {

  /**
   * Obtains the list pointer for the key and clears it first, so no old elements remain; insertAll
   * at index 0 then adds the new ones in order, using updatePolicy and cache for objects, and its
   * result is returned.
   */
  override fun invoke(realmValue: RealmAny): Any = {
    val realmListPointer = RealmInterop.realm_set_list(obj.objectPointer, PropertyKey(key))
    RealmInterop.realm_list_clear(realmListPointer)
    realmAnyListOperator(obj.mediator, obj.owner, realmListPointer, false, false)
        .insertAll(0, (value as RealmAny).asList(), updatePolicy, cache)
  }.invoke()
}
