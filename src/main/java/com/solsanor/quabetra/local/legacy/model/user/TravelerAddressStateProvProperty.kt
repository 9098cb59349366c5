/*
 * Retypes TravelerAddress.stateProv as a KMutableProperty1 from BaseRealmObject to String?, with
 * no runtime check of the receiver.
 */
package com.solsanor.quabetra.local.legacy.model.user

import kotlin.reflect.KMutableProperty1

@Suppress("UNCHECKED_CAST")
internal val TravelerAddressStateProvProperty =
    TravelerAddress::stateProv as KMutableProperty1<io.realm.kotlin.types.BaseRealmObject, String?>
