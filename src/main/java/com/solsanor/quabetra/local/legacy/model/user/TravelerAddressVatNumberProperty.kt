/*
 * Widens the receiver of TravelerAddress.vatNumber to BaseRealmObject by unchecked cast and keeps
 * the nullable String value type.
 */
package com.solsanor.quabetra.local.legacy.model.user

import kotlin.reflect.KMutableProperty1

@Suppress("UNCHECKED_CAST")
internal val TravelerAddressVatNumberProperty =
    TravelerAddress::vatNumber as KMutableProperty1<io.realm.kotlin.types.BaseRealmObject, String?>
