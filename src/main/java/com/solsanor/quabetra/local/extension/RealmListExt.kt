/*
 * Converts between plain lists of app models and Realm lists of Realm models.
 */
package com.solsanor.quabetra.local.extension

import com.solsanor.quabetra.domain.abstraction.BBModelEncodable
import com.solsanor.quabetra.domain.interfaces.BBModel
import com.solsanor.quabetra.local.model.BBRealmModel
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmList

fun <T> List<T>.toRealmList(): RealmList<T> = realmListOf<T>().apply { addAll(this@toRealmList) }

/**
 * Each app model is written into a fresh R built by reflection, so R needs a no-argument
 * constructor; otherwise getDeclaredConstructor throws.
 */
fun <U : BBModel, R : BBRealmModel<U, out R>> List<U>.toBBRealmList(entityClass: Class<R>): RealmList<R> =
    map { entityClass.getDeclaredConstructor().newInstance().applyAppModel(it) }.toRealmList()

/**
 * Each element is converted through its own toAppModel, and the order of the Realm list is kept.
 */
fun <U : BBModel, T : BBModelEncodable<out U>> RealmList<T>.toBBList(): List<U> {
    return this.map { it.toAppModel() }.toList()
}
