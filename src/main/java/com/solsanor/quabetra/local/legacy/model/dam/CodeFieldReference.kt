/*
 * Exposes the code property of RealmDAMPaymentMethod as a mutable property reference; get and set
 * cast the receiver, so any other receiver type throws ClassCastException.
 */
package com.solsanor.quabetra.local.legacy.model.dam

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object CodeFieldReference :
    MutablePropertyReference1Impl(
        RealmDAMPaymentMethod::class.java,
        "code",
        "getCode()Ljava/lang/String;",
        0,
    ) {
    public override fun get(receiver: Any?): Any? = (receiver as RealmDAMPaymentMethod).code

    public override fun set(receiver: Any?, `value`: Any?) {
        (receiver as RealmDAMPaymentMethod).code = value as String
    }
}
