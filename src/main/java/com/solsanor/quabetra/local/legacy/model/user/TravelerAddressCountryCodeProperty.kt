/*
 * Exposes TravelerAddress.countryCode as a nullable String property whose receiver is widened to
 * BaseRealmObject.
 */
package com.solsanor.quabetra.local.legacy.model.user

import kotlin.reflect.KMutableProperty1

@Suppress("UNCHECKED_CAST")
internal val TravelerAddressCountryCodeProperty =
    TravelerAddress::countryCode as KMutableProperty1<io.realm.kotlin.types.BaseRealmObject, String?>
