/*
 * Backs a Boolean property with a SharedPreferences entry.
 */
package com.solsanor.quabetra.local.extension

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Property delegate with no cache: each read goes to SharedPreferences and returns defaultValue,
 * false unless given, when the key is absent.
 */
internal class BooleanPreference(
    private val sharedPreferences: SharedPreferences,
    private val key: String,
    private val defaultValue: Boolean = false,
) : ReadWriteProperty<Any, Boolean> {

    override fun getValue(thisRef: Any, property: KProperty<*>): Boolean = sharedPreferences.getBoolean(key, defaultValue)

    override fun setValue(thisRef: Any, property: KProperty<*>, value: Boolean) {
        // apply updates the in-memory preferences at once and writes to disk in the background,
        // reporting no failure.
        sharedPreferences.edit().putBoolean(key, value).apply()
    }
}
