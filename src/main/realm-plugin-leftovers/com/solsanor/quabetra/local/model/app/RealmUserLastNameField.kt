/*
 * Reads and writes RealmUser.lastName through an untyped receiver, in the same way as the
 * firstName reference.
 */
package com.solsanor.quabetra.local.model.app

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Property reference to RealmUser.lastName for the Realm schema fields.
internal object RealmUserLastNameField : MutablePropertyReference1Impl(
    RealmUser::class.java,
    "lastName",
    "getLastName()Ljava/lang/String;",
    0,
) {
    override fun get(receiver: Any?): Any {
        return (receiver as RealmUser).lastName
    }

    /**
     * The value cast rejects null, so a last name cannot be cleared through this setter.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as RealmUser).lastName = value as String
    }
}
