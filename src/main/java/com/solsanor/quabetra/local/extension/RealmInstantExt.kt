package com.solsanor.quabetra.local.extension

import io.realm.kotlin.types.RealmInstant
import java.time.Instant
import java.util.Date

fun RealmInstant.toDate(): Date {
    return Date.from(toInstant())
}

fun RealmInstant.toInstant(): Instant {
    return if (epochSeconds >= 0) {
        Instant.ofEpochSecond(epochSeconds, nanosecondsOfSecond.toLong())
    } else {
        Instant.ofEpochSecond(
            epochSeconds - 1,
            (1_000_000_000 + nanosecondsOfSecond).toLong(),
        )
    }
}
