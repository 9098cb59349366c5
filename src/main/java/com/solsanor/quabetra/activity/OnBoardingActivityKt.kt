/*
 * Starts onboarding at a given page, optionally in a fresh task with the back stack cleared. The
 * screen slides in from the right unless it opens at page 1.
 */
package com.solsanor.quabetra.activity

import android.content.Context
import android.content.Intent
import com.solsanor.quabetra.R

inline fun Context.startOnBoardingActivity(activity: BaseActivity?, pageNumber: Int, clearStack: Boolean = false) {
    val intent = Intent(this, OnBoardingActivity::class.java)
    intent.putExtra(OnBoardingActivity.EXTRA_PAGE_NUMBER, pageNumber)
    if (clearStack) {
        // FLAG_ACTIVITY_CLEAR_TASK only works together with FLAG_ACTIVITY_NEW_TASK, so both are
        // set.
        intent.flags = (Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    startActivity(intent)
    if (pageNumber != OnBoardingActivity.PAGE_1) {
        // A null activity skips the custom slide, and the default transition applies.
        activity?.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }
}
