/*
 * Wraps RealmUser.nationalityCode as a mutable property object whose get and set cast the untyped
 * receiver to RealmUser before touching the field.
 */
package com.solsanor.quabetra.local.model.app

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Property reference to RealmUser.nationalityCode for the Realm schema fields.
internal object RealmUserNationalityCodeField : MutablePropertyReference1Impl(
    RealmUser::class.java,
    "nationalityCode",
    "getNationalityCode()Ljava/lang/String;",
    0,
) {
    override fun get(receiver: Any?): Any {
        return (receiver as RealmUser).nationalityCode
    }

    /**
     * A null or non-String value throws at the cast, so callers must pass a String.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as RealmUser).nationalityCode = value as String
    }
}
