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
 * Replaces a dictionary property of a managed RealmDAMService with the entries of the constructor
 * value, which must be a RealmAny holding a dictionary.
 */
public class RealmDAMServiceDictionarySetter(
  private val obj: RealmObjectReference<RealmDAMService>,
  private val key: Long,
  private val value: Any?,
  private val updatePolicy: UpdatePolicy,
  private val cache: MutableMap<BaseRealmObject, BaseRealmObject>
) : Function1<RealmAny, Unit> {

  override fun invoke(realmValue: RealmAny) {
    // Sets the property to a dictionary and keeps its native pointer for the steps below.
    val realmMapPointer = RealmInterop.realm_set_dictionary(obj.objectPointer, PropertyKey(key))
    // Clearing first means keys missing from the new value do not survive the write.
    RealmInterop.realm_dictionary_clear(realmMapPointer)
    // putAll copies each entry, applying updatePolicy and cache to object values.
    realmAnyMapOperator(obj.mediator, obj.owner, realmMapPointer, false, false)
        .putAll((value as RealmAny).asDictionary(), updatePolicy, cache)
  }
}
