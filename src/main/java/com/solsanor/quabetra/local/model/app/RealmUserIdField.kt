/*
 * Exposes RealmUser.id as a reflective mutable property, reading and writing it by casting the
 * untyped receiver to RealmUser.
 */
package com.solsanor.quabetra.local.model.app

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Property reference to RealmUser.id for the Realm schema fields.
internal object RealmUserIdField : MutablePropertyReference1Impl(
    RealmUser::class.java,
    "id",
    "getId()Ljava/lang/String;",
    0,
) {
    override fun get(receiver: Any?): Any {
        return (receiver as RealmUser).id
    }

    /**
     * The value must be a non-null String, or the cast throws.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as RealmUser).id = value as String
    }
}
