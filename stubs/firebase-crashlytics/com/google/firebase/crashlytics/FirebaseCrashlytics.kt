/*
 * Stands in for Firebase Crashlytics. The real SDK starts only inside a registered Firebase project
 * (its app id and build id come from the Gradle plugins), and no crash report can be sent from
 * here: this one keeps the collection switch, the user id and the logged lines in memory and sends
 * nothing.
 */
package com.google.firebase.crashlytics

class FirebaseCrashlytics private constructor() {

    var isCollectionEnabled: Boolean = false
        private set
    var userId: String = ""
        private set
    val logs: MutableList<String> = mutableListOf()

    fun setCrashlyticsCollectionEnabled(enabled: Boolean) {
        isCollectionEnabled = enabled
    }

    fun setUserId(identifier: String) {
        userId = identifier
    }

    fun log(message: String) {
        logs += message
    }

    fun recordException(throwable: Throwable) {
        logs += throwable.toString()
    }

    companion object {
        private val instance = FirebaseCrashlytics()

        @JvmStatic
        fun getInstance(): FirebaseCrashlytics = instance
    }
}
