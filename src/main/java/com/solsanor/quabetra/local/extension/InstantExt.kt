package com.solsanor.quabetra.local.extension

import io.realm.kotlin.types.RealmInstant
import java.time.Instant
import java.util.Date

fun Instant.toRealmInstant(): RealmInstant {
    return if (epochSecond >= 0) {
        RealmInstant.from(
            epochSecond,
            nano,
        )
    } else {
        RealmInstant.from(
            epochSecond + 1,
            nano - 1_000_000_000,
        )
    }
}

fun Date.toRealmInstant(): RealmInstant = toInstant().toRealmInstant()
