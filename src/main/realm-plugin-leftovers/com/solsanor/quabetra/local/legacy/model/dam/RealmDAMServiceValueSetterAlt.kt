// Uses Realm's internal API.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solsanor.quabetra.local.legacy.model.dam

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue

/**
 * Holds a managed RealmDAMService reference and a raw property key, and acts as a one-argument
 * function that stores a RealmValue into that property.
 */
public class RealmDAMServiceValueSetterAlt(
  private val obj: RealmObjectReference<RealmDAMService>,
  private val key: Long
) : Function1<RealmValue, Unit> {

  /**
   * Writes straight through setValueTransportByKey; the key is wrapped in PropertyKey on each
   * call, and the value is not converted before storing.
   */
  override fun invoke(realmValue: RealmValue) {
    RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), realmValue)
  }
}
