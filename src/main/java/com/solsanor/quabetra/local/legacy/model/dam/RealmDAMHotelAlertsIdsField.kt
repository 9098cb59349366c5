/*
 * Property reference that reads and writes the RealmList of alert ids on a RealmDAMHotel directly.
 */
package com.solsanor.quabetra.local.legacy.model.dam

import io.realm.kotlin.types.RealmList
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object RealmDAMHotelAlertsIdsField : MutablePropertyReference1Impl(
    RealmDAMHotel::class.java,
    "alertsIds",
    "getAlertsIds()Lio/realm/kotlin/types/RealmList;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as RealmDAMHotel).alertsIds

    /**
     * The String element type is erased at runtime, so only the RealmList type is checked; null
     * fails the cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun set(receiver: Any?, value: Any?) {
        (receiver as RealmDAMHotel).alertsIds = value as RealmList<String>
    }
}
