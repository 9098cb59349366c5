/*
 * Gives Realm a mutable property reference to desc on a RealmDAMVoucher, matched by name and JVM
 * getter descriptor; both accessors cast the receiver, and set also casts the value to String.
 */
package com.solsanor.quabetra.local.legacy.model.dam

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Internal reference for [RealmDAMVoucher.desc] property.
 *
 * This is required by Realm for referencing properties.
 */
private object RealmDAMVoucherDescFieldReference : MutablePropertyReference1Impl(RealmDAMVoucher::class.java, "desc", "getDesc()Ljava/lang/String;", 0) {
    /**
     * Getter
     */
    override fun get(receiver: Any): Any? {
        // A receiver of another type throws ClassCastException here.
        return (receiver as RealmDAMVoucher).desc
    }

    /**
     * Setter
     */
    override fun set(receiver: Any, value: Any?) {
        (receiver as RealmDAMVoucher).desc = value as String
    }
}
