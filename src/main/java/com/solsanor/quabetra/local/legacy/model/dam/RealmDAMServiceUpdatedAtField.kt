/*
 * Property reference for RealmDAMService.updatedAt, typed as RealmInstant, so generic code can
 * read or assign the timestamp without a direct call; set throws unless given a RealmInstant.
 */
package com.solsanor.quabetra.local.legacy.model.dam

import io.realm.kotlin.types.RealmInstant

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object RealmDAMServiceUpdatedAtField : MutablePropertyReference1Impl(RealmDAMService::class.java, "updatedAt", "getUpdatedAt()Lio/realm/kotlin/types/RealmInstant;", 0) { override fun get(receiver: Any?): Any? = (receiver as RealmDAMService).updatedAt; override fun set(receiver: Any?, `value`: Any?) { (receiver as RealmDAMService).updatedAt = value as RealmInstant } }
