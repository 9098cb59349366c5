/*
 * Gives get and set access to RealmRoomInfo.guaranteeType through MutablePropertyReference1Impl;
 * set casts the value to String?, so null is stored as is while any other type throws
 * ClassCastException.
 */
package com.solsanor.quabetra.local.model.bbus.booking

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Mutable property reference to RealmRoomInfo.guaranteeType.
internal object GuaranteeTypeField : MutablePropertyReference1Impl(
    RealmRoomInfo::class.java,
    "guaranteeType",
    "getGuaranteeType()Ljava/lang/String;",
    0,
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as RealmRoomInfo).guaranteeType
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as RealmRoomInfo).guaranteeType = value as String?
    }
}
