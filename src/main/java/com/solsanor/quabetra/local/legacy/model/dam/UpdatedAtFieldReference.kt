/*
 * Exposes the updatedAt timestamp of RealmDAMPaymentMethod as a mutable property reference typed
 * by RealmInstant, as the getter descriptor states. set accepts only a RealmInstant value, and
 * anything else fails the cast.
 */
package com.solsanor.quabetra.local.legacy.model.dam

import io.realm.kotlin.types.RealmInstant
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object UpdatedAtFieldReference :
    MutablePropertyReference1Impl(
        RealmDAMPaymentMethod::class.java,
        "updatedAt",
        "getUpdatedAt()Lio/realm/kotlin/types/RealmInstant;",
        0,
    ) {
    public override fun get(receiver: Any?): Any? = (receiver as RealmDAMPaymentMethod).updatedAt

    public override fun set(receiver: Any?, `value`: Any?) {
        (receiver as RealmDAMPaymentMethod).updatedAt = value as RealmInstant
    }
}
