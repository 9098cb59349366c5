/*
 * Gives Realm a mutable property reference to voucherIconId on a RealmDAMVoucher, identified by
 * property name and getter descriptor; get and set cast the receiver, and set casts the value to
 * String.
 */
package com.solsanor.quabetra.local.legacy.model.dam

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Internal reference for [RealmDAMVoucher.voucherIconId] property.
 *
 * This is required by Realm for referencing properties.
 */
private object RealmDAMVoucherVoucherIconIdFieldReference : MutablePropertyReference1Impl(RealmDAMVoucher::class.java, "voucherIconId", "getVoucherIconId()Ljava/lang/String;", 0) {
    /**
     * Getter
     */
    override fun get(receiver: Any): Any? {
        // The cast throws ClassCastException when the receiver is not a RealmDAMVoucher.
        return (receiver as RealmDAMVoucher).voucherIconId
    }

    /**
     * Setter
     */
    override fun set(receiver: Any, value: Any?) {
        (receiver as RealmDAMVoucher).voucherIconId = value as String
    }
}
