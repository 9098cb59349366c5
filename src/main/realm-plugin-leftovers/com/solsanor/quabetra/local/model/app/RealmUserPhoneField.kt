/*
 * Wraps RealmUser.phone for untyped get and set, each of which casts the receiver to RealmUser
 * first.
 */
package com.solsanor.quabetra.local.model.app

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Property reference to RealmUser.phone for the Realm schema fields.
internal object RealmUserPhoneField : MutablePropertyReference1Impl(
    RealmUser::class.java,
    "phone",
    "getPhone()Ljava/lang/String;",
    0,
) {
    override fun get(receiver: Any?): Any {
        return (receiver as RealmUser).phone
    }

    /**
     * Accepts only a non-null String value.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as RealmUser).phone = value as String
    }
}
