/*
 * Stands in for Realm Kotlin's result change notifications: the first emission of a results flow
 * is InitialResults, later ones UpdatedResults.
 */
package io.realm.kotlin.notifications

import io.realm.kotlin.query.RealmResults
import io.realm.kotlin.types.BaseRealmObject

sealed interface ResultsChange<T : BaseRealmObject> {
    val list: RealmResults<T>
}

class InitialResults<T : BaseRealmObject> internal constructor(override val list: RealmResults<T>) : ResultsChange<T>

class UpdatedResults<T : BaseRealmObject> internal constructor(override val list: RealmResults<T>) : ResultsChange<T>
