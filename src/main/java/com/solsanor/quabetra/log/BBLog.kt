/*
 * Tagged logging of the app, written to Timber; printStackTrace logs a caught throwable.
 */
package com.solsanor.quabetra.log

import timber.log.Timber

/**
 * All methods are in the companion object, so Kotlin callers write BBLog.d(tag, message) without
 * an instance.
 */
class BBLog {
    companion object {
        fun v(tag: String, message: String?) {
            // Timber.tag sets the tag for the next log call only, so each method sets it just
            // before it logs.
            Timber.tag(tag).v(message)
        }

        fun d(tag: String, message: String?) {
            Timber.tag(tag).d(message)
        }

        fun i(tag: String, message: String?) {
            Timber.tag(tag).i(message)
        }

        fun w(tag: String, message: String?) {
            Timber.tag(tag).w(message)
        }

        @JvmOverloads
        fun e(tag: String, message: String?, throwable: Throwable? = null) {
            Timber.tag(tag).e(throwable, message)
        }

        fun printStackTrace(throwable: Throwable) {
            // No tag is set here, so Timber chooses the tag itself.
            Timber.e(throwable)
        }
    }
}
