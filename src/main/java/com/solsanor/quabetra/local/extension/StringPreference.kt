/*
 * Backs a nullable String property with a SharedPreferences entry.
 */
package com.solsanor.quabetra.local.extension

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

internal class StringPreference(
    private val sharedPreferences: SharedPreferences,
    private val key: String,
    private val defaultValue: String? = null,
) : ReadWriteProperty<Any, String?> {

    override fun getValue(thisRef: Any, property: KProperty<*>): String? = sharedPreferences.getString(key, defaultValue)

    /**
     * Assigning null removes the key, so the next read returns defaultValue.
     */
    override fun setValue(thisRef: Any, property: KProperty<*>, value: String?) {
        sharedPreferences.edit().putString(key, value).apply()
    }
}
