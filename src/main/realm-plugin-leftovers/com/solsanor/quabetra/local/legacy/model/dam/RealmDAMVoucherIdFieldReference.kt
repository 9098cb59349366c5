/*
 * Gives Realm a mutable property reference to the id of a RealmDAMVoucher, matched by property
 * name and JVM getter descriptor; get and set cast the receiver and value before access.
 */
package com.solsanor.quabetra.local.legacy.model.dam

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Internal reference for [RealmDAMVoucher.id] property.
 *
 * This is required by Realm for referencing properties.
 */
private object RealmDAMVoucherIdFieldReference : MutablePropertyReference1Impl(RealmDAMVoucher::class.java, "id", "getId()Ljava/lang/String;", 0) {
    /**
     * Getter
     */
    override fun get(receiver: Any): Any? {
        // A receiver of any other type fails here with a ClassCastException.
        return (receiver as RealmDAMVoucher).id
    }

    /**
     * Setter
     */
    override fun set(receiver: Any, value: Any?) {
        (receiver as RealmDAMVoucher).id = value as String
    }
}
