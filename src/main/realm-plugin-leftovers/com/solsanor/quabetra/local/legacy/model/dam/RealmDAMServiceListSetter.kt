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
 * Replaces a list property of a managed RealmDAMService with the elements held by the constructor
 * value, which must be a RealmAny wrapping a list.
 */
public class RealmDAMServiceListSetter(
  private val obj: RealmObjectReference<RealmDAMService>,
  private val key: Long,
  private val value: Any?,
  private val updatePolicy: UpdatePolicy,
  private val cache: MutableMap<BaseRealmObject, BaseRealmObject>
) : Function1<RealmAny, Any> {

  /**
   * Sets the property to a list through RealmInterop, clears it, then inserts every element from
   * index 0 so the stored order matches the source; object elements go through updatePolicy and
   * cache, and the insertAll result is returned.
   */
  override fun invoke(realmValue: RealmAny): Any = {
    val realmListPointer = RealmInterop.realm_set_list(obj.objectPointer, PropertyKey(key))
    RealmInterop.realm_list_clear(realmListPointer)
    realmAnyListOperator(obj.mediator, obj.owner, realmListPointer, false, false)
        .insertAll(0, (value as RealmAny).asList(), updatePolicy, cache)
  }.invoke()
}
