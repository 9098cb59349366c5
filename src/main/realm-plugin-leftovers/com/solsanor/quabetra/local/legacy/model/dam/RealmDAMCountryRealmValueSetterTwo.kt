/*
 * Turns a managed object reference and a property key into a function that passes a RealmValue
 * transport unchanged to setValueTransportByKey for that property.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solsanor.quabetra.local.legacy.model.dam

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue

class RealmDAMCountryRealmValueSetterTwo(private val obj: RealmObjectReference<*>, private val key: Long) : (RealmValue) -> Unit {
    override fun invoke(realmValue: RealmValue) = RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), realmValue)
}
