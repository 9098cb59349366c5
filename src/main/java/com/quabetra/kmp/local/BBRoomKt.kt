/*
 * Builds the BBRoom from a platform builder, that builder's SQLite driver and the dispatcher that
 * Room queries run on.
 */
@file:JvmName("BBRoomKt")

package com.quabetra.kmp.local

import kotlinx.coroutines.CoroutineDispatcher

fun getRoomDb(
    builder: RoomPlatformBuilder,
    dispatcher: CoroutineDispatcher
): BBRoom {

    return builder.builder()
        .setDriver(builder.getDriver())
        .setQueryCoroutineContext(context = dispatcher)
        .build()
}
