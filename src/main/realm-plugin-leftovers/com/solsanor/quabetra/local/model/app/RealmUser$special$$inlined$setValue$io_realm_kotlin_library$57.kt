/*
 * Hands the transport value of a RealmValue directly to RealmObjectHelper for field key of obj;
 * nothing is validated or converted here.
 */
package com.solsanor.quabetra.local.model.app

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.RealmValue

class `RealmUser$special$$inlined$setValue$io_realm_kotlin_library$57`(
    private val obj: RealmObjectReference<*>,
    private val key: Long,
) : kotlin.Function1<RealmValue, Unit> {
    override operator fun invoke(p1: RealmValue) = RealmObjectHelper.setValueTransportByKey_WQPMd18(obj, key, p1.value)
}
