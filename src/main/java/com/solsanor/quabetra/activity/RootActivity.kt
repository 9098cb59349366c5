/*
 * Picks the start screen. With neither a user connection nor a guest session, it clears the
 * marketing contact key and opens onboarding: at the third page if onboarding was already
 * validated, otherwise at the first. In every other case it sets the contact key and opens the
 * main screen.
 */
package com.solsanor.quabetra.activity

import android.os.Bundle
import com.solsanor.quabetra.manager.ConnectionManager
import com.solsanor.quabetra.manager.MarketingCloudManager
import com.solsanor.quabetra.manager.OnBoardingManager

class RootActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!ConnectionManager.isUserConnected() &&
                !ConnectionManager.isConnectedAsGuest) {
            MarketingCloudManager.resetContactKey()
            if (OnBoardingManager.isOnBoardingValidated(this))
                startOnBoardingActivity(this, OnBoardingActivity.PAGE_3)
            else
                startOnBoardingActivity(this, OnBoardingActivity.PAGE_1)
        } else {
            MarketingCloudManager.setContactKey(this)
            startMainActivity()
        }
    }
}
