package com.solsanor.quabetra.local.extension

import timber.log.Timber

/**
 * Returns defaultValue for a null name, and also for a name that matches no constant exactly, e.g.
 * "active" against ACTIVE; only the unmatched case is logged.
 */
inline fun <reified T : Enum<T>> safeEnumValueOf(name: String?, defaultValue: T): T {
    return if (name == null) {
        defaultValue
    } else {
        try {
            enumValueOf(name)
        } catch (e: IllegalArgumentException) {
            Timber.e(e, "Failed to get enum ${T::class.java.simpleName} for string \"$name\"")
            defaultValue
        }
    }
}
