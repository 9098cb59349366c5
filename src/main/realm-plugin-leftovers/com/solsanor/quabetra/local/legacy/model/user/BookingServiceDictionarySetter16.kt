/*
 * Replaces a dictionary property of a managed BookingService with the entries of a RealmAny
 * dictionary. invoke fetches the native dictionary by column key and clears it. It then copies
 * every entry in through a RealmAny map operator under the given update policy and cache.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package com.solsanor.quabetra.local.legacy.model.user

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.types.RealmAny
import io.realm.kotlin.types.RealmObject

public class BookingServiceDictionarySetter16(
  private val obj: RealmObjectReference<BookingService>,
  private val key: Long,
  private val value: Any,
  private val updatePolicy: UpdatePolicy,
  private val cache: MutableMap<Any, RealmObjectReference<out RealmObject>>,
) : (RealmAny) -> Unit {
  override fun invoke(p1: RealmAny) {
      // Without the clear, old {a: 1, b: 2} given {a: 3} would end as {a: 3, b: 2} instead of {a:
      // 3}.
      val pointer = RealmInterop.realm_set_dictionary(obj.objectPointer, PropertyKey(key)).also {
    RealmInterop.realm_dictionary_clear(it)
    }
      // Entries come from the constructor's value, which must be a RealmAny holding a dictionary;
      // the invoke argument is not read.
      realmAnyMapOperator(obj.mediator, obj.owner, pointer, false, false)
    .putAll((value as RealmAny).asDictionary(), updatePolicy, cache)
}
}
