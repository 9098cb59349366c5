/*
 * Gives Realm a reference to the primary key of a RealmDAMVoucher; it uses the same id property,
 * name and getter descriptor as the id field reference, so both read and write one value.
 */
package com.solsanor.quabetra.local.legacy.model.dam

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * internal reference to the primary key field
 *
 * this is required by Realm to be able to reference properties
 */
private object RealmDAMVoucherPrimaryKeyReference : MutablePropertyReference1Impl(RealmDAMVoucher::class.java, "id", "getId()Ljava/lang/String;", 0) {
    /**
     * Getter
     */
    override fun get(receiver: Any): Any? {
        // The cast throws ClassCastException for a receiver of any other type.
        return (receiver as RealmDAMVoucher).id
    }

    /**
     * Setter
     */
    override fun set(receiver: Any, value: Any?) {
        (receiver as RealmDAMVoucher).id = value as String
    }
}
