/*
 * Stands in for Parse LiveQuery's SubscriptionHandling: a subscription to the objects matching a
 * query. With no Parse server, events come from the in-memory store of the ParseObject stand-in:
 * each save() of a matching object is handed to handleEvents as CREATE or UPDATE. subscribe and
 * unsubscribe start and end such subscriptions.
 */
package com.parse.livequery

import com.parse.ParseObject
import com.parse.ParseQuery
import java.util.concurrent.CopyOnWriteArrayList

class SubscriptionHandling<T : ParseObject> private constructor(val query: ParseQuery<T>) {

    enum class Event { CREATE, ENTER, UPDATE, LEAVE, DELETE }

    fun interface HandleEventsCallback<T : ParseObject> {
        fun onEvents(query: ParseQuery<T>, event: Event, obj: T)
    }

    private val callbacks = CopyOnWriteArrayList<HandleEventsCallback<T>>()

    fun handleEvents(callback: HandleEventsCallback<T>): SubscriptionHandling<T> = apply { callbacks += callback }

    companion object {
        private val subscriptions = CopyOnWriteArrayList<SubscriptionHandling<*>>()

        @JvmStatic
        fun <T : ParseObject> subscribe(query: ParseQuery<T>): SubscriptionHandling<T> =
            SubscriptionHandling(query).also { subscriptions += it }

        @JvmStatic
        fun <T : ParseObject> unsubscribe(query: ParseQuery<T>) {
            subscriptions.removeAll { it.query === query }
        }

        internal fun dispatch(event: Event, obj: ParseObject) {
            subscriptions.filter { it.query.matches(obj) }.forEach { it.deliver(event, obj) }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun deliver(event: Event, obj: ParseObject) {
        callbacks.forEach { it.onEvents(query, event, obj as T) }
    }
}
