/*
 * Exposes the id property of RealmDAMPaymentMethod as a mutable property reference whose get and
 * set cast the receiver and delegate to the property.
 */
package com.solsanor.quabetra.local.legacy.model.dam

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object IdFieldReference :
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
