/*
 * Stands in for Realm Java's model annotations (io.realm.annotations), as the app's model classes
 * use them. PrimaryKey is read at run time by the in-memory store; the others only mark classes.
 */
package io.realm.annotations

import kotlin.reflect.KClass

@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class PrimaryKey

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class RealmClass

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class RealmModule(val classes: Array<KClass<*>> = [])

@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class Required
