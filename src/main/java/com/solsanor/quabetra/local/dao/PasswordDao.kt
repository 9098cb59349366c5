/*
 * Keeps two byte arrays, an encrypted password and a master key, in SharedPreferences under fixed
 * keys, using the getData and putData helpers.
 */
package com.solsanor.quabetra.local.dao

import android.content.SharedPreferences
import com.solsanor.lbextensions.content.getData
import com.solsanor.lbextensions.content.putData

class PasswordDao(
    private val sharedPreferences: SharedPreferences,
) {
    var encPassword: ByteArray?
        set(value) {
            // apply() writes asynchronously, so the value may not be on disk yet when the setter
            // returns. Each setter edits only its own key.
            with(sharedPreferences.edit()) {
                putData(PREF_ENC_PASSWORD, value)
                apply()
            }
        }
        get() = sharedPreferences.getData(PREF_ENC_PASSWORD, null)

    var masterKey: ByteArray?
        set(value) {
            with(sharedPreferences.edit()) {
                putData(PREF_MASTER_KEY, value)
                apply()
            }
        }
        get() = sharedPreferences.getData(PREF_MASTER_KEY, null)

    /**
     * Both key strings must stay the same across releases, or values already stored would no
     * longer be read.
     */
    private companion object {
        const val PREF_ENC_PASSWORD = "prefs.key.enc.password"
        const val PREF_MASTER_KEY = "prefs.key.master.key"
    }
}
