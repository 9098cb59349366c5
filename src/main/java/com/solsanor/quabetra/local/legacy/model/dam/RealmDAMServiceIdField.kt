/*
 * Mutable property reference to RealmDAMService.id: get and set cast the receiver to
 * RealmDAMService, and set also casts the value to String.
 */
package com.solsanor.quabetra.local.legacy.model.dam

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object RealmDAMServiceIdField : MutablePropertyReference1Impl(RealmDAMService::class.java, "id", "getId()Ljava/lang/String;", 0) { override fun get(receiver: Any?): Any? = (receiver as RealmDAMService).id; override fun set(receiver: Any?, `value`: Any?) { (receiver as RealmDAMService).id = value as String } }
