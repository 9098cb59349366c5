/*
 * Forwards subscribing and unsubscribing of a Parse query to SubscriptionHandling through one
 * shared instance and keeps no state of its own.
 */
package com.solsanor.lbsynchronization.lbParseRealmSyncManager

import com.parse.ParseObject
import com.parse.ParseQuery
import com.parse.livequery.SubscriptionHandling

/**
 * Holds the live query subscriptions of the Parse sync managers.
 */
class LBParseLiveQueryManager private constructor() {

    fun <T : ParseObject> subscribe(query: ParseQuery<T>): SubscriptionHandling<T>? = SubscriptionHandling.subscribe(query)

    fun <T : ParseObject> unsubscribe(query: ParseQuery<T>) {
        SubscriptionHandling.unsubscribe(query)
    }

    companion object {
        /**
         * by lazy builds it on first access, synchronized by default.
         */
        val instance: LBParseLiveQueryManager by lazy { LBParseLiveQueryManager() }
    }
}
