/*
 * The two DAM S3 data sets, with and without translated texts, each keeping its own last update
 * day in the shared preferences.
 */
package com.solsanor.quabetra.local.model.dam

import com.solsanor.quabetra.local.DaoConstants

enum class DAMS3Type(val customUpdatedAtSharedPrefsKey: String) {
    Lang(DaoConstants.PrefKeys.LANG_CUSTOM_UPDATED_AT),
    NoLang(DaoConstants.PrefKeys.NO_LANG_CUSTOM_UPDATED_AT),
}
