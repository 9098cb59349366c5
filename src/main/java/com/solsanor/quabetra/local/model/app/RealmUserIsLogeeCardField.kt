/*
 * Wraps the Boolean RealmUser.isLogeeCard, whose JVM getter signature starts with "is" rather than
 * "get", following Kotlin naming for is-prefixed properties.
 */
package com.solsanor.quabetra.local.model.app

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Property reference to RealmUser.isLogeeCard for the Realm schema fields.
internal object RealmUserIsLogeeCardField : MutablePropertyReference1Impl(
    RealmUser::class.java,
    "isLogeeCard",
    "isLogeeCard()Z",
    0,
) {
    override fun get(receiver: Any?): Any {
        return (receiver as RealmUser).isLogeeCard
    }

    /**
     * The value is unboxed from Boolean, so null fails.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as RealmUser).isLogeeCard = value as Boolean
    }
}
