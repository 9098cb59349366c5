/*
 * Adapts SharedPreferences to typed reads, a change-observing flow and property delegates. Each
 * read picks its getter from the runtime type of the default it is given, so the default sets both
 * the stored type and the fallback value. observeKey emits the current value once. It then
 * re-reads and emits again each time the same key changes, and removes its listener when the
 * collector cancels. The int, boolean, long, string and dataObject helpers only build delegate
 * objects from the preferences, key and default.
 */
package com.solsanor.quabetra.local.extension

import android.content.SharedPreferences
import com.solsanor.quabetra.domain.interfaces.BBModel
import kotlin.coroutines.CoroutineContext
import kotlin.properties.ReadWriteProperty
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn

inline fun <reified T> SharedPreferences.observeKey(
    key: String,
    default: T,
    dispatcher: CoroutineContext = Dispatchers.Default,
): Flow<T?> =
    channelFlow {
        // A null default matches no type branch and throws IllegalArgumentException before
        // anything is emitted.
        @Suppress("UNCHECKED_CAST")
        val initialValue = when (default) {
            is String -> getString(key, default)
            is Int -> getInt(key, default)
            is Long -> getLong(key, default)
            is Boolean -> getBoolean(key, default)
            is Float -> getFloat(key, default)
            is Set<*> -> getStringSet(key, default as Set<String>)
            else -> {
                when (default) {
                    is MutableSet<*> -> getStringSet(key, default as MutableSet<String>)
                    else -> throw IllegalArgumentException("generic type not handle " + T::class.java.name)
                }
            }
        }

        // This is sent before the listener is registered, so every collector gets a first value
        // even if the key never changes.
        @Suppress("UNCHECKED_CAST")
        trySend(initialValue as T)

        val listener = object : SharedPreferences.OnSharedPreferenceChangeListener {
            override fun onSharedPreferenceChanged(preferences: SharedPreferences?, changedKey: String?) {
                // Changes to any other key are ignored and emit nothing.
                if (key == changedKey) {
                    // This re-reads from this preferences object rather than the callback's
                    // argument, using the same type dispatch as the initial read.
                    @Suppress("UNCHECKED_CAST")
                    val newValue = when (default) {
                        is String -> getString(key, default)
                        is Int -> getInt(key, default)
                        is Long -> getLong(key, default)
                        is Boolean -> getBoolean(key, default)
                        is Float -> getFloat(key, default)
                        is Set<*> -> getStringSet(key, default as Set<String>)
                        else -> {
                            when (default) {
                                is MutableSet<*> -> getStringSet(key, default as MutableSet<String>)
                                else -> throw IllegalArgumentException("generic type not handle " + T::class.java.name)
                            }
                        }
                    }!!

                    @Suppress("UNCHECKED_CAST")
                    trySend(newValue as T)
                }
            }
        }
        registerOnSharedPreferenceChangeListener(listener)

        // The listener stays registered until the collector cancels, and is unregistered when the
        // flow closes.
        @Suppress("BlockingMethodInNonBlockingContext")
        awaitClose { this@observeKey.unregisterOnSharedPreferenceChangeListener(listener) }
    }.flowOn(dispatcher)

inline fun <reified T> SharedPreferences.getItem(
    key: String,
    value: T,
): T {
    // For example, getItem("count", 5) calls getInt and returns 5 when the key is absent, while a
    // Double default throws IllegalArgumentException.
    @Suppress("UNCHECKED_CAST")
    return when (value) {
        is String -> getString(key, value)
        is Int -> getInt(key, value)
        is Long -> getLong(key, value)
        is Boolean -> getBoolean(key, value)
        is Float -> getFloat(key, value)
        is Set<*> -> getStringSet(key, value as Set<String>)
        else -> {
            when (value) {
                is MutableSet<*> -> getStringSet(key, value as MutableSet<String>)
                else -> throw IllegalArgumentException("generic type not handle " + T::class.java.name)
            }
        }
    } as T
}

/**
 * Each factory returns a new delegate bound to this SharedPreferences and key.
 */
fun SharedPreferences.int(
    key: String,
    defaultValue: Int = 0,
): ReadWriteProperty<Any, Int> =
    IntPreference(this, key, defaultValue)

fun SharedPreferences.boolean(
    key: String,
    defaultValue: Boolean = false,
): ReadWriteProperty<Any, Boolean> =
    BooleanPreference(this, key, defaultValue)

fun SharedPreferences.long(key: String, defaultValue: Long = 0L): ReadWriteProperty<Any, Long?> =
    LongPreference(this, key, defaultValue)

fun SharedPreferences.string(
    key: String,
    defaultValue: String? = null,
): ReadWriteProperty<Any, String?> =
    StringPreference(this, key, defaultValue)

/**
 * Only BBModel subclasses are accepted, and type is handed to DataObjectPreference with the key.
 */
fun <T : BBModel> SharedPreferences.dataObject(key: String, type: Class<T>): ReadWriteProperty<Any, T?> =
    DataObjectPreference(this, key, type)
