// Uses Realm's internal API.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solsanor.quabetra.local.legacy.model.dam

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

/**
 * Overwrites one dictionary property of a managed RealmDAMService with the dictionary inside the
 * constructor value; any other value type fails the cast.
 */
public class RealmDAMServiceDictionarySetterAlt(
  private val obj: RealmObjectReference<RealmDAMService>,
  private val key: Long,
  private val value: Any?,
  private val updatePolicy: UpdatePolicy,
  private val cache: MutableMap<BaseRealmObject, BaseRealmObject>
) : Function1<RealmAny, Unit> {

  override fun invoke(realmValue: RealmAny) {
    // Gets the native dictionary for the property key through RealmInterop.
    val realmMapPointer = RealmInterop.realm_set_dictionary(obj.objectPointer, PropertyKey(key))
    // Removes every old entry, so the result holds exactly the new keys.
    RealmInterop.realm_dictionary_clear(realmMapPointer)
    // Adds all entries through a RealmAny map operator bound to this object's mediator and owner,
    // passing updatePolicy and cache along for object values.
    realmAnyMapOperator(obj.mediator, obj.owner, realmMapPointer, false, false)
        .putAll((value as RealmAny).asDictionary(), updatePolicy, cache)
  }
}
