/*
 * Stands in for Firebase Crashlytics' Kotlin extension: Firebase.crashlytics gives the in-memory
 * stand-in.
 */
package com.google.firebase.crashlytics.ktx

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase

val Firebase.crashlytics: FirebaseCrashlytics
    get() = FirebaseCrashlytics.getInstance()
