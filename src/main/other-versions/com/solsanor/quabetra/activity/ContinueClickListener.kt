/*
 * Button click listener that hands control to the activity's saveTraveler, ignoring the clicked
 * view.
 */
package com.solsanor.quabetra.activity

import android.view.View

internal class ContinueClickListener(
    private val activity: BBProfileFormActivity,
) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.saveTraveler()
    }
}
