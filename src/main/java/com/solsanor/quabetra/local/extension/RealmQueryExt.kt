/*
 * Extension functions that read Realm query results and map each object to its domain model with
 * toAppModel, either once or as a Flow that re-emits whenever the results change. In the flow
 * variants, the first flowOn makes Realm observation run on the IO dispatcher, and the second
 * makes the mapping run on the Default dispatcher. Only the list flow skips objects that throw
 * RealmFieldRequiredError; the other functions let that error reach the caller.
 */
package com.solsanor.quabetra.local.extension

import com.solsanor.quabetra.domain.abstraction.BBModelEncodable
import com.solsanor.quabetra.domain.interfaces.BBModel
import com.solsanor.quabetra.error.RealmFieldRequiredError
import io.realm.kotlin.query.RealmQuery
import io.realm.kotlin.types.RealmObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/**
 * Observe the results of this query, mapped to their Domain representation. Objects missing a required field are skipped.
 */
inline fun <reified U : BBModel, reified W> RealmQuery<W>.findAllToMappedFlowOnIO(): Flow<List<U>> where W : RealmObject, W : BBModelEncodable<out U> =
    this.find()
        .asFlow()
        .flowOn(Dispatchers.IO)
        .map { change ->
            change.list.mapNotNull {
                // The catch sits per element inside mapNotNull, so one incomplete object is
                // dropped while the flow keeps emitting the rest.
                try {
                    it.toAppModel()
                } catch (_: RealmFieldRequiredError) {
                    // Returning null removes the item, so three results with one missing a
                    // required field emit a list of two.
                    null
                }
            }
        }
        .flowOn(Dispatchers.Default)

/**
 * Observe the first result of this query, mapped to its Domain representation, or null if the result is empty
 */
inline fun <reified U : BBModel, reified W> RealmQuery<W>.findFirstOrNullToMappedFlowOnIO(): Flow<U?> where W : RealmObject, W : BBModelEncodable<out U> =
    this.asFlow()
        .flowOn(Dispatchers.IO)
        .map { change -> change.list.firstOrNull()?.toAppModel() }
        .flowOn(Dispatchers.Default)

/**
 * Map the first result of this query to its Domain representation, or return null if the result is empty
 */
inline fun <reified U : BBModel, reified W> RealmQuery<W>.findFirst(): U? where W : RealmObject, W : BBModelEncodable<out U> =
    this.first().find()?.toAppModel()

/**
 * Map every results of this query to its Domain representation
 */
inline fun <reified U : BBModel, reified W> RealmQuery<W>.findAll(): List<U> where W : RealmObject, W : BBModelEncodable<out U> =
    this.find()
        .map { it.toAppModel() }
