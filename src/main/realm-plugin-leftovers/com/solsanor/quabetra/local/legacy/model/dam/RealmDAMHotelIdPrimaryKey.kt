/*
 * Property reference that reads and writes the String id of a RealmDAMHotel directly.
 */
package com.solsanor.quabetra.local.legacy.model.dam

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object RealmDAMHotelIdPrimaryKey : MutablePropertyReference1Impl(
    RealmDAMHotel::class.java,
    "id",
    "getId()Ljava/lang/String;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as RealmDAMHotel).id

    /**
     * The cast allows null, so nothing here rejects a missing id.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as RealmDAMHotel).id = value as String?
    }
}
