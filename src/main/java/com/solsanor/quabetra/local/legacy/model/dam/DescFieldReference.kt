/*
 * Gives get and set access to the desc property of RealmDAMPaymentMethod through a property
 * reference identified by its JVM getter signature, getDesc returning String.
 */
package com.solsanor.quabetra.local.legacy.model.dam

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object DescFieldReference :
    MutablePropertyReference1Impl(
        RealmDAMPaymentMethod::class.java,
        "desc",
        "getDesc()Ljava/lang/String;",
        0,
    ) {
    public override fun get(receiver: Any?): Any? = (receiver as RealmDAMPaymentMethod).desc

    public override fun set(receiver: Any?, `value`: Any?) {
        (receiver as RealmDAMPaymentMethod).desc = value as String
    }
}
