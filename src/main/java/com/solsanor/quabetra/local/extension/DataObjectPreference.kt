/*
 * Backs a nullable model property with a SharedPreferences entry holding the model as JSON.
 */
package com.solsanor.quabetra.local.extension

import android.content.SharedPreferences
import com.google.gson.Gson
import com.solsanor.quabetra.domain.interfaces.BBModel
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

internal class DataObjectPreference<T : BBModel>(
    private val sharedPreferences: SharedPreferences,
    private val key: String,
    private val type: Class<T>,
) : ReadWriteProperty<Any, T?> {

    override fun getValue(thisRef: Any, property: KProperty<*>): T? =
        sharedPreferences.getString(key, null)?.let { gson.fromJson(it, type) }

    /**
     * Assigning null removes the key.
     */
    override fun setValue(thisRef: Any, property: KProperty<*>, value: T?) {
        sharedPreferences.edit().putString(key, value?.let { gson.toJson(it) }).apply()
    }

    private companion object {
        val gson = Gson()
    }
}
