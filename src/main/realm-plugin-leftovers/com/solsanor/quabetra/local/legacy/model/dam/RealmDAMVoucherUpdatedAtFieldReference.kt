/*
 * Gives Realm a mutable property reference to updatedAt on a RealmDAMVoucher; unlike the string
 * fields, the descriptor and the setter cast use RealmInstant, so a value of any other type is
 * rejected.
 */
package com.solsanor.quabetra.local.legacy.model.dam

import io.realm.kotlin.types.RealmInstant

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Internal reference for [RealmDAMVoucher.updatedAt] property.
 *
 * This is required by Realm for referencing properties.
 */
private object RealmDAMVoucherUpdatedAtFieldReference : MutablePropertyReference1Impl(RealmDAMVoucher::class.java, "updatedAt", "getUpdatedAt()Lio/realm/kotlin/types/RealmInstant;", 0) {
    /**
     * Getter
     */
    override fun get(receiver: Any): Any? {
        // A receiver that is not a RealmDAMVoucher throws ClassCastException.
        return (receiver as RealmDAMVoucher).updatedAt
    }

    /**
     * Setter
     */
    override fun set(receiver: Any, value: Any?) {
        (receiver as RealmDAMVoucher).updatedAt = value as RealmInstant
    }
}
