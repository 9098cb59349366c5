/*
 * Exposes RealmUser.mainAddress, a nullable TravelerAddress like invoicingAddress, through a
 * singleton property reference.
 */
package com.solsanor.quabetra.local.model.app

import com.solsanor.quabetra.local.legacy.model.user.TravelerAddress
import kotlin.jvm.internal.MutablePropertyReference1Impl

// Property reference to RealmUser.mainAddress for the Realm schema fields.
internal object RealmUserMainAddressField : MutablePropertyReference1Impl(
    RealmUser::class.java,
    "mainAddress",
    "getMainAddress()Lcom/solsanor/quabetra/local/legacy/model/user/TravelerAddress;",
    0,
) {
    /**
     * May return null when no main address is stored.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as RealmUser).mainAddress
    }

    /**
     * Null is accepted and written, while any other type throws.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as RealmUser).mainAddress = value as TravelerAddress?
    }
}
