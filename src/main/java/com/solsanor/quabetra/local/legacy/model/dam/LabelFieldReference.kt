/*
 * Wraps the label property of RealmDAMPaymentMethod as a mutable property reference. Both
 * accessors cast without checking, so a wrong receiver or a non-String value throws.
 */
package com.solsanor.quabetra.local.legacy.model.dam

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object LabelFieldReference :
    MutablePropertyReference1Impl(
        RealmDAMPaymentMethod::class.java,
        "label",
        "getLabel()Ljava/lang/String;",
        0,
    ) {
    public override fun get(receiver: Any?): Any? = (receiver as RealmDAMPaymentMethod).label

    public override fun set(receiver: Any?, `value`: Any?) {
        (receiver as RealmDAMPaymentMethod).label = value as String
    }
}
