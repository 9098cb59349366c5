package com.solsanor.quabetra.local.extension

import io.realm.kotlin.types.RealmInstant
import `j$`.time.Instant
import `j$`.util.DesugarDate
import java.util.Date

fun RealmInstant.toDate(): Date {
    return DesugarDate.from(toInstant())
}

fun RealmInstant.toInstant(): Instant {
    return if (epochSeconds >= 0) {
        Instant.ofEpochSecond(epochSeconds, nanosecondsOfSecond.toLong())
    } else {
        Instant.ofEpochSecond(
            epochSeconds - 1,
            (1000000 + nanosecondsOfSecond).toLong(),
        )
    }
}
