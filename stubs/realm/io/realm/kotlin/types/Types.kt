/*
 * Stands in for Realm Kotlin's model types (io.realm.kotlin.types): the object marker interfaces,
 * RealmList and RealmInstant. Model objects are plain instances; the in-memory store
 * (io/realm/MemoryStore.kt) keeps its own copies of them.
 */
package io.realm.kotlin.types

import io.realm.kotlin.Deleteable

interface BaseRealmObject : Deleteable

interface TypedRealmObject : BaseRealmObject

interface RealmObject : TypedRealmObject

/** Stored only inside the object that holds it. */
interface EmbeddedRealmObject : TypedRealmObject

interface RealmList<E> : MutableList<E>

internal class UnmanagedRealmList<E>(elements: Collection<E>) : AbstractMutableList<E>(), RealmList<E> {
    private val items = ArrayList(elements)

    override val size: Int get() = items.size

    override fun get(index: Int): E = items[index]

    override fun set(index: Int, element: E): E = items.set(index, element)

    override fun add(index: Int, element: E) = items.add(index, element)

    override fun removeAt(index: Int): E = items.removeAt(index)
}

/**
 * A point in time as seconds and nanoseconds since the epoch; both parts carry the same sign, so
 * 1.5 s before the epoch is (-1, -500000000).
 */
class RealmInstant private constructor(val epochSeconds: Long, val nanosecondsOfSecond: Int) : Comparable<RealmInstant> {
    override fun compareTo(other: RealmInstant): Int =
        compareValuesBy(this, other, RealmInstant::epochSeconds, RealmInstant::nanosecondsOfSecond)

    override fun equals(other: Any?): Boolean =
        other is RealmInstant && other.epochSeconds == epochSeconds && other.nanosecondsOfSecond == nanosecondsOfSecond

    override fun hashCode(): Int = 31 * epochSeconds.hashCode() + nanosecondsOfSecond

    override fun toString(): String = "RealmInstant(epochSeconds=$epochSeconds, nanosecondsOfSecond=$nanosecondsOfSecond)"

    companion object {
        private const val NANOS_PER_SECOND = 1_000_000_000L

        fun from(epochSeconds: Long, nanosecondAdjustment: Int): RealmInstant {
            var seconds = epochSeconds + nanosecondAdjustment / NANOS_PER_SECOND
            var nanos = nanosecondAdjustment % NANOS_PER_SECOND
            if (seconds > 0 && nanos < 0) {
                seconds--
                nanos += NANOS_PER_SECOND
            } else if (seconds < 0 && nanos > 0) {
                seconds++
                nanos -= NANOS_PER_SECOND
            }
            return RealmInstant(seconds, nanos.toInt())
        }

        fun now(): RealmInstant {
            val millis = System.currentTimeMillis()
            return from(millis / 1000, (millis % 1000 * 1_000_000).toInt())
        }
    }
}
