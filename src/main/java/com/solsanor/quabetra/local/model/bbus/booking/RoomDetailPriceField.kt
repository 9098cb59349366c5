/*
 * Exposes RealmRoomInfo.roomDetailPrice, typed RealmRoomDetailPrice?, as a mutable property
 * reference; get returns the current value and set assigns the value cast to
 * RealmRoomDetailPrice?, so null is accepted while any other type throws ClassCastException.
 */
package com.solsanor.quabetra.local.model.bbus.booking

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Mutable property reference to RealmRoomInfo.roomDetailPrice.
internal object RoomDetailPriceField : MutablePropertyReference1Impl(
    RealmRoomInfo::class.java,
    "roomDetailPrice",
    "getRoomDetailPrice()Lcom/solsanor/quabetra/local/model/bbus/booking/RealmRoomDetailPrice;",
    0,
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as RealmRoomInfo).roomDetailPrice
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as RealmRoomInfo).roomDetailPrice = value as RealmRoomDetailPrice?
    }
}
