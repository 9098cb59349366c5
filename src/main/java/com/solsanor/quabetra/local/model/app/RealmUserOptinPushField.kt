/*
 * Exposes the Boolean RealmUser.optinPush, where get boxes the flag into Any and set unboxes it.
 */
package com.solsanor.quabetra.local.model.app

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Property reference to RealmUser.optinPush for the Realm schema fields.
internal object RealmUserOptinPushField : MutablePropertyReference1Impl(
    RealmUser::class.java,
    "optinPush",
    "getOptinPush()Z",
    0,
) {
    override fun get(receiver: Any?): Any {
        return (receiver as RealmUser).optinPush
    }

    /**
     * Passing null or a non-Boolean value throws instead of updating the flag.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as RealmUser).optinPush = value as Boolean
    }
}
