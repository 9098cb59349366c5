/*
 * Backs a nullable Long property with a SharedPreferences entry.
 */
package com.solsanor.quabetra.local.extension

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

internal class LongPreference(
    private val sharedPreferences: SharedPreferences,
    private val key: String,
    private val defaultValue: Long = 0L,
) : ReadWriteProperty<Any, Long?> {

    /**
     * Never yields null: a missing key reads as defaultValue.
     */
    override fun getValue(thisRef: Any, property: KProperty<*>): Long =
        sharedPreferences.getLong(key, defaultValue)

    override fun setValue(thisRef: Any, property: KProperty<*>, value: Long?) {
        with(sharedPreferences.edit()) {
            // Assigning null removes the key, so with defaultValue 0 the next read returns 0;
            // apply() updates memory at once and writes to disk asynchronously.
            value?.let { putLong(key, value) } ?: remove(key)
            apply()
        }
    }
}
