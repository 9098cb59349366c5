/*
 * Exposes TravelerAddress.companyName as a mutable String? property whose receiver is
 * BaseRealmObject, through an unchecked cast.
 */
package com.solsanor.quabetra.local.legacy.model.user

import kotlin.reflect.KMutableProperty1

@Suppress("UNCHECKED_CAST")
internal val TravelerAddressCompanyNameProperty =
    TravelerAddress::companyName as KMutableProperty1<io.realm.kotlin.types.BaseRealmObject, String?>
