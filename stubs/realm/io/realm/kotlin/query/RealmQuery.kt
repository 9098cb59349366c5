/*
 * Stands in for Realm Kotlin's queries (io.realm.kotlin.query): the query language strings the app
 * writes are parsed (io/realm/MemoryStore.kt, QueryParser) and run against the stored objects by
 * reading their fields; results can be watched as a Flow that emits again after each commit that
 * touched the queried class.
 */
package io.realm.kotlin.query

import io.realm.MemoryStore
import io.realm.ModelInfo
import io.realm.Predicate
import io.realm.QueryParser
import io.realm.ResultStep
import io.realm.kotlin.Deleteable
import io.realm.kotlin.notifications.InitialResults
import io.realm.kotlin.notifications.ResultsChange
import io.realm.kotlin.notifications.UpdatedResults
import io.realm.kotlin.types.BaseRealmObject
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.flow

enum class Sort { ASCENDING, DESCENDING }

class RealmQuery<T : BaseRealmObject> internal constructor(
    private val store: MemoryStore,
    private val clazz: Class<*>?,
    private val wrap: (Any) -> T,
    private val predicates: List<Predicate> = emptyList(),
    private val steps: List<ResultStep> = emptyList(),
) {
    private fun extended(predicate: Predicate? = null, step: ResultStep? = null) =
        RealmQuery(store, clazz, wrap, predicates + listOfNotNull(predicate), steps + listOfNotNull(step))

    private fun checked(names: List<String>) = names.onEach { name -> clazz?.let { ModelInfo.checkPath(it, name.split('.')) } }

    /** Narrows the query with a further condition, e.g. `query("status == $0", "Generated")`. */
    fun query(filter: String, vararg arguments: Any?): RealmQuery<T> {
        val parser = QueryParser(filter, arguments)
        clazz?.let { c -> parser.paths().forEach { ModelInfo.checkPath(c, it) } }
        return extended(predicate = parser.parse())
    }

    fun sort(property: String, sortOrder: Sort = Sort.ASCENDING): RealmQuery<T> = sort(property to sortOrder)

    fun sort(propertyAndSortOrder: Pair<String, Sort>, vararg additionalPropertiesAndOrders: Pair<String, Sort>): RealmQuery<T> {
        val keys = listOf(propertyAndSortOrder) + additionalPropertiesAndOrders
        checked(keys.map { it.first })
        return extended(step = ResultStep.SortBy(keys.map { it.first to (it.second == Sort.ASCENDING) }))
    }

    fun distinct(property: String, vararg extraProperties: String): RealmQuery<T> =
        extended(step = ResultStep.Distinct(checked(listOf(property) + extraProperties)))

    fun limit(limit: Int): RealmQuery<T> = extended(step = ResultStep.Limit(limit))

    fun find(): RealmResults<T> {
        val targets = MemoryStore.select(clazz?.let { store.objects(it) } ?: emptyList(), predicates, steps)
        // This stub fixes the result list when find runs, so later commits do not change it, while
        // Realm Kotlin results found inside a write transaction are live.
        return RealmResults(targets.map(wrap), targets, this)
    }

    fun first(): RealmSingleQuery<T> = RealmSingleQuery { find().firstOrNull() }

    fun count(): RealmScalarQuery<Long> = RealmScalarQuery { find().size.toLong() }

    /** The results now, then again after every commit that touched the queried class or the classes it links to. */
    fun asFlow(): Flow<ResultsChange<T>> {
        val changes = callbackFlow {
            val listener = store.addListener(clazz, deep = false) { trySend(Unit) }
            send(Unit)
            awaitClose { store.removeListener(listener) }
        }.conflate()
        return flow {
            var initial = true
            changes.collect {
                val results = find()
                emit(if (initial) InitialResults(results) else UpdatedResults(results))
                initial = false
            }
        }
    }

    internal companion object {
        @Suppress("UNCHECKED_CAST")
        fun <T : BaseRealmObject> typed(store: MemoryStore, clazz: Class<T>): RealmQuery<T> = RealmQuery(store, clazz, { it as T })
    }
}

class RealmResults<T : BaseRealmObject> internal constructor(
    private val items: List<T>,
    internal val targets: List<Any>,
    private val query: RealmQuery<T>,
) : List<T> by items, Deleteable {
    fun asFlow(): Flow<ResultsChange<T>> = query.asFlow()

    override fun equals(other: Any?): Boolean = items == other

    override fun hashCode(): Int = items.hashCode()

    override fun toString(): String = items.toString()
}

class RealmSingleQuery<T : BaseRealmObject> internal constructor(private val first: () -> T?) {
    fun find(): T? = first()
}

class RealmScalarQuery<T> internal constructor(private val value: () -> T) {
    fun find(): T = value()
}
