/*
 * Mutable property reference to RealmDAMService.name, identified by its JVM getter signature; any
 * other receiver type, or a non-String value, fails the cast.
 */
package com.solsanor.quabetra.local.legacy.model.dam

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object RealmDAMServiceNameField : MutablePropertyReference1Impl(RealmDAMService::class.java, "name", "getName()Ljava/lang/String;", 0) { override fun get(receiver: Any?): Any? = (receiver as RealmDAMService).name; override fun set(receiver: Any?, `value`: Any?) { (receiver as RealmDAMService).name = value as String } }
