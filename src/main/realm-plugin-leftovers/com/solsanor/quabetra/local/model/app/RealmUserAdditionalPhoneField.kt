/*
 * Gives reflective access to RealmUser.additionalPhone, where get returns the stored String and
 * set overwrites it.
 */
package com.solsanor.quabetra.local.model.app

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Property reference to RealmUser.additionalPhone for the Realm schema fields.
internal object RealmUserAdditionalPhoneField : MutablePropertyReference1Impl(
    RealmUser::class.java,
    "additionalPhone",
    "getAdditionalPhone()Ljava/lang/String;",
    0,
) {
    override fun get(receiver: Any?): Any {
        return (receiver as RealmUser).additionalPhone
    }

    /**
     * The value cast fails on null, so this setter cannot clear the field.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as RealmUser).additionalPhone = value as String
    }
}
