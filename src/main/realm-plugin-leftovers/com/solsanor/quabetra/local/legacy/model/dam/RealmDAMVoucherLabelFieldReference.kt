/*
 * Gives Realm a mutable property reference to the label of a RealmDAMVoucher, identified by name
 * and getter descriptor; get and set cast the receiver and value to the expected types.
 */
package com.solsanor.quabetra.local.legacy.model.dam

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Internal reference for [RealmDAMVoucher.label] property.
 *
 * This is required by Realm for referencing properties.
 */
private object RealmDAMVoucherLabelFieldReference : MutablePropertyReference1Impl(RealmDAMVoucher::class.java, "label", "getLabel()Ljava/lang/String;", 0) {
    /**
     * Getter
     */
    override fun get(receiver: Any): Any? {
        // Any receiver of another type throws ClassCastException at this cast.
        return (receiver as RealmDAMVoucher).label
    }

    /**
     * Setter
     */
    override fun set(receiver: Any, value: Any?) {
        (receiver as RealmDAMVoucher).label = value as String
    }
}
