/*
 * Stores enums in bundles by constant name and reads them back by name lookup, falling back to a
 * default.
 */
package com.solsanor.lbextensions

import android.os.BaseBundle
import android.util.Log

fun <T : Enum<T>> BaseBundle.putEnum(key: String, value: T) {
    putString(key, value.name)
}

inline fun <reified T : Enum<T>> BaseBundle.getEnum(key: String, defaultValue: T? = null): T? {
    val stringValue = getString(key) ?: return defaultValue
    return try {
        // A stored name with no matching constant in T throws here; it is logged and defaultValue
        // is returned, just as for a missing key.
        enumValueOf<T>(stringValue)
    } catch (e: IllegalArgumentException) {
        Log.e("EnumExt", "Failed to get enum ${T::class.java.simpleName} for string \"$stringValue\"")
        defaultValue
    }
}
