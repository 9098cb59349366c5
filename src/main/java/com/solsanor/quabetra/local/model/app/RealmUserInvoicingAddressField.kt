/*
 * Gives untyped read and write access to RealmUser.invoicingAddress, the nullable TravelerAddress
 * field, through a singleton property reference.
 */
package com.solsanor.quabetra.local.model.app

import com.solsanor.quabetra.local.legacy.model.user.TravelerAddress
import kotlin.jvm.internal.MutablePropertyReference1Impl

// Property reference to RealmUser.invoicingAddress for the Realm schema fields.
internal object RealmUserInvoicingAddressField : MutablePropertyReference1Impl(
    RealmUser::class.java,
    "invoicingAddress",
    "getInvoicingAddress()Lcom/solsanor/quabetra/local/legacy/model/user/TravelerAddress;",
    0,
) {
    /**
     * Unlike the String fields, this getter returns Any? because the address may be null.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as RealmUser).invoicingAddress
    }

    /**
     * The nullable cast accepts null, which clears the address, while a value of another type
     * throws.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as RealmUser).invoicingAddress = value as TravelerAddress?
    }
}
