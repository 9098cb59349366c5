/*
 * Backs an Int property with a SharedPreferences entry.
 */
package com.solsanor.quabetra.local.extension

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Property delegate with no cache: each read goes to SharedPreferences and returns defaultValue, 0
 * unless given, when the key is absent.
 */
internal class IntPreference(
    private val sharedPreferences: SharedPreferences,
    private val key: String,
    private val defaultValue: Int = 0,
) : ReadWriteProperty<Any, Int> {

    override fun getValue(thisRef: Any, property: KProperty<*>): Int = sharedPreferences.getInt(key, defaultValue)

    override fun setValue(thisRef: Any, property: KProperty<*>, value: Int) {
        // apply makes the new value readable at once and persists it in the background, without
        // reporting failure.
        sharedPreferences.edit().putInt(key, value).apply()
    }
}
