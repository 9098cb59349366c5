/*
 * Reads and writes RealmDAMService.pictoId through the Kotlin property-reference API; set accepts
 * only a String, so passing null or another type throws.
 */
package com.solsanor.quabetra.local.legacy.model.dam

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object RealmDAMServicePictoIdField : MutablePropertyReference1Impl(RealmDAMService::class.java, "pictoId", "getPictoId()Ljava/lang/String;", 0) { override fun get(receiver: Any?): Any? = (receiver as RealmDAMService).pictoId; override fun set(receiver: Any?, `value`: Any?) { (receiver as RealmDAMService).pictoId = value as String } }
