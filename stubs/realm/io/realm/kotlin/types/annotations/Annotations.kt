/*
 * Stands in for Realm Kotlin's model annotations. The in-memory store reads @PrimaryKey from the
 * backing field; a field marked @Ignore is not stored.
 */
package io.realm.kotlin.types.annotations

@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class PrimaryKey

@Target(AnnotationTarget.PROPERTY, AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class Ignore
