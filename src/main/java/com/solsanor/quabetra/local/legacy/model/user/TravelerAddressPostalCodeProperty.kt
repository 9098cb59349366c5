/*
 * Gives TravelerAddress.postalCode a BaseRealmObject receiver type by unchecked cast, and it stays
 * both readable and writable.
 */
package com.solsanor.quabetra.local.legacy.model.user

import kotlin.reflect.KMutableProperty1

@Suppress("UNCHECKED_CAST")
internal val TravelerAddressPostalCodeProperty =
    TravelerAddress::postalCode as KMutableProperty1<io.realm.kotlin.types.BaseRealmObject, String?>
