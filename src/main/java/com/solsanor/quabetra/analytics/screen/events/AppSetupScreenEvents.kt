/*
 * Screen-tag helpers for the welcome flow: each extension forwards one fixed Welcome constant to
 * tagScreen, with no extra parameters.
 */
package com.solsanor.quabetra.analytics.screen.events

import com.solsanor.quabetra.analytics.screen.BaseScreenParameters
import com.solsanor.quabetra.analytics.screen.TagManagerScreen

/** Welcome */

fun TagManagerScreen.tagWelcomeStart() {
    tagScreen(BaseScreenParameters.Welcome.start)
}

fun TagManagerScreen.tagWelcomeNotification() {
    tagScreen(BaseScreenParameters.Welcome.notification)
}
