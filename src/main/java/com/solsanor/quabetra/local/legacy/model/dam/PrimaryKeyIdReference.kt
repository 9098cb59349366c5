/*
 * Exposes the id property of RealmDAMPaymentMethod as a mutable property reference, with the same
 * name and getter signature as IdFieldReference, reading and writing through casts.
 */
package com.solsanor.quabetra.local.legacy.model.dam

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object PrimaryKeyIdReference :
    MutablePropertyReference1Impl(
        RealmDAMPaymentMethod::class.java,
        "id",
        "getId()Ljava/lang/String;",
        0,
    ) {
    public override fun get(receiver: Any?): Any? = (receiver as RealmDAMPaymentMethod).id

    public override fun set(receiver: Any?, `value`: Any?) {
        (receiver as RealmDAMPaymentMethod).id = value as String
    }
}
