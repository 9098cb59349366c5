/*
 * Singleton property reference for RealmUser.firstName, whose get and set cast directly on the
 * receiver with no further checks.
 */
package com.solsanor.quabetra.local.model.app

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Property reference to RealmUser.firstName for the Realm schema fields.
internal object RealmUserFirstNameField : MutablePropertyReference1Impl(
    RealmUser::class.java,
    "firstName",
    "getFirstName()Ljava/lang/String;",
    0,
) {
    override fun get(receiver: Any?): Any {
        return (receiver as RealmUser).firstName
    }

    /**
     * Requires a non-null String value, and empty strings are stored as given.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as RealmUser).firstName = value as String
    }
}
