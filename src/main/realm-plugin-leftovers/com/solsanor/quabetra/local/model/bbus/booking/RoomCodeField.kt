/*
 * Exposes RealmRoomInfo.roomCode as a mutable property reference object: get casts the receiver to
 * RealmRoomInfo and returns roomCode, and set assigns the value cast to String?.
 */
package com.solsanor.quabetra.local.model.bbus.booking

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Mutable property reference to RealmRoomInfo.roomCode.
internal object RoomCodeField : MutablePropertyReference1Impl(
    RealmRoomInfo::class.java,
    "roomCode",
    "getRoomCode()Ljava/lang/String;",
    0,
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as RealmRoomInfo).roomCode
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as RealmRoomInfo).roomCode = value as String?
    }
}
