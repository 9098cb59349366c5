/*
 * Persists one onboarding-validated flag in the default shared preferences; the code here only
 * ever sets it to true.
 */
package com.solsanor.quabetra.manager

import android.content.Context
import androidx.preference.PreferenceManager

class OnBoardingManager {

    companion object {
        /**
         * Reads false until validateOnBoarding has run.
         */
        fun isOnBoardingValidated(context: Context): Boolean {
            return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("prefs.key.onboarding.validated", false)
        }

        fun validateOnBoarding(context: Context) {
            PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("prefs.key.onboarding.validated", true).apply()
        }
    }
}
