/*
 * Views TravelerAddress.addressLine as a settable String? property on BaseRealmObject; the cast is
 * unchecked, so its warning is suppressed.
 */
package com.solsanor.quabetra.local.legacy.model.user

import kotlin.reflect.KMutableProperty1

@Suppress("UNCHECKED_CAST")
internal val TravelerAddressAddressLineProperty =
    TravelerAddress::addressLine as KMutableProperty1<io.realm.kotlin.types.BaseRealmObject, String?>
