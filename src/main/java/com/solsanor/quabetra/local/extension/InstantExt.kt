package com.solsanor.quabetra.local.extension

import io.realm.kotlin.types.RealmInstant
import `j$`.time.Instant

fun Instant.toRealmInstant(): RealmInstant {
    return if (epochSecond >= 0) {
        RealmInstant.from(
            epochSecond,
            nano,
        )
    } else {
        RealmInstant.from(
            epochSecond + 1,
            nano - 1000000,
        )
    }
}
