/*
 * Reads and writes the same id property as RealmDAMServiceIdField, with identical casts on
 * receiver and value, so either object changes one stored value.
 */
package com.solsanor.quabetra.local.legacy.model.dam

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object RealmDAMServiceIdPrimaryKey : MutablePropertyReference1Impl(RealmDAMService::class.java, "id", "getId()Ljava/lang/String;", 0) { override fun get(receiver: Any?): Any? = (receiver as RealmDAMService).id; override fun set(receiver: Any?, `value`: Any?) { (receiver as RealmDAMService).id = value as String } }
