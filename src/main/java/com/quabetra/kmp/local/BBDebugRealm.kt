/*
 * Opens the Realm that holds the debug log of network requests.
 */
package com.quabetra.kmp.local

import com.quabetra.kmp.local.debug.RealmNetworkRequest

import io.realm.kotlin.Realm
import io.realm.kotlin.RealmConfiguration

class BBDebugRealm {
    val realm: Realm = Realm.open(
        RealmConfiguration.Builder(setOf(RealmNetworkRequest::class))
            .name("quabetra_kmp_debug.realm")
            .build()
    )
}
