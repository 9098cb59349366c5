/*
 * Casts the cityName reference of TravelerAddress to a mutable BaseRealmObject property that holds
 * a nullable String.
 */
package com.solsanor.quabetra.local.legacy.model.user

import kotlin.reflect.KMutableProperty1

@Suppress("UNCHECKED_CAST")
internal val TravelerAddressCityNameProperty =
    TravelerAddress::cityName as KMutableProperty1<io.realm.kotlin.types.BaseRealmObject, String?>
