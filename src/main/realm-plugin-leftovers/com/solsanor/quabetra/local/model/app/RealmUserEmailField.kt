/*
 * Exposes RealmUser.email as a reflective mutable property, casting both receiver and value on
 * each access.
 */
package com.solsanor.quabetra.local.model.app

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Property reference to RealmUser.email for the Realm schema fields.
internal object RealmUserEmailField : MutablePropertyReference1Impl(
    RealmUser::class.java,
    "email",
    "getEmail()Ljava/lang/String;",
    0,
) {
    override fun get(receiver: Any?): Any {
        return (receiver as RealmUser).email
    }

    /**
     * Stores the String as given, and null fails the cast.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as RealmUser).email = value as String
    }
}
