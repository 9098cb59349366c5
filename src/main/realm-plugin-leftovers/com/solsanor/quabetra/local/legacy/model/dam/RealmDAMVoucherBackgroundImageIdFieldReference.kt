/*
 * Gives Realm a mutable property reference to backgroundImageId on a RealmDAMVoucher, matched by
 * name and JVM getter descriptor; get and set cast the receiver, and set also casts the value to
 * String.
 */
package com.solsanor.quabetra.local.legacy.model.dam

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Internal reference for [RealmDAMVoucher.backgroundImageId] property.
 *
 * This is required by Realm for referencing properties.
 */
private object RealmDAMVoucherBackgroundImageIdFieldReference : MutablePropertyReference1Impl(RealmDAMVoucher::class.java, "backgroundImageId", "getBackgroundImageId()Ljava/lang/String;", 0) {
    /**
     * Getter
     */
    override fun get(receiver: Any): Any? {
        // Any receiver of a different type throws ClassCastException at this cast.
        return (receiver as RealmDAMVoucher).backgroundImageId
    }

    /**
     * Setter
     */
    override fun set(receiver: Any, value: Any?) {
        (receiver as RealmDAMVoucher).backgroundImageId = value as String
    }
}
