/*
 * Mutable property reference to RealmDAMService.categoryId: get returns the current value as Any?,
 * and set casts both receiver and value, throwing on a mismatch.
 */
package com.solsanor.quabetra.local.legacy.model.dam

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object RealmDAMServiceCategoryIdField : MutablePropertyReference1Impl(RealmDAMService::class.java, "categoryId", "getCategoryId()Ljava/lang/String;", 0) { override fun get(receiver: Any?): Any? = (receiver as RealmDAMService).categoryId; override fun set(receiver: Any?, `value`: Any?) { (receiver as RealmDAMService).categoryId = value as String } }
