/*
 * Binds an object reference and a field key into a function that writes each transport value it
 * receives into that field.
 */
package com.solsanor.quabetra.local.legacy.model.dam

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue

/**
 * Writes a transport value into the field with the given key on the referenced object.
 */
class RealmDAMPaymentMethodSetValueLambda(
    private val obj: RealmObjectReference<*>,
    private val key: Long
) : Function1<RealmValue, Unit> {
    /**
     * Every call targets the object and key captured at construction, passing the key straight
     * through without any lookup by field name.
     */
    override fun invoke(realmValue: RealmValue) = RealmObjectHelper.setValueTransportByKey(this.obj, PropertyKey(this.key), realmValue)
}
