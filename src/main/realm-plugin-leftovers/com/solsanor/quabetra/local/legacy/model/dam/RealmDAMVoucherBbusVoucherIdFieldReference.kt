/*
 * Gives Realm a mutable property reference to bbusVoucherId on a RealmDAMVoucher; in the
 * descriptor, ${'$'} inserts a literal dollar sign, so the getter name it must match is not read
 * as a string template.
 */
package com.solsanor.quabetra.local.legacy.model.dam

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Internal reference for [RealmDAMVoucher.bbusVoucherId] property.
 *
 * This is required by Realm for referencing properties.
 */
private object RealmDAMVoucherBbusVoucherIdFieldReference : MutablePropertyReference1Impl(RealmDAMVoucher::class.java, "bbusVoucherId", "getBbusVoucherId${'$'}local_android_prodRelease()Ljava/lang/String;", 0) {
    /**
     * Getter
     */
    override fun get(receiver: Any): Any? {
        // The cast throws ClassCastException for any receiver that is not a RealmDAMVoucher.
        return (receiver as RealmDAMVoucher).bbusVoucherId
    }

    /**
     * Setter
     */
    override fun set(receiver: Any, value: Any?) {
        (receiver as RealmDAMVoucher).bbusVoucherId = value as String
    }
}
