/*
 * Applies the same accessor pattern to RealmUser.secondEmail, kept separate from the email
 * reference.
 */
package com.solsanor.quabetra.local.model.app

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Property reference to RealmUser.secondEmail for the Realm schema fields.
internal object RealmUserSecondEmailField : MutablePropertyReference1Impl(
    RealmUser::class.java,
    "secondEmail",
    "getSecondEmail()Ljava/lang/String;",
    0,
) {
    override fun get(receiver: Any?): Any {
        return (receiver as RealmUser).secondEmail
    }

    /**
     * A null or non-String value throws, so an absent second email cannot be written as null here.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as RealmUser).secondEmail = value as String
    }
}
